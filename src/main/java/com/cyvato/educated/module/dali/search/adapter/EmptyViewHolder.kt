/*
 * Holder for rows that the search lists leave blank.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

}
