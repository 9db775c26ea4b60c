// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): ties a MagicIndicator to a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        // Unlike MagicIndicator, nulls are skipped and the current page sent at once.
        if (indicator == null || pager == null) return;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int p, float o, int px) { indicator.onPageScrolled(p, o, px); }
            @Override public void onPageSelected(int p) { indicator.onPageSelected(p); }
            @Override public void onPageScrollStateChanged(int s) { indicator.onPageScrollStateChanged(s); }
        });
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
