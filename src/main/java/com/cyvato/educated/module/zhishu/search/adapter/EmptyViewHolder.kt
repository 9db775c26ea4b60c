/*
 * Holder with no bound fields that wraps whatever view it is given.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

}
