/*
 * Shows one thread's chat: onCreate fills the title bar from the intent and, on first creation
 * only, embeds a ClassChatFragment for the thread's conversation. actionStart builds the intent
 * with the extras onCreate reads.
 */
package com.cyvato.educated.circle.thread.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvato.educated.R
import com.cyvato.educated.circle.chat.fragment.ClassChatFragment
import com.cyvato.educated.databinding.ActivityThreadChatBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

/** Chat of one thread of a class channel: title with channel and thread name, the thread's messages below. */
class ThreadChatActivity : BaseZhiShuActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityThreadChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing channel name shows just "#".
        binding.tvChannelName.text = "#${intent.getStringExtra("channelName").orEmpty()}"
        binding.tvThreadName.text = intent.getStringExtra("threadName")
        binding.ivBack.setOnClickListener { finish() }
        // After recreation the fragment manager restores the "chat" fragment itself, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            // The thread is a group conversation of its own, keyed by the thread id.
            val fragment = ClassChatFragment()
            // No show_mode is passed, so the fragment is not in preview and its input bar shows.
            fragment.arguments = Bundle().apply {
                putString("conversationId", intent.getStringExtra("threadId"))
                putInt("chatType", 2)
            }
            supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit()
        }
    }

    companion object {
        fun actionStart(
            context: Context, serverId: String?, threadId: String?, parentMsgId: String?,
            threadPId: String?, threadName: String?, channelName: String?
        ) {
            // All extras are strings and may be null; onCreate reads channelName, threadName and
            // threadId.
            val intent = Intent(context, ThreadChatActivity::class.java)
                .putExtra("serverId", serverId)
                .putExtra("threadId", threadId)
                .putExtra("parentMsgId", parentMsgId)
                .putExtra("threadPId", threadPId)
                .putExtra("threadName", threadName)
                .putExtra("channelName", channelName)
            context.startActivity(intent)
        }
    }
}
