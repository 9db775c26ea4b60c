/*
 * Shows a paged list of Repo rows. onCreate inflates the view binding and sets it as content, then
 * iniView connects the RecyclerView to RepoAdapter with a FooterAdapter load-state footer and
 * starts collecting the view model's paging flow into the adapter. initListener makes the back
 * arrow finish the screen. At the end of setup, onCreate also starts NoticeDetailsActivity.
 */
package com.cyvato.educated.chat.test.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.activity.NoticeDetailsActivity
import com.cyvato.educated.chat.notice.adapter.FooterAdapter
import com.cyvato.educated.chat.test.adapter.RepoAdapter
import com.cyvato.educated.chat.test.viewmodel.UserNoticeViewModel
import com.cyvato.educated.databinding.ActivityUserNoticeBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import kotlinx.coroutines.launch

class UserNoticeActivity  : BaseZhiShuActivity() {

    private var _mBinding: ActivityUserNoticeBinding? = null
    /**
     * Non-null access to the binding; it throws if read before onCreate assigns _mBinding, so
     * iniView and initListener must run after inflation.
     */
    val mBinding get() = _mBinding!!

    private var mContext: Context? = null
    /**
     * Built on first access through ViewModelProvider scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private  val viewModel by lazy { ViewModelProvider(this)[UserNoticeViewModel::class.java] }


    val repoAdapter = RepoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityUserNoticeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        val context = this
        // Runs on every creation of this activity, including recreation, after its own views and
        // listeners are set up.
        NoticeDetailsActivity.actionStart(context)

    }

    private fun iniView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // withLoadStateFooter wraps the adapter together with the footer, and the footer's lambda
        // calls repoAdapter.retry() to run the failed page load again.
        mBinding.recyclerView.adapter =   repoAdapter.withLoadStateFooter(
            footer = FooterAdapter {
                repoAdapter.retry()
            }
        )
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed; each emitted PagingData replaces what the adapter shows.
        lifecycleScope.launch {
            viewModel.getPagingData().collect {
                ///collect 有生命周期管理
                repoAdapter.submitData(it)
            }
        }
        ///PagingDataAdapter 的总的生命周期
        repoAdapter.addLoadStateListener { combinedLoadStates ->

        }

    }

    fun initListener(){

        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Opens this screen with an Intent that carries no extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, UserNoticeActivity::class.java).apply {
            }
            context.startActivity(intent)
        }
    }
}
