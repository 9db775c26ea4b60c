/*
 * A RecyclerView adapter for channel Nodes: setData replaces the whole list and redraws it, and
 * clearData empties it. Each bind picks the icon from isPrivate and writes the name. It then asks
 * the Hyphenate chat manager for the conversation whose id equals the node id, so the unread badge
 * reflects the store at bind time. A row tap passes the node to the listener; this adapter never
 * calls onItemMoreClick.
 */
package com.cyvato.educated.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.databinding.ItemMyClassBinding
import com.cyvato.zhishu_class.chat.tree.bean.Node
import com.hyphenate.chat.EMClient

/**
 * The channels of a class as rows: private or public icon, name, and the count of unread messages
 * of the channel's conversation (hidden at 0). A tap goes to the listener.
 */
class MyClassAdapter(private val context: Context?, private val listener: OnItemClickListener?) :
    RecyclerView.Adapter<MyClassAdapter.Holder>() {
    /**
     * The adapter keeps its own list, so later changes to the list passed to setData do not reach
     * it.
     */
    private val nodes = ArrayList<Node>()

    interface OnItemClickListener {
        fun onItemClick(item: Node)
        fun onItemMoreClick()
    }

    class Holder(val binding: ItemMyClassBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<Node>) {
        nodes.clear()
        nodes.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        nodes.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = nodes.size

    /**
     * Falls back to the parent's context when none was given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMyClassBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val node = nodes[position]
        holder.binding.ivClassChannelIcon.setImageResource(
            if (node.isPrivate) R.mipmap.private_channel_new_icon else R.mipmap.class_chat_room_icon_right_icon
        )
        holder.binding.tvChannelName.text = node.name
        // A missing conversation counts as 0 unread.
        val unread = EMClient.getInstance().chatManager().getConversation(node.id)?.unreadMsgCount ?: 0
        holder.binding.tvChannelMsgNum.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped: 150 shows as 99+, while 42 shows as 42.
        holder.binding.tvChannelMsgNum.text = if (unread > 99) "99+" else unread.toString()
        // Each bind sets a fresh listener that captures the current node, so recycled rows report
        // the right item.
        holder.binding.root.setOnClickListener { listener?.onItemClick(node) }
    }
}
