/*
 * Shows a bottom sheet where a chat room's messages can be cleared and all members can be muted or
 * unmuted through the Hyphenate chat SDK. onCreateView inflates the binding, wires the listeners,
 * then fetches the room; the fetched room's isAllMemberMuted sets the mute switch. Turning the
 * switch by hand sends the mute or unmute request. On success the current user is added to or
 * removed from the room whitelist, and that success fetches the room again so the switch follows
 * the server. Every server call uses roomId, which newInstance sets and saved state restores.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.activity.ExamChatFragment
import com.cyvato.educated.chat.examroom.controll.ExamRoomControll
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo
import com.cyvato.educated.databinding.DialogChatRoomMsgManmentBottomBinding
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 聊天室消息管理
 */
class ChatRoomMsgManmentBottomDialog : BottomSheetDialogFragment() {
    /**
     * Created lazily and scoped to this dialog; it is only used when clearing messages, where it
     * is handed to ExamRoomControll.
     */
    private val examRoomVModelRepo by lazy {
        ViewModelProvider(
            this
        )[EasemobMsgVModelRepo::class.java]
    }
    lateinit var mBinding: DialogChatRoomMsgManmentBottomBinding
    private var respRoomBonusData: RespRoomBonusModel.Data? = null
    private var roomId: String? = null
    /**
     * Last room snapshot fetched from the server; it stays null until a fetch succeeds, and
     * updateChatRoom does nothing while it is null.
     */
    private var eMChatRoom: EMChatRoom? = null

    private var fragment: ExamChatFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so the roomId set by newInstance stays; after
        // recreation it is read back from the key written in onSaveInstanceState.
        savedInstanceState?.let { roomId = it.getString(KEY_ROOM_ID) }

