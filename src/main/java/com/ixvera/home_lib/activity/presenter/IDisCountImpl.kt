/*
 * Declares the single discount-player request; its results arrive through IDisCountView.
 */
package com.ixvera.home_lib.activity.presenter

interface IDisCountImpl {
    fun loadDisCountPlayers(type: String?, pageNum: Int, pageSize: Int)
}
