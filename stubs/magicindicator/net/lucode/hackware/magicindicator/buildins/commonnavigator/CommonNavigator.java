// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a row of titles (scrolling, or sharing the width in adjust mode) with an indicator drawn over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int selected;

    public CommonNavigator(Context context) { super(context); }

    public CommonNavigatorAdapter getAdapter() { return adapter; }
    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; if (getParent() != null) build(); }
    public boolean isAdjustMode() { return adjustMode; }
    public boolean getAdjustMode() { return adjustMode; }
    public void setAdjustMode(boolean adjustMode) { this.adjustMode = adjustMode; }
    public float getScrollPivotX() { return scrollPivotX; }
    public void setScrollPivotX(float pivot) { scrollPivotX = pivot; }

    /** Makes the title views and the indicator from the adapter. */
    public void build() {
        removeAllViews();
        if (adapter == null) return;
        FrameLayout inner = new FrameLayout(getContext());
        scroller = null;
        if (adjustMode) addView(inner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        else {
            scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setFillViewport(true);
            scroller.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titles = new LinearLayout(getContext());
        inner.addView(titles, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int n = adapter.getCount();
        for (int i = 0; i < n; i++) {
            View v = (View) adapter.getTitleView(getContext(), i);
            titles.addView(v, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1) : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicator.setTitleContainer(titles);
            inner.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(n - 1, 0)));
    }

    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (titles == null) return;
        int n = titles.getChildCount();
        // The leftToRight argument is always true here. The library works out the real direction
        // of the scroll.
        if (offset > 0 && position + 1 < n) {
            ((IPagerTitleView) titles.getChildAt(position)).onLeave(position, n, offset, true);
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(position + 1, n, offset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, offset, offsetPixels);
    }

    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int n = titles.getChildCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) { t.onSelected(i, n); t.onEnter(i, n, 1f, true); }
            else { t.onDeselected(i, n); t.onLeave(i, n, 1f, true); }
        }
        if (indicator != null) indicator.onPageScrolled(position, 0f, 0);
        if (scroller != null && position < n) {
            final View v = titles.getChildAt(position);
            scroller.post(() -> scroller.smoothScrollTo((int) (v.getLeft() + v.getWidth() / 2f - scroller.getWidth() * scrollPivotX), 0));
        }
    }
}
