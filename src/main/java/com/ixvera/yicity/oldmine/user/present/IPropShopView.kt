/*
 * Lists the callbacks a prop-shop screen receives, covering prop lists, types, prices, banners,
 * orders and plain results. Every payload arrives nullable except the error message and the string
 * given to showData, so implementors must handle a missing response themselves.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.yicity.base.bean.BannerListBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderListResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.bean.PropAllListResponse
import com.ixvera.yicity.oldmine.user.bean.PropListResponse
import com.ixvera.yicity.oldmine.user.bean.PropPriceResponse
import com.ixvera.yicity.oldmine.user.bean.PropTypeListResponse

/**
 * Only onPropShopError must be implemented, so every implementor has to handle errors.
 */
interface IPropShopView {
    fun showPropList(baseResponse: PropListResponse?) {}
    fun showAllProps(baseResponse: PropAllListResponse?) {}
    fun showPropTypes(propTypeListResponse: PropTypeListResponse?) {}
    fun onPropShopError(code: Int, msg: String)
    fun showOrderList(baseResponse: OrderListResponse?) {}
    /**
     * Both the list and each banner in it may be null, so a consumer needs two null checks.
     */
    fun showBannerList(response: MyBaseResponse<List<BannerListBean?>?>?) {}
    fun showData(data: String) {}
    fun showPropPrice(baseResponse: PropPriceResponse?) {}
    fun showUserProps(baseResponse: PropListResponse?) {}
    fun showPropsPage(baseResponse: PropAllListResponse?) {}
    fun showTitleResult(baseTitleResponse: BaseTitleResponse?) {}
}
