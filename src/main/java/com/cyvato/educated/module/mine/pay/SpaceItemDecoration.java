/*
 * Adds mSpace around RecyclerView items: left, right and bottom for every item, and top only for
 * the item at adapter position 0.
 */
package com.cyvato.educated.module.mine.pay;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpace;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;

        // With mSpace 10, item 0 gets 10 on all four sides and later items get 0 on top, so
        // stacked neighbours sit 10 apart rather than 20.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }

    public SpaceItemDecoration(int mSpace) {
        this.mSpace = mSpace;
    }
}
