/*
 * Screen for one voice room, started through startActivity with the room model and a just-created
 * flag in the intent. onCreate closes on a missing room; otherwise it derives RoomKitBean with the
 * ownership flag, builds the views in code and creates the message delegate. It then subscribes to
 * the view model's join, details and mic LiveData and asks it to join. The mic button chooses
 * take-seat, apply, unmute or mute from the view model's mic map. The left flag keeps the view
 * model's leaveRoom to at most once, whether the user exits, the owner closes the room or the
 * activity is destroyed.
 */
package com.cyvato.educated.agora.voice.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.cyvato.educated.agora.voice.imkit.custorm.CustomMsgHelper
import com.cyvato.educated.agora.voice.imkit.custorm.OnMsgCallBack
import com.cyvato.educated.agora.voice.imkit.manager.ChatroomIMManager
import com.cyvato.educated.agora.voice.model.RoomKitBean
import com.cyvato.educated.agora.voice.model.VoiceRoomModel
import com.cyvato.educated.agora.voice.ui.AcceptMicInviteAction
import com.cyvato.educated.agora.voice.ui.ExitRoomDialogListener
import com.cyvato.educated.agora.voice.ui.MuteLocalMicAction
import com.cyvato.educated.agora.voice.ui.RoomObservableViewDelegate
import com.cyvato.educated.agora.voice.ui.StartMicApplyAction
import com.cyvato.educated.agora.voice.common.dialog.CommonFragmentAlertDialog
import com.cyvato.educated.agora.voice.ui.dialog.VoiceChatroomPopupWindow
import com.cyvato.educated.agora.voice.viewmodel.AudioVModelRepo
import com.cyvato.educated.agora.voice.viewmodel.VoiceRoomLivingViewModel
import com.cyvato.educated.databinding.VoiceActivityChatroomBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil

/**
 * A voice room being lived in: entering joins the room's chat room and audio channel, leaving the
 * screen leaves both. Shows the room's name, how many are in it and its messages; the user sends
 * messages and gifts and takes a mic seat. The owner may leave for now or close the room.
 */
