package com.ixvera.network.retrofit

/**
 * 检测更新监听器
 */
interface OnDetectUpdateListener {
    /**
     * 当需要更新的时候
     * @param isForceUpdate 是否强制更新，true 是，否则 false
     */
    fun onDetectUpdate(isForceUpdate: Boolean)
}
