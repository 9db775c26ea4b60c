package com.cyvato.educated.common.interfaces

/**
 * 描述：自定义 RecycleAdapter 点击事件
 */
interface AdapterOnItemClickListener {

    /**
     * 列表条目点击事件
     */
    fun onItemClick(position: Int, data: Any)

    /**
     * 列表条目中更多点击事件
     */
    fun onItemMoreClick(position: Int)
}
