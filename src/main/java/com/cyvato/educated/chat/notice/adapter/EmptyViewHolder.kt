/*
 * Wraps a row view without looking up any child views.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
