/*
 * Scrolling list of chat-room text messages, backed by an in-memory list in arrival order.
 * addMessage appends to the end and notifies only the inserted row, but it does not scroll.
 * Callers use refreshSelectLast to bring the newest message into view.
 */
package com.cyvato.educated.agora.voice.ui.widget.barrage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.databinding.VoiceWidgetBarrageMsgsItemBinding
import com.cyvato.educated.databinding.VoiceWidgetRoomMessagesBinding

/** The room's text messages, "name: text", newest last. */
class ChatroomMessagesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Backing store of the adapter; rows and positions map directly to this list.
     */
    private val messages = mutableListOf<ChatMessageData>()
    private val binding = VoiceWidgetRoomMessagesBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                VoiceWidgetBarrageMsgsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            // Rows are rebound through bind on each call rather than kept in a holder; the sender
            // name is looked up fresh each time.
            VoiceWidgetBarrageMsgsItemBinding.bind(holder.itemView).content.text =
                "${ChatroomIMManager.getInstance().getUserName(message)}: ${message.content}"
        }

        override fun getItemCount() = messages.size
    }

    init {
        binding.listview.layoutManager = LinearLayoutManager(context)
        binding.listview.adapter = adapter
    }

    fun addMessage(message: ChatMessageData) {
        // Messages without content are dropped, so every stored message has text to show.
        if (message.content == null) return
        messages.add(message)
        // After the add, the new message sits at index size - 1: with 3 messages it is inserted at
        // position 2.
        adapter.notifyItemInserted(messages.size - 1)
    }

    /**
     * Returns the same list the view keeps, typed as read-only, so later additions show up in it.
     */
    fun getMessages(): List<ChatMessageData> = messages

    /** Shows the newest message. */
    fun refreshSelectLast() {
        // The guard avoids scrolling to position -1 when the list is empty.
        if (messages.isNotEmpty()) binding.listview.scrollToPosition(messages.size - 1)
    }
}
