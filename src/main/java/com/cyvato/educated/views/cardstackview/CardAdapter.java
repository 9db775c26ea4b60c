package com.cyvato.educated.views.cardstackview;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the cards of a CardStackView and the stack order of each. */
public abstract class CardAdapter {
    private CardStackView mStack;

    /** The card view for position; convertView is that position's current card, if any. */
    public abstract View getView(View convertView, int position, ViewGroup parent);

    public abstract int getItemCount();

    /** Sort key of position in the stack: lower values lie higher up (further back). */
    public abstract int getOrder(int position);

    public void notifyDataSetChanged() {
        if (mStack != null) mStack.refresh();
    }

    void attach(CardStackView stack) {
        mStack = stack;
    }
}
