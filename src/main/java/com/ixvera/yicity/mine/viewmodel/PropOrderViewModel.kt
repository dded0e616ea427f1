/*
 * Fetches one page of prop orders, 20 rows per page, by posting the current page number to the
 * order-list endpoint, then publishes the returned rows through orderData.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.PropOrderModel
import com.ixvera.yicity.base.http.models.PropOrderRecordRequestBody
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class PropOrderViewModel: BaseVM() {
    private val TAG = "PropOrderViewModel"
    override fun getTag(): String {
        return TAG
    }

    /**
     * Starts at 1 and is never advanced here, so callers change it before calling getPropOrderList
     * to load another page.
     */
    var page:Int = 1

    fun isFirstPage(): Boolean {
        return page == 1
    }

    val orderData = MutableLiveData<RowsData<PropOrderModel>>()

    fun getPropOrderList() =
        scopeNetLife {
            val data = Post<RowsData<PropOrderModel>>("api/v2/order/propOrderList"){
                setJsonBody(PropOrderRecordRequestBody( page,20) )
            }.await()
            // If the request fails, await throws before this line, so orderData keeps its previous
            // value.
            orderData.value = data
        }
}
