/*
 * Switches which of its state views is visible: the main content, a loading view or an empty view.
 * Loading and empty views are made on first use, from the loadingView/emptyView layouts if given,
 * else a spinner or a grey text, and are then kept. The main view is only recorded, never added
 * here.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvato.educated.R;

/**
 * Shows one state at a time: the main view, a loading view or an empty view. Loading and empty
 * come from the loadingView / emptyView layouts, else a spinner and a short "no data" text.
 */
public class LoadingLayout extends FrameLayout {
    private final int mLoadingRes, mEmptyRes;
    private View mMain, mLoading, mEmpty;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        mLoadingRes = a.getResourceId(R.styleable.LoadingLayout_loadingView, 0);
        // A resource id of 0 means the attribute was not set, and add uses the fallback view.
        mEmptyRes = a.getResourceId(R.styleable.LoadingLayout_emptyView, 0);
        a.recycle();
    }

    /**
     * Must be set before showContent; with no main view, showContent makes every present view
     * GONE.
     */
    public void setMainView(View main) {
        mMain = main;
    }

    public void showLoading() {
        if (mLoading == null) mLoading = add(mLoadingRes, new ProgressBar(getContext()));
        show(mLoading);
    }

    public void showEmpty() {
        if (mEmpty == null) {
            TextView tv = new TextView(getContext());
            tv.setText("暂无数据");
            tv.setTextColor(0xFF999999);
            mEmpty = add(mEmptyRes, tv);
        }
        show(mEmpty);
    }

    public void showContent() {
        show(mMain);
    }

    private View add(int layout, View fallback) {
        if (layout != 0) {
            // Inflating against this layout without attaching takes the root's layout params from
            // the XML file before adding it.
            View v = LayoutInflater.from(getContext()).inflate(layout, this, false);
            addView(v);
            return v;
        }
        // A fallback view is centred at its natural size.
        addView(fallback, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return fallback;
    }

    private void show(View shown) {
        // Exactly the chosen view becomes VISIBLE and every other one GONE; states not made yet
        // are skipped.
        for (View v : new View[]{mMain, mLoading, mEmpty}) {
            if (v != null) v.setVisibility(v == shown ? VISIBLE : GONE);
        }
    }
}
