package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The outer RecyclerView of a list whose rows hold lists of their own. */
public class ParentRecyclerView extends RecyclerView {

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
