package com.cyvato.educated.views.revupdeleitem.weswipe;

import android.view.View;

/** What a swipeable row tells WeSwipe. */
public final class WeSwipeHelper {

    /** Implemented by the view holders of swipeable rows. */
    public interface SwipeLayoutTypeCallBack {
        /** How far (px) the row may slide left, revealing its action buttons. */
        float getSwipeWidth();

        /** The layout that slides (content plus the buttons beyond its right edge). */
        View needSwipeLayout();

        /** The row's content that fills the screen while the row is closed. */
        View onScreenView();
    }

    private WeSwipeHelper() {
    }
}
