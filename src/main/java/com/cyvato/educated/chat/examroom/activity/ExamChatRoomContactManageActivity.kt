/*
 * Lists every chat-room conversation the chat client holds locally, with the room name from the
 * chat-room manager and the unread count. loadRooms rebuilds the whole list from the client each
 * time and hands it to RoomAdapter, which only draws what it is given. The list is rebuilt on
 * create, on every edit of the search box and on pull-to-refresh.
 */
package com.cyvato.educated.chat.examroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.databinding.ActivityExamChatRoomContactManageBinding
import com.cyvato.educated.databinding.ExamChatRoomContactItemBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation

/**
 * Developer screen: the exam rooms' chat rooms this account has conversations in, with their
 * unread counts. The search box filters by room name or id; pulling down reloads.
 */
class ExamChatRoomContactManageActivity : BaseZhiShuActivity() {

    /**
     * Needs no extras, because everything shown is read from the chat client.
     */
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ExamChatRoomContactManageActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityExamChatRoomContactManageBinding
    private val adapter = RoomAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityExamChatRoomContactManageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.arrowLeft.setOnClickListener { finish() }
        mBinding.rvCommonList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommonList.adapter = adapter
        mBinding.searchChatRoom.doAfterTextChanged { loadRooms() }
        mBinding.srlCommonRefresh.setOnRefreshListener {
            // loadRooms reads local client data synchronously, so the refresh indicator can close
            // as soon as it returns.
            loadRooms()
            it.finishRefresh()
        }
        loadRooms()
    }

    private fun loadRooms() {
        // The key is trimmed, so a box holding only spaces counts as empty and keeps every room.
        val key = mBinding.searchChatRoom.text.toString().trim()
        val client = EMClient.getInstance()
        // Only ChatRoom conversations are kept, and name is null when the chat-room manager knows
        // no room for that id. Matching is a case-sensitive substring test on id or name; for
        // example, key "12" keeps a room with id "81234" whatever its name.
        adapter.rooms = client.chatManager().allConversations.values
            .filter { it.type == EMConversation.EMConversationType.ChatRoom }
            .map { Room(it.conversationId(), client.chatroomManager().getChatRoom(it.conversationId())?.name, it.unreadMsgCount) }
            .filter { key.isEmpty() || it.id.contains(key) || it.name?.contains(key) == true }
        // The list is replaced as a whole, so the adapter is told that everything changed.
        adapter.notifyDataSetChanged()
    }

    private class Room(val id: String, val name: String?, val unread: Int)

    private class RoomHolder(val binding: ExamChatRoomContactItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class RoomAdapter : RecyclerView.Adapter<RoomHolder>() {
        var rooms: List<Room> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RoomHolder(
            ExamChatRoomContactItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = rooms.size

        override fun onBindViewHolder(holder: RoomHolder, position: Int) {
            val room = rooms[position]
            // A room without a name shows its id as the title. The id also fills the second line,
            // and the unread badge is hidden at zero.
            holder.binding.name.text = if (room.name.isNullOrEmpty()) room.id else room.name
            holder.binding.signature.text = room.id
            holder.binding.unreadMsgNumber.text = room.unread.toString()
            holder.binding.unreadMsgNumber.visibility = if (room.unread > 0) View.VISIBLE else View.GONE
        }
    }
}
