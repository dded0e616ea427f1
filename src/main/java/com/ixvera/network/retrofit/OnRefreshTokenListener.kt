package com.ixvera.network.retrofit

/**
 * 刷新token监听器
 */
interface OnRefreshTokenListener {
    /**
     * 当需要刷新token时，将调用这个方法
     * @param token 刷新的token
     */
    fun onRefreshToken(token: String)
}
