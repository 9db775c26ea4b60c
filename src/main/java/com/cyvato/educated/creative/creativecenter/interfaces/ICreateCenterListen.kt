package com.cyvato.educated.creative.creativecenter.interfaces

/**
 * 创作中心-监听类
 *
 * description        : 关于滚动列表的监听事件
 */
interface ICreateCenterListen {
    /**
     * 滚动列表至顶部
     */
    fun scrollViewToTop()
}
