/*
 * Builds one equal-width text tab per title and keeps the highlighted tab in step with a ViewPager
 * in both directions. A tab tap goes through setCurrentTab, which moves the pager. A swipe arrives
 * in onPageSelected. Both paths store currentTab and repaint through updateTabs. setViewPager must
 * be called before tabs exist; until then the row is empty and setCurrentTab only stores the
 * index.
 */
package com.selsavel.baselibrary.thirdparty.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** A row of text tabs bound to a ViewPager: a tap selects the page, a page change selects the tab. */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Holds only the TextViews that setViewPager adds, which is why updateTabs can cast every
     * child.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills the viewport so that the weighted tabs stretch across the full width instead of
        // wrapping their text.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        // Rejects a missing pager, a pager without an adapter, or an empty title array before any
        // state changes.
        if (vp == null || vp.getAdapter() == null || titles == null || titles.length == 0) {
            throw new IllegalStateException("ViewPager, its adapter and titles must be set");
        }
        viewPager = vp;
        // Calling again replaces the tabs instead of appending to them.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 10 dp in pixels, for example 20 px at density 2.0.
            int padding = (int) (getResources().getDisplayMetrics().density * 10);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            // A width of 0 with weight 1 gives every tab an equal share, for example 4 tabs on
            // 1080 px get 270 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Removing first keeps a repeated call on the same pager from registering this listener
        // twice.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        // The initial highlight follows the pager's current page.
        currentTab = vp.getCurrentItem();
        updateTabs();
    }

    public void setCurrentTab(int index) {
        currentTab = index;
        // When the page changes, the pager also calls onPageSelected with the same index, so the
        // tabs are repainted twice with the same result.
        if (viewPager != null) viewPager.setCurrentItem(index);
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // An index outside the tab range leaves every tab grey.
            tab.setTextColor(i == currentTab ? Color.BLACK : Color.GRAY);
            tab.setSelected(i == currentTab);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach the tab row only through this callback.
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
