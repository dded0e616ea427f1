/*
 * Receives search results. The four show methods default to empty bodies, so only onError must be
 * implemented, and results that are not overridden are dropped.
 */
package com.ixvera.home_lib.activity.presenter

import com.ixvera.yicity.base.bean.HomeMainUserBean
import com.ixvera.yicity.base.bean.HotRoomListBean
import com.ixvera.yicity.base.bean.SearchRoomBean
import com.ixvera.yicity.base.bean.SearchUserBean
import com.ixvera.yicity.base.http.MyBaseResponse

interface ISearchView {
    fun showSearchPlayers(bean: MyBaseResponse<SearchUserBean?>?) {

    }

    fun showHotRooms(list: MyBaseResponse<MutableList<HotRoomListBean?>?>?) {

    }

    fun showHotPlayers(list: MyBaseResponse<MutableList<HomeMainUserBean?>?>?) {

    }

    fun showSearchRooms(list: MyBaseResponse<SearchRoomBean?>?) {

    }

    /**
     * errMsg is nullable here, though SearchPresenter always passes a non-null String.
     */
    fun onError(errCode: Int, errMsg: String?)
}
