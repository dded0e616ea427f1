/*
 * Holds paging and filter state for a user list and posts requests to load pages and to follow or
 * unfollow users. Callers set pageNum, type, online and searchKeyWord before calling
 * loadSelectUser, which sends them with a page size of 20 and publishes the rows to listLiveData.
 * follow reports success in followSucLiveData and the requested state in followLiveData.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.FollowRequestBody
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.http.models.SelectUserRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post
import com.drake.net.scope.AndroidScope

/**
 * 关注和粉丝列表
 * */
class FocusAndFansListViewModel : BaseVM() {

    private val TAG = "FocusAndFansListViewModel"
    override fun getTag(): String {
        return TAG
    }

    var type: Int = 1

    /**
     * Page value 1 counts as the first page; nothing here changes it.
     */
    var pageNum = 1

    val listLiveData = MutableLiveData<RowsData<SelectUserModel>>()

    val followLiveData = MutableLiveData<Boolean>()

    val followSucLiveData = MutableLiveData<Boolean>()

    var searchKeyWord: String? = null

    var online: Boolean = false

    fun isFirstPage(): Boolean {
        return pageNum == 1
    }

    fun follow(uids: List<String>, follow: Boolean) {

        val status = if (follow) {
            1
        } else {
            0
        }
        scopeNetLife {
            Post<String>("api/v2/user/follow") {
                setJsonBody(FollowRequestBody(status, uids))
            }.await()
            // Both values are set only after await succeeds; on failure only followSucLiveData
            // changes, to false.
            followSucLiveData.value = true
            followLiveData.value = follow

        }.catch {
            followSucLiveData.value = false
            handleError(it)
        }


    }


    /**
     * Returns the scope so the caller keeps a handle on the request.
     */
    fun loadSelectUser(): AndroidScope {

        return scopeNetLife {

            val data =
                Post<RowsData<SelectUserModel>>("api/v2/user/selectUser") {
                    setJsonBody(
                        SelectUserRequestBody(
                            pageNum,
                            20,
                            if (online) 1 else 0,
                            searchKeyWord,
                            type
                        )
                    )
                }.await()


            listLiveData.value = data

        }.catch {
            // Only a failed first page posts an empty result with total 0; later failures leave
            // the list unchanged.
            if (isFirstPage()) {
                listLiveData.value = RowsData(emptyList(), 0)
            }
        }


    }
}
