/*
 * Runs the search screen's server calls: two keyword searches and two hot lists. Each is built
 * through ProRequest on a path from BaseRequestApi.buildUrl, sent with getAsync and answered
 * asynchronously. Successes go unchanged, null included, to the matching ISearchView show method.
 * Every failure goes to the one onError, which does not identify the request that failed. Nothing
 * is stored between calls, so a new search does not stop an earlier one, and replies may reach the
 * view in any order.
 */
package com.ixvera.home_lib.activity.presenter

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.HomeMainUserBean
import com.ixvera.yicity.base.bean.HotRoomListBean
import com.ixvera.yicity.base.bean.SearchRoomBean
import com.ixvera.yicity.base.bean.SearchUserBean
import com.ixvera.yicity.base.http.MyBaseResponse

/**
 * mActivity is nullable and is passed straight to each ProRequest builder; mView receives every
 * outcome.
 */
class SearchPresenter(
    private val mView: ISearchView,
    private val mActivity: Activity?
) :
    ISearchImpl {

    /**
     * key is forwarded as it is, so an empty or null key is sent without any local check. The
     * result is a single SearchUserBean rather than a list; for example, key "abc" with pageNum 1
     * and pageSize 20 asks for the first page of twenty.
     */
    override fun searchPlayers(key: String?, pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/search/searchPlayerList"))
            .addParam(
                "key",
                key
            )
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(true, object : ICallback<MyBaseResponse<SearchUserBean?>?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@SearchPresenter.mView.onError(errorCode, errorMsg)
                }

                override fun onSuccess(response: MyBaseResponse<SearchUserBean?>?) {
                    mView.showSearchPlayers(response)
                }
            })
    }

    /**
     * A paged hot-room list that takes no key. Its result is a nullable list of nullable
     * HotRoomListBean.
     */
    override fun loadHotRooms(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/search/hotRoomList"))
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(true, object : ICallback<MyBaseResponse<MutableList<HotRoomListBean?>?>?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@SearchPresenter.mView.onError(errorCode, errorMsg)
                }

                override fun onSuccess(response: MyBaseResponse<MutableList<HotRoomListBean?>?>?) {
                    this@SearchPresenter.mView.showHotRooms(response)
                }
            })

    }

    /**
     * Same shape as loadHotRooms but for players, reusing HomeMainUserBean as the discount list
     * does.
     */
    override fun loadHotPlayers(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/search/hotPlayerList"))
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(true, object : ICallback<MyBaseResponse<MutableList<HomeMainUserBean?>?>?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@SearchPresenter.mView.onError(errorCode, errorMsg)
                }

                override fun onSuccess(response: MyBaseResponse<MutableList<HomeMainUserBean?>?>?) {
                    mView.showHotPlayers(response)
                }
            })

    }

    /**
     * Mirrors searchPlayers on the room endpoint. Rooms and players are separate requests, so
     * searching both takes two calls and gives two callbacks.
     */
    override fun searchRooms(key: String?, pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/search/searchRoomList"))
            .addParam(
                "key",
                key
            )
            .addParam(
                "pageNum",
                pageNum
            )
            .addParam(
                "pageSize",
                pageSize
            )
            .build()
            .getAsync(true, object : ICallback<MyBaseResponse<SearchRoomBean?>?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    this@SearchPresenter.mView.onError(errorCode, errorMsg)
                }

                override fun onSuccess(response: MyBaseResponse<SearchRoomBean?>?) {
                    this@SearchPresenter.mView.showSearchRooms(response)
                }
            })
    }


}
