/*
 * Fixes a setup order for fragments. onCreateView inflates getLayoutId() without attaching it.
 * onViewCreated lets the superclass run first, then calls initViews and after it initData.
 */
package com.cyvato.educated.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 以布局 id 建视图的 Fragment 基类：视图建好后依次调用 initViews、initData。
 */
abstract class BaseNewFragment : BaseZhiShuFragment() {

    companion object {
        const val TAG = "BaseNewFragment"
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews(view: View?, savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent stays false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        initData()
    }
}
