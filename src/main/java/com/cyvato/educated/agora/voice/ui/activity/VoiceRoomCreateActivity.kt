/*
 * Lets the user name a new voice room and asks the server to create it. The screen is built in
 * code: a name field above a confirm button. A tap trims the name and calls createRoom only when
 * the name is non-empty and a user id is known. createRoom then follows the request's status: a
 * loading indicator while it runs, then either closing the screen on success or a failure toast on
 * error. startActivity opens the screen with the class id as the "classId" extra.
 */
package com.cyvato.educated.agora.voice.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.agora.voice.viewmodel.VoiceCreateRoomVModelRepo
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil

/** Creates a voice room for a class from the name typed in; closes once the server made it. */
class VoiceRoomCreateActivity : BaseZhiShuActivity() {
    /**
     * Fetched from the ViewModelProvider on first use, which is the first createRoom call after a
     * tap, and kept for the activity's lifetime.
     */
    private val repo: VoiceCreateRoomVModelRepo by lazy {
        ViewModelProvider(this)[VoiceCreateRoomVModelRepo::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels: at density 3.0 this gives 48 px, and toInt drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val etName = EditText(this).apply { hint = "请输入房间名称" }
        val btCreate = Button(this).apply { setText(R.string.voice_room_confirm) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(etName)
            addView(btCreate)
        })
        btCreate.setOnClickListener {
            val name = etName.text.toString().trim()
            val userId = UserInfoUtil.getUserId()
            // A blank name or an unknown user id does nothing; no message is shown.
            if (name.isNotEmpty() && userId != null) createRoom(userId, name)
        }
    }

    private fun createRoom(userId: Long, name: String) {
        // observe(this) binds the observer to this activity's lifecycle, so no updates arrive
        // after it is destroyed.
        repo.createVoiceRoom(userId, name).observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    dismissLoading()
                    finish()
                }
                Status.ERROR -> {
                    dismissLoading()
                    // The template turns any message, null included, into a string for the toast.
                    ToastUtils.showFailToast("${it.message}")
                }
            }
        }
    }

    companion object {
        /** classId: the class the room is for. */
        fun startActivity(context: Context, classId: Long) {
            context.startActivity(Intent(context, VoiceRoomCreateActivity::class.java).putExtra("classId", classId))
        }
    }
}
