// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 of the adapter's pages with a row of indicator dots and optional auto play.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener { void onPageClick(View clickedView, int position); }

    private final ViewPager2 pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override public void run() {
            int n = adapter == null ? 0 : adapter.getItemCount();
            // After the last page this scrolls back to the first, unlike BannerViewPager, which by
            // default loops endlessly so the next page after the last is the first.
            if (n > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, true);
            handler.postDelayed(this, interval);
        }
    };
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private boolean autoPlay = true;
    private int interval = 3000, pageStyle, indicatorStyle, scrollDuration, sliderRadius, sliderGap, normalColor = 0x80FFFFFF, checkedColor = 0xFFFFFFFF;

    public BannerViewPager(Context context) { this(context, null); }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        sliderRadius = (int) (4 * d); sliderGap = (int) (6 * d);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dots.setPadding(0, 0, 0, (int) (10 * d));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) { showDots(); }
        });
    }

    /**
     * pageStyle, indicatorStyle and scrollDuration are stored but never applied in this stub, so
     * pages get no page style, the dots are always round and scrolling keeps ViewPager2's speed,
     * unlike BannerViewPager, which uses all three.
     */
    public BannerViewPager<T> setPageStyle(int style) { pageStyle = style; return this; }
    public BannerViewPager<T> setIndicatorStyle(int style) { indicatorStyle = style; return this; }
    public BannerViewPager<T> setIndicatorVisibility(int visibility) { dots.setVisibility(visibility); return this; }
    public BannerViewPager<T> setIndicatorSliderRadius(int radius) { sliderRadius = radius; return this; }
    public BannerViewPager<T> setIndicatorSliderGap(int gap) { sliderGap = gap; return this; }
    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) { normalColor = normal; checkedColor = checked; return this; }
    public BannerViewPager<T> setScrollDuration(int ms) { scrollDuration = ms; return this; }
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener l) { clickListener = l; if (adapter != null) adapter.clickListener = l; return this; }
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) { pager.registerOnPageChangeCallback(callback); return this; }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | (gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        dots.requestLayout();
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; restart(); return this; }

    public void create(List<T> data) {
        adapter.data.clear();
        if (data != null) adapter.data.addAll(data);
        adapter.clickListener = clickListener;
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter); else adapter.notifyDataSetChanged();
        showDots();
        restart();
    }

    public List<T> getData() { return adapter.data; }

    public void setCurrentItem(int item, boolean smooth) { pager.setCurrentItem(item, smooth); }

    private void showDots() {
        int n = adapter == null ? 0 : adapter.getItemCount();
        dots.removeAllViews();
        for (int i = 0; i < n && n > 1; i++) {
            View dot = new View(getContext());
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadius(sliderRadius);
            g.setColor(i == pager.getCurrentItem() ? checkedColor : normalColor);
            dot.setBackground(g);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sliderRadius * 2, sliderRadius * 2);
            if (i > 0) lp.leftMargin = sliderGap;
            dots.addView(dot, lp);
        }
    }

    private void restart() {
        handler.removeCallbacks(next);
        if (autoPlay && isAttachedToWindow()) handler.postDelayed(next, interval);
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); restart(); }
    @Override protected void onDetachedFromWindow() { handler.removeCallbacks(next); super.onDetachedFromWindow(); }
}
