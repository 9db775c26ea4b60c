/*
 * Lets the user rename a class discussion channel. The channel arrives as an Intent extra, and
 * saving sends a new name and description through ChannelViewModel. A text watcher keeps the save
 * button enabled only while the field is non-empty, and shows how many of 12 characters remain.
 * The view model's update LiveData is observed once in initListener. On success the activity
 * closes and posts the updated channel under the "channel_changed" LiveDataBus key.
 */
package com.cyvato.educated.circle.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMCircleChannelAttribute
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.databinding.ActivityUpdeteClassGroupNameBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel

class UpdateClassGroupNameActivity : BaseZhiShuActivity() {

    companion object {
        /**
         * Stores the channel under the "channel" extra key, which initData reads back with
         * getParcelableExtra, so both keys must stay identical.
         */
        fun actionStart(context: Context, channel: CircleChannel?) {
            val intent = Intent(context, UpdateClassGroupNameActivity::class.java)
            intent.putExtra("channel", channel)
            context.startActivity(intent)
        }
    }

    private var _mBinding: ActivityUpdeteClassGroupNameBinding? = null
    val mBinding get() = _mBinding!!
    private var userId: Long? = ZhiShuDaLiApplication.getInstance().currentUser?.userId
    private var channel: CircleChannel? = null

    /**
     * Created on first access, which happens when initListener registers the LiveData observer.
     */
    private val mViewModel: ChannelViewModel by lazy { ViewModelProvider(this).get(ChannelViewModel::class.java) }
    lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityUpdeteClassGroupNameBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this
        // initListener runs before initData assigns channel; this works because the save click
        // reads channel only when tapped, after onCreate has finished.
        initView()
        initListener()
        initData()

    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSaveBt.setOnClickListener {
            // The name is trimmed, so a field holding only spaces enables the button through the
            // watcher but is still rejected here with a toast.
            val name = mBinding.etInputClassGroupName.text.toString().trim()
            // The description is rebuilt from the channel's current, pre-rename name between fixed
            // prefix and suffix text.
            val desc = "知书答礼班级${channel?.name}" + "讨论组"
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入讨论组名")
                return@setOnClickListener
            }
            val attribute = EMCircleChannelAttribute()
            attribute.name = name
            attribute.desc = desc
            Log.e(TAG, "onRightClick name: $name--desc:$desc")
            mViewModel.updateChannel(channel, attribute)
        }
        mBinding.etInputClassGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    mBinding.tvSaveBt.setTextColor(resources.getColor(R.color.AEAEB2, null))
                    mBinding.tvSaveBt.isEnabled = false
                } else {
                    mBinding.tvSaveBt.setTextColor(resources.getColor(R.color.c4A4A4A, null))
                    mBinding.tvSaveBt.isEnabled = true
                }
                // Remaining count: typing 5 characters shows 7. It uses the untrimmed length, so
                // spaces count too.
                val permitNum = 12 - s.length
                mBinding.tvInputNameNum.text = "$permitNum"
            }
        })
        mViewModel.updateChannelLiveData.observe(this) {
            parseResource(it, object : OnResourceParseCallback<CircleChannel?>() {
                override fun onSuccess(data: CircleChannel?) {
                    ToastUtils.showShort("更新成功")
                    // The activity finishes first, then the updated channel is posted on the bus
                    // so other observers can refresh; postValue delivers it on the main thread
                    // afterwards.
                    finish()
                    LiveDataBus.get().with("channel_changed").postValue(data)

                }

                override fun onError(code: Int, message: String?) {
                    // The base callback handles the error first; the failure toast appears only
                    // when a non-empty message came back.
                    super.onError(code, message)
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort("更新失败")
                    }
                }
            })
        }
    }

    private fun initData() {
        channel = intent.getParcelableExtra("channel")

    }

    private fun initView() {

    }
}
