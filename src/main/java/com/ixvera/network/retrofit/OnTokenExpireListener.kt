package com.ixvera.network.retrofit

/**
 * Token 过期
 */
interface OnTokenExpireListener {
    /**
     * 当 token 过期，或强制退出当前账号的时候
     */
    fun onTokenExpire()
}
