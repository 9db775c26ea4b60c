/*
 * Listens to scroll-state changes of a RecyclerView and takes no action on them.
 */
package com.cyvato.educated.circle.chat.activity

import androidx.recyclerview.widget.RecyclerView

class ClassChatMemberScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }
}
