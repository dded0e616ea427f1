/*
 * Presenter for a props shop screen: each method builds one ProRequest on the held Activity, sets
 * a URL from UserRequestApi or a fixed path run through BaseRequestApi.buildUrl, adds its
 * parameters and passes the parsed response straight to one IPropShopView method. No state is kept
 * beyond the constructor's view and activity, so calls can come in any order. Every error except
 * checkAppVersion's goes to onPropShopError, so that callback alone does not say which request
 * failed. List loaders send with request, the dress, undress and send actions with submit, banners
 * with load and the version check with fetch.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity

import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.BannerListBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderListResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.PropAllListResponse
import com.ixvera.yicity.oldmine.user.bean.PropListResponse
import com.ixvera.yicity.oldmine.user.bean.PropPriceResponse
import com.ixvera.yicity.oldmine.user.bean.PropTypeListResponse
import com.blankj.utilcode.util.AppUtils

class PropShopPresent(private val mView: IPropShopView, private val mActivity: Activity?) :
    IPropShopImpl {
    override fun loadPropList(pageNum: Int, pageSize: Int) {
        // Reads getPropOrderListUrl with pageNum and pageSize passed unchanged, and the result
        // reaches the view through showOrderList, not showPropList.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getPropOrderListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .build()
            .request(object : ICallback<OrderListResponse?>() {
                // The response type is nullable and is forwarded without a check, here and in
                // every other success callback, so each view method must accept null.
                override fun onSuccess(response: OrderListResponse?) {
                    view.showOrderList(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Posts to the URL from getDressPropsUrl. isMedal is sent as 1 or 0. The result shares
     * showTitleResult with sendProp and unusePropItem.
     */
    override fun usePropItem(propId: String?, isMedal: Boolean) {
        // Only unusePropItem sends this same pair of parameters, so a change to how isMedal is
        // encoded has to be made in both.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getDressPropsUrl()))
            .addParam("propId", propId)
            .addParam("isMedal", if (isMedal) 1 else 0)
            .build()
            .submit(object :
                ICallback<BaseTitleResponse?>() {
                override fun onSuccess(response: BaseTitleResponse?) {
                    view.showTitleResult(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun loadAllProps(pageNum: Int, pageSize: Int) {
        // Reads getNewPropsUrl into a PropListResponse for showPropList; loadMyProps parses the
        // same type but shows it through showUserProps, so the two results stay apart in the view.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getNewPropsUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .build()
            .request(object : ICallback<PropListResponse?>() {
                override fun onSuccess(response: PropListResponse?) {
                    view.showPropList(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun loadPropsByType(pageNum: Int, pageSize: Int, typeId: String?, secondType: String?) {
        // Sends both typeId and secondType as given, even when null; loadPropsByTypeOnly uses a
        // different URL with typeId alone and shows its PropAllListResponse through showPropsPage
        // instead of showAllProps.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getPropsListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .addParam("secondType", secondType)
            .addParam("typeId", typeId)
            .build()
            .request(object : ICallback<PropAllListResponse?>() {
                override fun onSuccess(response: PropAllListResponse?) {
                    view.showAllProps(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun loadPropPrices(pageNum: Int, pageSize: Int) {
        // Reads getPropsTypeListUrl into a PropTypeListResponse for showPropTypes; the price list
        // URL is used by searchProps.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getPropsTypeListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .build()
            .request(object : ICallback<PropTypeListResponse?>() {
                override fun onSuccess(response: PropTypeListResponse?) {
                    view.showPropTypes(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun sendProp(isSendOther: Int, propsId: String?, sendUserId: String?, secondId: String?) {
        // The builder is kept in a local so the two optional fields can be added before build();
        // this call uses a fixed v2 path instead of a UserRequestApi getter, and isSendOther goes
        // out as given.
        val builder = ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/props/propsInfo/buyProps")).addParam(
                "isSendOther", isSendOther
            ).addParam("propsId", propsId)
        // sendUserId and secondId are left out of the request entirely when null, whereas propsId
        // is always added. For example sendProp(0, "p", null, null) sends only isSendOther and
        // propsId.
        if (sendUserId != null) {
            builder.addParam("sendUserId", sendUserId)
        }
        if (secondId != null) {
            builder.addParam("secondId", secondId)
        }
        // build() has to come after the optional addParam calls, or those fields would be missing
        // from the request.
        builder.build()
            .submit(object : ICallback<BaseTitleResponse?>() {
                override fun onSuccess(response: BaseTitleResponse?) {
                    view.showTitleResult(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Same shape as usePropItem, but it posts to getCancelDressPropsUrl. isMedal is again sent as 1 or
     * 0.
     */
    override fun unusePropItem(propId: String?, isMedal: Boolean) {
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getCancelDressPropsUrl()))
            .addParam("propId", propId)
            .addParam("isMedal", if (isMedal) 1 else 0)
            .build()
            .submit(object :
                ICallback<BaseTitleResponse?>() {
                override fun onSuccess(response: BaseTitleResponse?) {
                    view.showTitleResult(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun searchProps(pageNum: Int, pageSize: Int, propName: String?) {
        // Searches against getPropsPriceListUrl; propName is passed to addParam as is, null or
        // empty included, and results go to showPropPrice.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getPropsPriceListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .addParam("propName", propName)
            .build()
            .request(object : ICallback<PropPriceResponse?>() {
                override fun onSuccess(response: PropPriceResponse?) {
                    view.showPropPrice(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun loadMyProps(pageNum: Int, pageSize: Int) {
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getHotPropsUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .build()
            .request(object : ICallback<PropListResponse?>() {
                override fun onSuccess(response: PropListResponse?) {
                    view.showUserProps(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    override fun loadPropsByTypeOnly(pageNum: Int, pageSize: Int, typeId: String?) {
        // Like loadPropsByType without secondType, but against getUserPropsUrl and with the result
        // sent to showPropsPage.
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getUserPropsUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .addParam("typeId", typeId)
            .build()
            .request(object : ICallback<PropAllListResponse?>() {
                override fun onSuccess(response: PropAllListResponse?) {
                    view.showPropsPage(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Has no override, so it is not part of IPropShopImpl and callers need the concrete
     * PropShopPresent. The type filter is sent as the String "1", while checkAppVersion sends the
     * Int 1.
     */
    fun loadBanners() {
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/banner/list"))
            .addParam("type", "1")
            .build()
            .load(true, object :
                ICallback<MyBaseResponse<List<BannerListBean?>?>?>() {
                // The whole MyBaseResponse is passed on, so checking its list for null or empty
                // falls to showBannerList.
                override fun onSuccess(response: MyBaseResponse<List<BannerListBean?>?>?) {
                    view.showBannerList(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    view.onPropShopError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Sends the installed version name from AppUtils.getAppVersionName() with type 1; like
     * loadBanners, it is not an interface override.
     */
    fun checkAppVersion() {
        ProRequest.builder(activity)
            .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/app/version/isApplyVersion"))
            .addParam("type", 1)
            .addParam("version", AppUtils.getAppVersionName())
            .build()
            .fetch(object : ICallback<MyBaseResponse<String?>?>() {
                // Failures are dropped here: neither showData nor onPropShopError is called, so
                // the view may never hear back from this request.
                override fun onError(errorCode: Int, errorMsg: String) {}
                override fun onSuccess(response: MyBaseResponse<String?>?) {
                    // A null response calls nothing; a response whose data is null still calls
                    // showData with "", so showData never receives null.
                    if (null != response) {
                        val bean = response.data
                        view.showData(bean?:"")
                    }
                }
            })
    }

    /**
     * Read-only access to the constructor arguments; activity may be null and is handed to every
     * ProRequest.builder call unchecked.
     */
    val activity: Activity?
        get() = mActivity
    val view: IPropShopView
        get() = mView
}
