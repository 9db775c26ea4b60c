/*
 * Works out screen coordinates for a popup beside an anchor view. The popup opens below the anchor
 * when it fits and above it when it does not, and is always aligned to the screen's right edge.
 */
package com.cyvato.educated.utils;

import android.view.View;

public class PopupWindowUtil {

    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());

        // Passing 0 for both specs means UNSPECIFIED, so the content reports its natural size
        // before it is shown.
        contentView.measure(0, 0);
        int popupHeight = contentView.getMeasuredHeight();
        int popUpWidth = contentView.getMeasuredWidth();

        /** * 判断需要向上弹出还是向下弹出显示 */
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popupHeight);

        // Example: screen height 1920, anchor top 1700 and height 100 leave 120 below. A popup 300
        // tall does not fit, so it is placed at y = 1700 − 300 = 1400.
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popUpWidth;
            windowPos[1] = anchorLoc[1] - popupHeight;
        } else {
            windowPos[0] = screenWidth - popUpWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

}
