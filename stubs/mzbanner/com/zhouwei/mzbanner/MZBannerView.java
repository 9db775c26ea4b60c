// Stand-in for MZBannerView (com.zhouwei.mzbanner): a ViewPager of the given pages with indicator dots and timed auto play (wrapping to the first page when looping).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    public interface BannerPageClickListener { void onPageClick(View view, int position); }

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private final Runnable next = new Runnable() {
        @Override public void run() {
            int n = pages.size(), item = pager.getCurrentItem() + 1;
            // When looping, the step past the last page goes back to page 0 with a smooth scroll
            // across every page in this stub. MZBannerView instead keeps paging forward through an
            // adapter that repeats the pages.
            if (n > 1 && (item < n || mIsCanLoop)) pager.setCurrentItem(item % n, true);
            handler.postDelayed(this, delayedTime);
        }
    };
    private boolean mIsCanLoop = true, playing;
    private int delayedTime = 3000, duration = 800;
    private BannerPageClickListener clickListener;

    public MZBannerView(Context context) { this(context, null); }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setPadding(0, 0, 0, (int) (8 * getResources().getDisplayMetrics().density));
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { showDots(); }
        });
    }

    public void setIndicatorVisible(boolean visible) { dots.setVisibility(visible ? VISIBLE : GONE); }
    public void setDelayedTime(int ms) { delayedTime = ms; }
    /**
     * The duration is stored but never read here, so page changes keep ViewPager's own scroll
     * speed. In MZBannerView it sets how long each automatic page change animates.
     */
    public void setDuration(int ms) { duration = ms; }
    public void setBannerPageClickListener(BannerPageClickListener l) { clickListener = l; }
    public void addPageChangeLisnter(ViewPager.OnPageChangeListener l) { pager.addOnPageChangeListener(l); }

    public void setPages(List<T> data, final MZHolderCreator creator) {
        pages.clear();
        if (data != null) pages.addAll(data);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages.size(); }
            @Override public boolean isViewFromObject(View v, Object o) { return v == o; }
            @SuppressWarnings("unchecked")
            @Override public Object instantiateItem(ViewGroup c, final int i) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View v = holder.createView(c.getContext());
                holder.onBind(c.getContext(), i, pages.get(i));
                v.setOnClickListener(view -> { if (clickListener != null) clickListener.onPageClick(view, i); });
                c.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return v;
            }
            @Override public void destroyItem(ViewGroup c, int i, Object o) { c.removeView((View) o); }
        });
        showDots();
    }

    public void pause() { playing = false; handler.removeCallbacks(next); }

    public void start() { playing = true; handler.removeCallbacks(next); handler.postDelayed(next, delayedTime); }

    private void showDots() {
        dots.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size() && pages.size() > 1; i++) {
            GradientDrawable g = new GradientDrawable();
            g.setShape(GradientDrawable.OVAL);
            g.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            View dot = new View(getContext());
            dot.setBackground(g);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            dots.addView(dot, lp);
        }
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); if (playing) start(); }
    @Override protected void onDetachedFromWindow() { handler.removeCallbacks(next); super.onDetachedFromWindow(); }
}
