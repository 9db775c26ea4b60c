// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain FrameLayout that shows its navigator and passes it the pager's page events.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) { super(context); }
    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public CommonNavigator getNavigator() { return navigator; }

    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        if (navigator == null) return;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        navigator.build();
    }

    public void onPageScrolled(int position, float offset, int offsetPixels) { if (navigator != null) navigator.onPageScrolled(position, offset, offsetPixels); }
    public void onPageSelected(int position) { if (navigator != null) navigator.onPageSelected(position); }
    /**
     * This is empty here. The library passes the scroll state on to its navigator.
     */
    public void onPageScrollStateChanged(int state) { }
}
