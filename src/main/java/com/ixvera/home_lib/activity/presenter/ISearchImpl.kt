/*
 * Declares player and room searches by key, plus hot lists by page; results arrive through
 * ISearchView.
 */
package com.ixvera.home_lib.activity.presenter

interface ISearchImpl {
    fun searchPlayers(key: String?, pageNum: Int, pageSize: Int)
    fun loadHotRooms(pageNum: Int, pageSize: Int)
    fun loadHotPlayers(pageNum: Int, pageSize: Int)
    fun searchRooms(key: String?, pageNum: Int, pageSize: Int)
}
