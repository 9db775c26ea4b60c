/*
 * Shows a settings screen for one chat conversation. Its switch shows and changes whether that
 * conversation's user is on the blacklist, and the screen also offers back, report and long-press
 * actions. The conversation id arrives as an intent extra and is compared against the usernames of
 * blacklisted users. In initViewModel the blacklist is fetched once to set the switch, and user
 * presses on the switch call add or remove on two view models whose observed results update
 * isCurrentStatus. isCurrentStatus holds the last known state, so any failure can put the switch
 * back to it.
 */
package com.cyvato.educated.chat.messagechat.chatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hyphenate.easeim.common.interfaceOrImplement.ResultCallBack
import com.hyphenate.easeim.common.repositories.EMContactManagerRepository
import com.hyphenate.easeim.section.contact.viewmodels.ContactBlackViewModel
import com.hyphenate.easeim.section.contact.viewmodels.ContactDetailViewModel
import com.hyphenate.easeui.domain.EaseUser
import com.cyvato.educated.R
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.databinding.ActivityChatSettingBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.FeedbackActivity
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatSettingActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityChatSettingBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so every view access must come after
     * inflation.
     */
    val mBinding: ActivityChatSettingBinding get() = _mBinding!!

    private var conversationId: String? = null
    /**
     * Last known blacklist state for this conversation; the error callbacks copy it back onto the
     * switch to undo a press that failed.
     */
    private var isCurrentStatus = false

    companion object {
        /**
         * The extra key must match the one read in iniView, otherwise conversationId stays null
         * and the add and remove calls receive null.
         */
        fun actionStart(context: Context, conversationId: String) {
            val intent = Intent(context, ChatSettingActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so each ViewModelProvider lookup happens on first use, scoped to this activity.
     */
    private val contactDetailViewModel by lazy { ViewModelProvider(this).get(ContactDetailViewModel::class.java) }
    private val contactBlackViewModel by lazy { ViewModelProvider(this).get(ContactBlackViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityChatSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        iniView()
        initListener()
    }

    private fun iniView() {
        conversationId = intent.getStringExtra("conversationId")
        setBackgroundImage()
    }

    override fun initViewModel() {
        super.initViewModel()
        contactDetailViewModel.blackObservable().observe(this) { resource ->
            parseResource(resource, object : OnResourceParseCallback<Boolean?>() {
                override fun onSuccess(data: Boolean?) {
                    logE(TAG, "blackObservable: ${data}", null)
                    // Any non-null result shows the toast and stores the value, even false; a null
                    // result changes nothing.
                    data?.let {
                        ToastUtils.showToast("已加入黑名单")
                        isCurrentStatus = it
                    }
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // Puts the switch back to the last known state because the add request failed.
                    mBinding.swJoinBlacklist.isChecked = isCurrentStatus
                }
            })
        }
        contactBlackViewModel.resultObservable().observe(this) { resource ->
            parseResource(resource, object : OnResourceParseCallback<Boolean?>() {
                override fun onSuccess(data: Boolean?) {
                    logE(TAG, "resultObservable: ${data}", null)
                    data?.let {
                        ToastUtils.showToast("已移出黑名单")
                        isCurrentStatus = it
                    }
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // Same rollback for a failed removal.
                    mBinding.swJoinBlacklist.isChecked = isCurrentStatus
                }
            })
        }
        contactBlackViewModel.blackObservable().observe(this) { resource ->
            parseResource(resource, object : OnResourceParseCallback<List<EaseUser>?>() {
                override fun onSuccess(data: List<EaseUser>?) {
                    logE(TAG, "blackObservable: ${data}", null)
                    data?.let {
                        // The loop writes false for each non-matching user until a match writes
                        // true and breaks, so the switch ends true only if some username equals
                        // conversationId. For example, with [a, b] and id b it goes false, then
                        // true. An empty list sets false, and a null list leaves the switch as it
                        // is.
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                logE(TAG, "conversationId: ${conversationId} --user.username: ${item.username}", null)
                                if (conversationId == item.username) {
                                    mBinding.swJoinBlacklist.isChecked = true
                                    isCurrentStatus = true
                                    break
                                } else {
                                    mBinding.swJoinBlacklist.isChecked = false
                                    isCurrentStatus = false
                                }
                            }
                        } else {
                            mBinding.swJoinBlacklist.isChecked = false
                            isCurrentStatus = false
                        }
                    }
                }
            })
        }

        val contactManagerRepository = EMContactManagerRepository()
        // Initial load. The success path posts its view updates through lifecycleScope on the main
        // dispatcher, so they are dropped once the activity is destroyed.
        contactManagerRepository.getBlackContactList(object : ResultCallBack<List<EaseUser>>() {
            override fun onSuccess(data: List<EaseUser>?) {
                logE(TAG, "blackObservable: ${data}", null)
                data?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                logE(TAG, "Id: ${conversationId} --user.username: ${item.username}", null)
                                // Each iteration overwrites the flag, and breaking on the first
                                // match keeps it true. Without the break, a later non-matching
                                // user would reset it to false.
                                isCurrentStatus = conversationId == item.username
                                if (isCurrentStatus) break
                            }
                        } else {
                            isCurrentStatus = false
                        }
                        mBinding.swJoinBlacklist.isChecked = isCurrentStatus
                    }
                }
            }

            override fun onError(error: Int, errorMsg: String?) {
                // Unlike onSuccess, this writes to the view directly, without lifecycleScope.
                mBinding.swJoinBlacklist.isChecked = isCurrentStatus
            }

        })
    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener { finish() }
        mBinding.swJoinBlacklist.setOnCheckedChangeListener { buttonView, isChecked ->
            when {
                // isPressed separates user touches from the isChecked assignments made in the
                // observers, so code that moves the switch does not start another add or remove
                // request.
                buttonView.isPressed -> {
                    logE(TAG, "buttonView.isPressed: ${buttonView.isPressed}", null)
                    if (isChecked) {
                        contactDetailViewModel.addUserToBlackList(conversationId, false)
                    } else {
                        contactBlackViewModel.removeUserFromBlackList(conversationId)
                    }
                }
                else -> logE(TAG, "isChecked: ${isChecked}", null)
            }
        }
        mBinding.ivToReport.setOnClickListener {
            conversationId?.let {
                // toLong throws NumberFormatException if the conversation id is not numeric. A
                // null id skips the report entirely.
                val id = it.toLong()
                FeedbackActivity.start(this, 4, id, id)
            }
        }
        mBinding.tvAddBlack.setOnLongClickListener {
            mBinding.tvAddBlackTip.text = conversationId
            // Returning false leaves the long click unconsumed, so the view's other handling of
            // the gesture still runs.
            return@setOnLongClickListener false
        }
    }

    override fun finish() {
        super.finish()
    }

    private fun setBackgroundImage() {

    }
}