class ChatroomLiveActivity : BaseZhiShuActivity() {
    lateinit var voiceRoomModel: VoiceRoomModel
    /** True when the user has just created the room. */
    var isCreate = false
    lateinit var roomKitBean: RoomKitBean
    lateinit var roomObservableDelegate: RoomObservableViewDelegate
    /**
     * Fetched lazily and scoped to this activity, so it survives configuration changes.
     */
    val roomLivingViewModel: VoiceRoomLivingViewModel by lazy { ViewModelProvider(this)[VoiceRoomLivingViewModel::class.java] }
    private lateinit var binding: VoiceActivityChatroomBinding
    private lateinit var tvHeader: TextView
    private lateinit var btMic: Button
    /**
     * Set once the view model has been told to leave, so later leaveRoom calls and onDestroy do
     * not leave again.
     */
    private var left = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? turns a missing or wrongly typed extra into null. The screen then finishes without
        // setting the lateinit fields, which onDestroy allows for.
        val room = intent.getSerializableExtra(KEY_ROOM) as? VoiceRoomModel
        if (room == null) {
            finish()
            return
        }
        voiceRoomModel = room
        isCreate = intent.getBooleanExtra(KEY_IS_CREATE, false)
        val userId = UserInfoUtil.getUserId()
        // The user owns the room if they just created it or if the room owner's id string equals
        // the current user id; for example, user 42 owns a room whose owner.userId is "42". With a
        // null user id, only isCreate counts.
        roomKitBean = RoomKitBean(room.roomId, room.channelId, room.chatroomId,
            isCreate || (userId != null && room.owner?.userId == userId.toString()))
        // Views are built first because the delegate needs binding and tvHeader.
        setUpViews()
        roomObservableDelegate = RoomObservableViewDelegate(this, roomLivingViewModel, room.chatroomId, binding, tvHeader)
        val joinCallback = JoinRoomCallback(this)
        val detailsCallback = RoomDetailsCallback(this)
        // Observers are attached before joinRoom, so the screen receives whatever the join posts.
        roomLivingViewModel.joinObservable().observe(this) { parseResource(it, joinCallback) }
        roomLivingViewModel.roomDetailsObservable().observe(this) {
            parseResource(it, detailsCallback)
            // Loading is dismissed on any non-loading details result, success or error.
            if (it.status != com.hyphenate.easeim.common.enums.Status.LOADING) dismissLoading()
        }
        // A change to the mic map only refreshes the button label.
        roomLivingViewModel.micsObservable().observe(this) { showMic() }
        roomLivingViewModel.joinRoom(this, room)
    }

    private fun setUpViews() {
        // 16 dp converted to pixels; for example, density 2.0 gives 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        binding = VoiceActivityChatroomBinding.inflate(layoutInflater)
        tvHeader = TextView(this).apply {
            text = voiceRoomModel.roomName
            textSize = 18f
        }
        val etMessage = EditText(this)
        btMic = Button(this).apply { setOnClickListener { onMicClick() } }
        val input = LinearLayout(this).apply {
            addView(etMessage, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply {
                text = "发送"
                setOnClickListener {
                    // Input that is blank after trimming sends nothing, and the field is cleared
                    // before the send result arrives.
                    val text = etMessage.text.toString().trim()
                    if (text.isNotEmpty()) {
                        etMessage.setText("")
                        ChatroomIMManager.getInstance().sendTxtMsg(voiceRoomModel.chatroomId, text, SendMessageCallback(this@ChatroomLiveActivity))
                    }
                }
            })
            addView(Button(context).apply {
                text = "礼物"
                setOnClickListener {
                    // This always sends one gift of the fixed GIFT_ID.
                    CustomMsgHelper.getInstance().sendGiftMsg(voiceRoomModel.chatroomId, GIFT_ID, 1, GiftSendCallback(this@ChatroomLiveActivity))
                }
            })
            addView(btMic)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(tvHeader)
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input)
        })
        // Sets the first label before any mic data arrives.
        showMic()
    }

    /** Off a seat: the owner sits on seat 0, a member asks for the first free seat; on a seat: mic on or off. */
    private fun onMicClick() {
        // A negative index means the user holds no seat.
        val index = roomLivingViewModel.localMicIndex()
        val mics = roomLivingViewModel.micsObservable().value.orEmpty()
        when {
            // An owner without a seat goes straight to seat 0 through the accept action.
            index < 0 && roomKitBean.isOwner -> AcceptMicInviteAction(roomObservableDelegate, 0).invoke()
            // A member applies for the lowest free index from 1 to MIC_COUNT-1; for example, with
            // seats 1 and 2 taken this gives 3. When all five are taken, nothing happens and no
            // toast shows.
            index < 0 -> (1 until MIC_COUNT).firstOrNull { it !in mics.keys }?.let {
                StartMicApplyAction(roomObservableDelegate, it).invoke()
                ToastUtils.showToast("已申请上麦")
            }
            // A seat marked muted is unmuted through MuteLocalMicAction. Any other state,
            // including an index missing from the map, mutes.
            mics[index]?.muted == true -> mics[index]?.let { MuteLocalMicAction(roomObservableDelegate, it).invoke() }
            else -> roomObservableDelegate.muteLocalAudio(true, index)
        }
    }

    private fun showMic() {
        val index = roomLivingViewModel.localMicIndex()
        btMic.text = when {
            index < 0 -> "上麦"
            // This follows the same rule as onMicClick: a muted seat shows the unmute label, any
            // other seat the mute label.
            roomLivingViewModel.micsObservable().value?.get(index)?.muted == true -> "开麦"
            else -> "闭麦"
        }
    }

    fun getBinding(): ViewBinding = binding

    fun showLoadingView() {
        showLoading()
    }

    /** Tells the room that the user came in. */
    fun sendCustomSystemMsg() {
        // The empty OnMsgCallBack ignores both outcomes.
        CustomMsgHelper.getInstance().sendSystemMsg(voiceRoomModel.chatroomId, object : OnMsgCallBack() {})
    }

    /** Leaves the room (it stays open for the others) and closes the screen. */
    fun leaveRoom() {
        // The view model leaves only on the first call; later calls only finish.
        if (!left) roomLivingViewModel.leaveRoom()
        left = true
        finish()
    }

    /** The owner leaves for now; the room stays open. */
    fun ownerTempExitChatroom() {
        leaveRoom()
    }

    /** Asks the owner whether to close the room; confirming closes it on the server, then leaves. */
    fun showExitRoomDialog() {
        // Confirm is the only path to closeRoom; cancel only dismisses.
        CommonFragmentAlertDialog()
            .contentText("确定关闭房间吗？")
            .setOnClickListener(ExitRoomDialogListener { closeRoom() })
            .show(supportFragmentManager, "mtCenterDialog")
    }

    private fun closeRoom() {
        ViewModelProvider(this)[AudioVModelRepo::class.java]
            .closeAudioRoom(UserInfoUtil.getUserId(), voiceRoomModel.roomId ?: "").observe(this) {
                when (it.status) {
                    Status.LOADING -> showLoading()
                    Status.SUCCESS -> {
                        dismissLoading()
                        // The user leaves only after the server confirms the close; on error they
                        // stay in the room and see a toast.
                        leaveRoom()
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        ToastUtils.showFailToast("${it.message}")
                    }
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The owner gets a popup under the header; members go through ExitRoomOrLeaveMicAction.
        if (roomKitBean.isOwner) {
            VoiceChatroomPopupWindow(this, ChatroomPopupClickListener(this)).showAsDropDown(tvHeader)
        } else {
            ExitRoomOrLeaveMicAction(this).invoke()
        }
    }

    override fun onDestroy() {
        // The delegate is uninitialized only after the early finish in onCreate, when no join was
        // started.
        if (::roomObservableDelegate.isInitialized) {
            roomObservableDelegate.destroy()
            // Covers an exit by any path other than leaveRoom.
            if (!left) roomLivingViewModel.leaveRoom()
        }
        super.onDestroy()
    }

    companion object {
        private const val KEY_ROOM = "voice_chat_room_model"
        private const val KEY_IS_CREATE = "voice_chat_room_create"
        private const val GIFT_ID = "VoiceRoomGift1"
        /**
         * Seats are 0 to 5; onMicClick sends the owner to seat 0 and members to seats 1 to 5.
         */
        private const val MIC_COUNT = 6

        fun startActivity(context: Context, voiceRoomModel: VoiceRoomModel, isCreate: Boolean) {
            context.startActivity(
                Intent(context, ChatroomLiveActivity::class.java)
                    .putExtra(KEY_ROOM, voiceRoomModel)
                    .putExtra(KEY_IS_CREATE, isCreate)
            )
        }
    }
}