        // DialogFragment reads the style when it builds the dialog, so it is set here in onCreate,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.NoBottomSheetDialogStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ROOM_ID, roomId)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before initView and initData because both use mBinding, and the fetch callback
        // later writes to swAllMute.
        mBinding = DialogChatRoomMsgManmentBottomBinding.inflate(inflater)
        initView()
        initData()
        return mBinding.root
    }

    private fun initView() {
        mBinding.llClearAllMsg.setOnClickListener {
            // Nothing is deleted until the confirmation dialog calls back through clearAllMsg.
            val clearRoomAllMsgDialog = ClearRoomAllMsgDialog(context)
            clearRoomAllMsgDialog.setCloseOnclickListener(object :
                ClearRoomAllMsgDialog.CloseOnclickListener {
                override fun clearAllMsg() {
                    deleteConversationFromServer()
                }


            })
            clearRoomAllMsgDialog.showDialog()

        }
        mBinding.swAllMute.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {//只有主动操作才会触发，否则上一级回调也会触发，导致重复调接口
                if (isChecked) {
                    setMuteAllMembers()
                } else {
                    setunmuteAllMembers()
                }
            } else {
                // Reached when code sets isChecked, either after a fetch in updateChatRoom or when
                // a failed request reverts the switch, so those changes only log and send no
                // request.
                logE("TAG", "isChecked: $isChecked", null)
            }
        }
        mBinding.swOnlyClassOwer.setOnClickListener {

        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // Looked up in onStart because the dialog's views exist by then; a null result skips both
        // the background change and the expand.
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.blankj.utilcode.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        if (bottomSheet != null) {
            // Opens the sheet fully expanded rather than at its default collapsed height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun initData() {
        logE("TAG", "roomId: $roomId", null)
        // The result arrives asynchronously on an SDK callback; onError leaves eMChatRoom and the
        // switch unchanged.
        EMClient.getInstance().chatroomManager().asyncFetchChatRoomFromServer(
            roomId, object : EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    eMChatRoom = value
                    logE("TAG", "asyncFetchChatRoomFromServer: ${value?.name}", null)
                    logE("TAG", "asyncFetchChatRoomFromServer: ${value?.whitelist}", null)
                    logE("TAG", "asyncFetchChatRoomFromServer: ${value?.adminList}", null)
                    updateChatRoom()
                }

                override fun onError(error: Int, errorMsg: String?) {

                }

            })


    }
    private fun updateChatRoom() {
        eMChatRoom?.let {
            // The callback is not on the main thread, so the switch is updated through
            // lifecycleScope on Main; once the dialog is destroyed the scope is cancelled and
            // nothing runs.
            lifecycleScope.launch(Dispatchers.Main) {
                // Set in code, so isPressed is false and the change listener sends no mute
                // request.
                mBinding.swAllMute.isChecked = it.isAllMemberMuted
                logE("TAG", "isAllMemberMuted: ${it.isAllMemberMuted}", null)
            }
        }
    }

    private fun setMuteAllMembers() {
        EMClient.getInstance().chatroomManager().muteAllMembers(
            roomId, object : EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    // A null room on success does nothing: no toast, and no whitelist change.
                    value?.let {
                        lifecycleScope.launch(Dispatchers.Main) {
                            ToastUtils.showToast("全局禁言已开启!")
                            // Continues the chain: mute all, then add the current user to the
                            // whitelist, then fetch the room again in that call's success.
                            addToWhiteList()
                            logE("TAG", "isAllMemberMuted: ${it.isAllMemberMuted}", null)

                        }
                    }
                }

                override fun onError(error: Int, errorMsg: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The user had turned the switch on, so a failure turns it back off; the
                        // change is made in code, so it sends no new request.
                        mBinding.swAllMute.isChecked = false
                        ToastUtils.showToast("设置失败!")

                    }
                }
            })

    }

    private fun setunmuteAllMembers() {
        EMClient.getInstance().chatroomManager().unmuteAllMembers(
            roomId, object : EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    value?.let {
                        lifecycleScope.launch(Dispatchers.Main) {
                            ToastUtils.showToast("全局禁言已关闭!")
                            // Mirrors the mute path: unmute all, then remove the current user from
                            // the whitelist, then fetch the room again.
                            removeToWhiteList()
                            logE("TAG", "isAllMemberMuted: ${it.isAllMemberMuted}", null)

                        }
                    }
                }

                override fun onError(error: Int, errorMsg: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Turns the switch back on after a failed unmute, without sending another
                        // request.
                        mBinding.swAllMute.isChecked = true
                        ToastUtils.showToast("设置失败!")

                    }
                }
            })
    }


    /**
     * roomId and fragment are plain fields, not arguments, set by this factory. roomId is also
     * kept in the saved state across recreation; fragment is not.
     */
    companion object {
        @JvmStatic
        fun newInstance(roomId: String, fragment: ExamChatFragment) =
            ChatRoomMsgManmentBottomDialog().apply {
                // Assigned right after construction and before onCreate, which replaces roomId
                // only when saved state exists.
                this.roomId = roomId
                this.fragment = fragment
            }

        private const val KEY_ROOM_ID = "room_id"
    }

    internal fun deleteConversationFromServer() {
        roomId?.let {
            // The delete is handed to ExamRoomControll with this dialog, the scoped view model,
            // the current user id and the room id.
            ExamRoomControll.deleteConversationFromServer(
                this,
                examRoomVModelRepo,
                3,
                UserInfoUtil.getUserId(),
                it
            )
            // Dismissed once the delete call returns; when roomId is null nothing is sent and the
            // sheet stays open.
            dismiss()
        }
    }

    //添加到白名单
    internal fun addToWhiteList() {
        val list = mutableListOf<String>()
        // The whitelist request holds one entry, the current user's id as a string.
        list.add(UserInfoUtil.getUserId().toString())
        EMClient.getInstance().chatroomManager().addToChatRoomWhiteList(roomId, list,
            object : EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    // Fetches the room again so eMChatRoom and the switch match the server after
                    // the whitelist change.
                    initData()
                }

                override fun onError(error: Int, errorMsg: String?) {

                }

            })
    }


    //从白名单中移除
    internal fun removeToWhiteList() {
        val whitelist = eMChatRoom?.whitelist
        val list = mutableListOf<String>()
        // Removes only the current user, the same single id that addToWhiteList adds.
        list.add(UserInfoUtil.getUserId().toString())
        EMClient.getInstance().chatroomManager().removeFromChatRoomWhiteList(roomId, list,
            object : EMValueCallBack<EMChatRoom?> {
                override fun onSuccess(value: EMChatRoom?) {
                    // Fetches the room again after the removal, as the add path does.
                    initData()
                }

                override fun onError(error: Int, errorMsg: String?) {
                }

            })
    }


    private fun sendCMDClearMsg() {
        // Builds a command message with the action "CMDClearMsg", addressed to this room as a
        // chat-room message and sent through the chat manager.
        val cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD)
        cmdMsg.chatType = EMMessage.ChatType.ChatRoom
        val body = EMCmdMessageBody("CMDClearMsg")
        cmdMsg.to = roomId
        cmdMsg.addBody(body)
        EMClient.getInstance().chatManager().sendMessage(cmdMsg)

    }


    private fun getRoomBonusData() {
    }


}
