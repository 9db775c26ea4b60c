/*
 * Screen for creating a discussion channel inside a circle server. The server id arrives through
 * the launch intent, the user types a name and toggles privacy, and the submit view sends both to
 * ChannelViewModel.createChannel. The title watcher keeps discussionName in sync and enables the
 * submit view only for non-blank text, while the switch listener updates isPrivate. The outcome
 * comes back through createChannelResultLiveData, observed in initListener, which shows a toast
 * and closes the screen on success. onCreate must inflate the binding before anything reads
 * mBinding.
 */
package com.cyvato.educated.circle.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMCircleChannelAttribute
import com.hyphenate.chat.EMCircleChannelStyle
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.cyvato.educated.R
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.databinding.ActivityCreateDiscusAreaBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel

class CreateDiscusAreaActivity : BaseZhiShuActivity() {
    companion object {
        /**
         * Starts the screen with the server id stored under the SERVERID extra, the same key
         * initView reads back; an empty id later makes createDiscusArea skip the request.
         */
        fun actionStart(context: Context, serverId: String) {
            val intent = Intent(context, CreateDiscusAreaActivity::class.java)
            intent.putExtra("SERVERID", serverId)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable backing field for the view binding; it stays null until onCreate inflates it.
     */
    private var _mBinding: ActivityCreateDiscusAreaBinding? = null
    private val viewModel by lazy {
        ViewModelProvider(this)[ChannelViewModel::class.java]
    }

    lateinit var mContext: Context

    /**
     * Non-null accessor; reading it before onCreate assigns _mBinding throws a
     * NullPointerException.
     */
    val mBinding get() = _mBinding!!

    private var serverId: String? = null
    private var discussionName: String? = null
    private var isPrivate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView and before initListener, so every mBinding access below
        // finds a value.
        _mBinding = ActivityCreateDiscusAreaBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)

        mContext = this

        // initView fills serverId from the intent before any listener can reach createDiscusArea.
        initView()

        initListener()

        initData()
    }

    private fun initView() {
        serverId = intent.getStringExtra("SERVERID")
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
        mBinding.tvInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Remaining characters out of 12, e.g. a 3-character title displays 9/12.
                var i = 12 - editable.length;
                mBinding.tvInputTitleLength.text = "$i/12";
                discussionName = editable.toString()
                // Re-evaluates the submit view on every edit, so it stays disabled while the title
                // is blank.
                showSubmitButtom()
            }
        })

        // Only records the choice; createDiscusArea reads it when it picks the channel style.
        mBinding.swSetPrivate.setOnCheckedChangeListener { _, checked ->
            isPrivate = checked
        }

        mBinding.tvCreateClassDiscusRoom.setOnClickListener {
            createDiscusArea()
        }

        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is started and the observer is dropped on destroy.
        viewModel.createChannelResultLiveData.observe(this) { resource ->
            parseResource(resource, object :
                OnResourceParseCallback<CircleChannel?>() {
                override fun onSuccess(data: CircleChannel?) {
                    ToastUtils.showToast("讨论组创建成功！")
                    finish()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // A failure toast appears only when the error carries a non-empty message,
                    // after super.onError has run.
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showToast("讨论组创建失败！")
                    }
                }
            })
        }
    }

    /**
     * Reads the title from the input view itself, then switches background, clickability and
     * enabled state together; a whitespace-only title counts as blank.
     */
    fun showSubmitButtom() {
        discussionName = mBinding.tvInputTitle.text.toString()

        if (discussionName.isNullOrBlank()) {
            mBinding.tvCreateClassDiscusRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
            mBinding.tvCreateClassDiscusRoom.isClickable = false
            mBinding.tvCreateClassDiscusRoom.isEnabled = false
        } else {
            mBinding.tvCreateClassDiscusRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
            mBinding.tvCreateClassDiscusRoom.isClickable = true
            mBinding.tvCreateClassDiscusRoom.isEnabled = true
        }
    }

    private fun createDiscusArea() {
        val channelType = EMCircleChannelStyle.EMChannelStylePublic
        // With the private switch on this gives EMChannelStylePrivate, otherwise
        // EMChannelStylePublic.
        val realStyle =
            if (isPrivate) EMCircleChannelStyle.EMChannelStylePrivate else EMCircleChannelStyle.EMChannelStylePublic
        val channelName: String? = this.discussionName
        // The request is sent only when a name exists and serverId is non-empty; otherwise the
        // click does nothing and no result reaches the observer.
        if (channelName != null) {
            val options = EMCircleChannelAttribute()
            options.setName(channelName)
            Log.e(this.getTAG(), "onRightClick: $serverId - $realStyle", null)
            if (!this@CreateDiscusAreaActivity.serverId.isNullOrEmpty()) {
                viewModel.createChannel(this@CreateDiscusAreaActivity.serverId, options, realStyle)
            }
        }
    }

    private fun initData() {

    }
}
