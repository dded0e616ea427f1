/*
 * Posts a user search to api/v2/user/selectUser and publishes only the returned total through
 * totalLiveData, discarding the rows. Each request reads the current type field, so set type
 * before calling getSelectUser.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.http.models.SelectUserRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

/**
 * 我关注的和我的粉丝
 *
 */

class FocusAndFansViewModel : BaseVM() {

    private val TAG = "FocusAndFansViewModel"

    override fun getTag(): String {
        return TAG
    }

    val totalLiveData = MutableLiveData<Int>()
    var type = 0

    fun getSelectUser(searchKeyWord: String?=null) {
        scopeNetLife {
            val result = Post<RowsData<SelectUserModel>>("api/v2/user/selectUser"){
                // Every call sends the same fixed 1, 20 and null, so only the keyword and type
                // change between requests.
                setJsonBody(SelectUserRequestBody(1, 20, null, searchKeyWord, type))
            }.await()
            // A null result publishes null instead of keeping the previous total.
            totalLiveData.value = result?.total
        }
    }



}
