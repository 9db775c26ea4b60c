/*
 * Settings screen for one group conversation in the Easemob (hyphenate) chat SDK, covering the
 * group-wide mute switch and clearing the chat history. The conversation id and circle member list
 * arrive as intent extras and are read in iniView. initListener then fetches the group to show its
 * mute state. When the user taps the switch, the group is muted or unmuted on the server. On
 * success, the current user is added to or removed from the mute whitelist and a CMD message
 * announces the new state to the group. On failure the switch is set back. The clear-history row
 * opens a confirmation dialog that deletes the conversation locally and on the server.
 */
package com.cyvato.educated.circle.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeim.section.contact.viewmodels.ContactBlackViewModel
import com.hyphenate.easeim.section.contact.viewmodels.ContactDetailViewModel
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.controll.ExamRoomControll
import com.cyvato.educated.chat.examroom.dialog.ClearRoomAllMsgDialog
import com.cyvato.educated.chat.examroom.viewmodel.EasemobMsgVModelRepo
import com.cyvato.educated.databinding.ActivityClassChatSettingBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClassChatSettingActivity : BaseZhiShuActivity(){

    private val contactDetailViewModel: ContactDetailViewModel by lazy { ViewModelProvider(this)[ContactDetailViewModel::class.java] }
    private val contactBlackViewModel: ContactBlackViewModel by lazy { ViewModelProvider(this)[ContactBlackViewModel::class.java] }
    /**
     * This view model is scoped to this activity and used twice: for the second group fetch and as
     * the repository handed to ExamRoomControll when deleting the conversation.
     */
    private val examRoomVModelRepo : EasemobMsgVModelRepo by lazy { ViewModelProvider(this)[EasemobMsgVModelRepo::class.java] }
    /**
     * Read from UserInfoUtil once, on first access, and then reused by the whitelist calls and the
     * server delete.
     */
    private val userId: Long? by lazy { UserInfoUtil.getUserId() }

    /**
     * Taken from the intent in iniView and used as the group id in every group manager call and as
     * the target of each CMD message.
     */
    private var conversationId :String? = null

    /**
     * Null until asyncGetGroupFromServer succeeds, so updateGroupRoom has no effect before that
     * callback.
     */
    private var eMGroup :EMGroup? = null

    private var isCurrentStatus : Boolean = false

    private var listCircleUser = ArrayList<String>()

    companion object {

        // The extra keys written here must match the ones iniView reads, or the activity gets null
        // values.
        fun actionStart(context: Context, conversationId: String, listCircleUser: ArrayList<String>){
            val intent = Intent(context,ClassChatSettingActivity::class.java)
            intent.putExtra("conversationId",conversationId)
            intent.putExtra("listCircleUser",listCircleUser)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before iniView and initListener run, because it is a
        // lateinit property and reading it earlier throws.
        mBinding = ActivityClassChatSettingBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        //状态栏背景色改变
        setStatusBarBackground(R.color.white)
        // iniView has to run first so conversationId is set before initListener starts the group
        // fetch.
        iniView()
        initListener()
    }

    lateinit var mBinding : ActivityClassChatSettingBinding

    private fun iniView(){
        //获取会话ID
        conversationId = intent.getStringExtra("conversationId")

        //所在圈的人员列表
        listCircleUser = intent.getStringArrayListExtra("listCircleUser") as ArrayList<String>
        // The cast on the line above needs the listCircleUser extra to be present, because a null
        // extra fails the non-null cast.
        logE("TAG","listCircleUser: $listCircleUser")
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    /**
     * SDK callbacks can arrive off the main thread, so the switch update is posted to
     * Dispatchers.Main.
     */
    private fun updateGroupRoom(){
        eMGroup?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                // Setting the switch in code leaves isPressed false, so the change listener only
                // logs and does not mute or unmute again.
                mBinding.swAllMute.isChecked = it.isAllMemberMuted
                logE("TAG","isAllMemberMuted: ${it.isAllMemberMuted}")
            }
        }
    }

    fun initListener(){
        ///返回点击事件
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        //清除聊天记录
        mBinding.rlClearAllMsg.setOnClickListener {
            val dialog = ClearRoomAllMsgDialog(context)
            dialog.setCloseOnclickListener(object : ClearRoomAllMsgDialog.CloseOnclickListener{
                override fun clearAllMsg() {
                    deleteConversationFromServer()
                }
            })
            dialog.showDialog()
        }

        //禁言开关状态改变
        mBinding.swAllMute.setOnCheckedChangeListener { buttonView, isChecked ->

            if (buttonView.isPressed){
                // Only a change made by the user's press reaches the server. Changes made in code,
                // here or in the onError handlers, are just logged.
                if (isChecked){
                    setMuteAllMembers()
                }else{
                    setunmuteAllMembers()
                }
            }else{
                logE("TAG", "isChecked: $isChecked")
            }


        }

        // The group is looked up by conversationId. Errors are ignored, so the switch keeps its
        // layout default.
        EMClient.getInstance().groupManager().asyncGetGroupFromServer(conversationId,object :
            EMValueCallBack<EMGroup> {
            override fun onSuccess(value: EMGroup?) {
                eMGroup = value

                logE("TAG","asyncFetchChatRoomFromServer: $value")
                logE("TAG","asyncFetchChatRoomFromServer: ${value?.adminList}")
                logE("TAG","asyncFetchChatRoomFromServer: ${value?.whiteList}")

                updateGroupRoom()

            }

            override fun onError(error: Int, errorMsg: String?) {

            }
        })


        // This second fetch goes through the view model and only logs the result. It does not
        // assign eMGroup.
        conversationId?.let {
            examRoomVModelRepo.reqGetGroupFromServer(it).observe(this) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        if (response.data != null) {
                            val group: EMGroup? = response.data

                            group?.let {

                                logE("TAG","asyncFetchChatRoomFromServer: $it")
                                logE("TAG","asyncFetchChatRoomFromServer: ${it.adminList}")
                                logE("TAG","asyncFetchChatRoomFromServer: ${it.whiteList}")
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * 群组内全员禁言
     *  加入白名单的成员可正常发消息
     */
    private fun setMuteAllMembers(){
        EMClient.getInstance().groupManager().muteAllMembers(conversationId,object : EMValueCallBack<EMGroup> {
            override fun onSuccess(value: EMGroup?) {

                value?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.showToast("全局禁言已开启!")
                        logE("TAG","isAllMemberMuted: ${it.isAllMemberMuted}")

                        // The user is whitelisted first so the person who muted the group can
                        // still send, and then the other clients are told mute is on.
                        addToWhiteList()
                        sendCMDMuteMsg(true)
                    }

                }

            }

            override fun onError(error: Int, errorMsg: String) {
                lifecycleScope.launch(Dispatchers.Main) {

                    //状态还原
                    mBinding.swAllMute.isChecked = false

                    ToastUtils.showToast("设置失败!")
                }
            }


        })

    }

    /**
     * 关闭群组内全员禁言
     */
    private fun setunmuteAllMembers(){
        EMClient.getInstance().groupManager().unmuteAllMembers(conversationId,object : EMValueCallBack<EMGroup> {
            override fun onSuccess(value: EMGroup?) {

                value?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        ToastUtils.showToast("全局禁言已关闭!")
                        logE("TAG","isAllMemberMuted: ${it.isAllMemberMuted}")

                        // The user leaves the whitelist once the whole group is unmuted, and then
                        // a CMD message with false is sent.
                        removeToWhiteList()

                        sendCMDMuteMsg(false)
                    }

                }

            }

            override fun onError(error: Int, errorMsg: String) {
                lifecycleScope.launch(Dispatchers.Main) {

                    //状态还原
                    mBinding.swAllMute.isChecked = true

                    ToastUtils.showToast("设置失败!")
                }
            }

        })
    }

    /**
     * 删除本地会话并请求服务器删除该会话
     */
    internal fun deleteConversationFromServer() {
        // The true flag also removes the locally stored messages of this conversation, before the
        // server-side delete is requested.
        EMClient.getInstance().chatManager().deleteConversation(conversationId, true)

        conversationId?.let {
            ExamRoomControll.deleteConversationFromServer(
                this@ClassChatSettingActivity,
                examRoomVModelRepo,
                2,
                userId,
                it)
        }


    }

    /**
     * 发送清空消息CMD
     */
    private fun sendCMDClearMsg(){
        // 创建一条透传消息
        val cmdMsg : EMMessage = EMMessage.createSendMessage(EMMessage.Type.CMD)
        cmdMsg.chatType = EMMessage.ChatType.GroupChat
        // Receivers are expected to drop messages older than this epoch-millisecond send time.
        val currentTime = System.currentTimeMillis()

        // 设置自定义透传消息所携带的参数 清除此时间点之前的消息
        cmdMsg.setAttribute("beforeTimeStamp",currentTime)
        logE("sendCMDClearMsg","beforeTimeStamp: $currentTime")

        // 创建CMD消息体并在构造方法中传入透传消息的action内容
        val body = EMCmdMessageBody("CMDClearMsg")
        // The CMD message goes to the group because chatType is GroupChat and the recipient is the
        // group's conversation id.
        cmdMsg.to = conversationId


        cmdMsg.addBody(body)
        EMClient.getInstance().chatManager().sendMessage(cmdMsg)

    }

    /**
     * 禁言白名单添加
     */
    internal fun addToWhiteList(){
        // 将当前用户加入白名单
        val whiteList: MutableList<String> = ArrayList()

        // The whitelist request takes a list, which here holds one entry: the current user's id
        // converted to a string.
        whiteList.add(userId.toString())

        //禁言白名单添加
        EMClient.getInstance().groupManager().addToGroupWhiteList(conversationId, whiteList, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
                logE("TAG", "addToGroupWhiteList: $code $error")
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtils.showToast("设置失败!")
                }
            }

        })

    }

    /**
     * 取消禁言白名单
     */
    internal fun removeToWhiteList(){
        // 读取群禁言白名单
        eMGroup?.whiteList


        val whiteList: MutableList<String> = ArrayList()

        whiteList.add(userId.toString())


        // This removes only the current user's id. Success and failure are both ignored.
        EMClient.getInstance().groupManager().removeFromGroupWhiteList(conversationId, whiteList, object: EMCallBack {
            override fun onSuccess() {


            }

            override fun onError(code: Int, error: String?) {

            }
        })
    }

    /**
     * @param isMute 是否禁言
     * 发送禁言CMD
     */
    internal fun sendCMDMuteMsg(isMute : Boolean){

        // 创建一条透传消息
        val cmdMsg : EMMessage = EMMessage.createSendMessage(EMMessage.Type.CMD)
        cmdMsg.chatType = EMMessage.ChatType.GroupChat

        // 设置透传消息所携带的禁言状态参数
        cmdMsg.setAttribute("set_mute_message",isMute)

        // 创建CMD消息体并在构造方法中传入透传消息的action内容
        val body = EMCmdMessageBody("CMDMuteMsg")
        // As in sendCMDClearMsg, the message goes to the whole group through GroupChat plus the
        // conversation id.
        cmdMsg.to = conversationId


        cmdMsg.addBody(body)
        EMClient.getInstance().chatManager().sendMessage(cmdMsg)
    }


    override fun finish() {
        super.finish()
    }

}
