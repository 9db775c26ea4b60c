/*
 * Shows a screen whose only visible content is an included empty-page layout, filled with an icon
 * and fixed text once the view exists. onAttach stores the context, onCreateView inflates the
 * binding into mBinding, and onViewCreated then runs initView and initListener, which read that
 * binding.
 */
package com.cyvato.educated.community.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvato.educated.R
import com.cyvato.educated.databinding.FragmentThinkTanksClassBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.selsavel.baselibrary.extension.logE

import kotlin.jvm.JvmStatic

class ThinkTanksClassFragment : BaseZhiShuFragment() {

    private var mBinding                     : FragmentThinkTanksClassBinding? = null
    /**
     * Set in onAttach, so reading it before the fragment is attached throws.
     */
    lateinit                              var mContext : Context
    lateinit                              var activity : Activity

    companion object {
        @JvmStatic
        fun newInstance() =
            ThinkTanksClassFragment().apply {
                // The bundle is empty, so the fragment gets no arguments.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onAttach( context : Context ) {
        super.onAttach( context )
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated( view, savedInstanceState )
        // Must run after onCreateView has set mBinding, or every safe call below silently does
        // nothing.
        initView()
        initListener()
        logE( TAG, "--initViews--", null )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        val bind = FragmentThinkTanksClassBinding.inflate( inflater, container, false )
        mBinding = bind
        return bind.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {

        // 空布局
        mBinding?.includeLayoutEmptyPage?.ivEmptyPageIcon?.setBackgroundResource(R.mipmap.page_empty_icon)
        mBinding?.includeLayoutEmptyPage?.tvEmptyPageContent?.text = "暂无智库推荐"
        mBinding?.includeLayoutEmptyPage?.tvEmptyPageTip?.text     = "暂无智库推荐哦~"
        mBinding?.includeLayoutEmptyPage?.llLayoutEmptyPage?.visibility = View.VISIBLE

    }


    private fun initListener() {

    }


}
