/*
 * Holds paging state and LiveData for a visitor list screen and for following or unfollowing
 * users. getUserVisitor fetches one page of 20 rows at pageNum into listLiveData; pageNum is never
 * changed here, so the caller sets it before each call. follow posts a status flag with user ids
 * and reports through two LiveData fields.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.FollowRequestBody
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Get
import com.drake.net.Post

class VisitorViewModel : BaseVM() {
    private val TAG = "VisitorViewModel"

    override fun getTag(): String {
        return TAG
    }

    /**
     * 是否第一页
     */
    fun isFirstPage() = pageNum == 1

    /**
     * Starts at 1, which isFirstPage treats as the first page, and is sent as the pageNum query
     * parameter.
     */
    var pageNum = 1

    val listLiveData = MutableLiveData<RowsData<SelectUserModel>>()

    /**
     * 是否关注
     */
    val followLiveData = MutableLiveData<Boolean>()

    /**
     * 关注是否成功
     */
    val followSucLiveData = MutableLiveData<Boolean>()

    fun follow(uids: List<String>, follow: Boolean) {
        // True gives status 1 and false gives 0 in the request body.
        val status = if (follow) 1 else 0
        scopeNetLife {
            Post<String>("api/v2/user/follow") {
                setJsonBody(FollowRequestBody(status, uids))
            }.await()
            // Set only after the post succeeds; followLiveData then carries the requested state,
            // for example false after an unfollow.
            followSucLiveData.value = true
            followLiveData.value = follow
        }.catch {
            // On failure only followSucLiveData changes, so followLiveData keeps its previous
            // value.
            followSucLiveData.value = false
            handleError(it)
        }
    }

    fun getUserVisitor() =
        scopeNetLife {
            val data = Get<RowsData<SelectUserModel>>("api/v1/visitor/userVisitor/list") {
                param("pageSize", 20)
                param("pageNum", pageNum)
            }.await()
            // Replaces the whole value with the fetched page; earlier pages are not merged here.
            listLiveData.value = data
        }

}
