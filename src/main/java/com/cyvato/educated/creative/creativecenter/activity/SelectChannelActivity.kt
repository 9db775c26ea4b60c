/*
 * Shows a three-column grid of channels for the type passed by actionStart and hands the tapped
 * channel back to the caller. onCreate reads the type, wires the back button and the RecyclerView
 * with SelectChannelAdapter, and registers the item click listener. It then observes
 * getSelectChannelList on the view model. On success the channel list is stored and given to the
 * adapter; error and loading states are only logged. A tap puts channelId and channelName into a
 * result Intent with RESULT_OK and finishes, so the caller receives them in onActivityResult under
 * its requestCode.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.SelectChannelAdapter
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.model.RespSelectChannelModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivitySelectChannelBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.selsavel.baselibrary.extension.logE

/**
 * 选择频道
 */
class SelectChannelActivity : BaseZhiShuActivity() {
    companion object {
        /**
         * 简化启动方法
         * @param context 上下文(来自哪里)
         */
        fun actionStart(
            context: Activity, requestCode: Int, type: Int
        ) {
            Intent(context, SelectChannelActivity::class.java).apply {
                putExtra("TYPE", type)
            }.also {
                // Started for a result so the caller's onActivityResult gets the chosen channel
                // under requestCode; the "TYPE" key must match the one initView reads.
                context.startActivityForResult(it, requestCode)
            }
        }
    }

    private var binding: ActivitySelectChannelBinding? = null
    /**
     * Throws if read before onCreate assigns binding.
     */
    val mBinding get() = binding!!

    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this)[CreativeCenterVModelRepo::class.java]
    }

    /**userId*/
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    lateinit var mContext: Context
    private var selectChannelAdapter: SelectChannelAdapter? = null
    private var selectChannelList: ArrayList<RespSelectChannelModel.Items> = ArrayList()
    private var respSelectChannelModel: RespSelectChannelModel.Items? = null
    private var respCreativeCenterDataModel: RespCreativeCenterDataModel? = null
    /**
     * The value 1 matches the fallback initView uses when the "TYPE" extra is missing.
     */
    private var mType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectChannelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)

        // Must be set before initView, which passes mContext to the adapter and layout manager;
        // reading this lateinit earlier would throw.
        mContext = this

        initView()
        initListener()
        initData()
    }

    private fun initView() {
        intent.getIntExtra("TYPE", 1).let {
            mType = it
        }

        mBinding.ivBack.setOnClickListener { this.finish() }
        selectChannelAdapter = SelectChannelAdapter(mContext)

        //创建并设置GridLayoutManager，3是列数
        mBinding.rvSelectChannel.layoutManager = GridLayoutManager(mContext, 3)
        //提高运行流畅度。
        mBinding.rvSelectChannel.setHasFixedSize(true)
        //提高运行流畅度。
        mBinding.rvSelectChannel.isNestedScrollingEnabled = false
        mBinding.rvSelectChannel.adapter = selectChannelAdapter
    }

    private fun initListener() {
        // The adapter is created in initView, so initListener must run after it; with the safe
        // call, a null adapter would leave taps unhandled without an error.
        selectChannelAdapter?.setItemOnClickListener(object : SelectChannelAdapter.OnItemClickListener{
            override fun onItemClick(item: RespSelectChannelModel.Items, position: Int) {
                val intent = Intent()
                intent.putExtra("channelId", item.channelId)
                intent.putExtra("channelName", item.channelName)
                // The result is set before finish so it is delivered to the caller, which reads
                // the "channelId" and "channelName" extras.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
    }

    private fun initData() {
        // Observing with this activity as owner delivers updates only while it is started and
        // removes the observer on destroy.
        viewModel.getSelectChannelList(type = mType)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(TAG, "Status.SUCCESS", null)
                        (it.data as? RespSelectChannelModel)?.data?.let {
                            // selectChannelList and the adapter receive the same list instance.
                            selectChannelList = it
                            selectChannelAdapter?.setData(it)
                        }
                    }
                    Status.ERROR -> {
                        // On error the grid is left unchanged; the failure is only logged.
                        Log.e(TAG, "ERROR: setupObserver", null)
                    }
                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver", null)
                    }
                }
            }
    }

    private fun updateView(data: RespCreativeCenterDataModel.Data) {

    }

}
