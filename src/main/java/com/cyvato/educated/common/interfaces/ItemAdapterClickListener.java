package com.cyvato.educated.common.interfaces;

/** A click on a list row, with its position and item. */
public interface ItemAdapterClickListener<T> {
    void onItemClick(int position, T data);
}
