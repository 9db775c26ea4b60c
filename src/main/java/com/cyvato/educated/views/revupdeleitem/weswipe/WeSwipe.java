package com.cyvato.educated.views.revupdeleitem.weswipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-reveal rows for a RecyclerView whose view holders implement
 * WeSwipeHelper.SwipeLayoutTypeCallBack: a sideways drag slides a row left by up to its swipe
 * width; released past half way it stays open, else it slides back. One row is open at a time;
 * touching another row closes it. Type 1 slides onScreenView() over the buttons, type 2 (the
 * default) slides the whole needSwipeLayout().
 */
public class WeSwipe implements RecyclerView.OnItemTouchListener {
    private final int mSlop;
    private int mType = 2;
    private WeSwipeHelper.SwipeLayoutTypeCallBack mTouched, mOpen;
    private float mDownX, mDownY, mStartX;
    private boolean mDragging;

    private WeSwipe(RecyclerView recyclerView) {
        mSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        return new WeSwipe(recyclerView);
    }

    public WeSwipe setType(int type) {
        mType = type;
        return this;
    }

    /** Whether a row is open. */
    public boolean haveRecoverItem() {
        return mOpen != null;
    }

    /** Slides the open row closed over duration ms, then calls callback. */
    public void recoverAll(RecoverCallback callback, long duration) {
        if (mOpen == null) {
            callback.recoverEnd();
            return;
        }
        slide(mOpen).animate().translationX(0).setDuration(duration).withEndAction(callback::recoverEnd).start();
        mOpen = null;
    }

    private View slide(WeSwipeHelper.SwipeLayoutTypeCallBack row) {
        return mType == 1 ? row.onScreenView() : row.needSwipeLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                mTouched = holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack ? (WeSwipeHelper.SwipeLayoutTypeCallBack) holder : null;
                if (mOpen != null && mOpen != mTouched) {
                    slide(mOpen).animate().translationX(0).setDuration(200).start();
                    mOpen = null;
                }
                mDownX = e.getX();
                mDownY = e.getY();
                mStartX = mTouched == null ? 0 : slide(mTouched).getTranslationX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - mDownX);
                if (mTouched != null && !mDragging && dx > mSlop && dx > Math.abs(e.getY() - mDownY)) {
                    mDragging = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return mDragging;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        float width = mTouched.getSwipeWidth();
        View view = slide(mTouched);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(Math.max(-width, Math.min(0, mStartX + e.getX() - mDownX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = -view.getTranslationX() > width / 2;
                view.animate().translationX(open ? -width : 0).setDuration(200).start();
                mOpen = open ? mTouched : null;
                mDragging = false;
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
