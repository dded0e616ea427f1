/*
 * Wraps the prop shop, owned-prop, order, banner and version-check endpoints. Each public method
 * builds one asynchronous request through ProRequest, bound to mActivity, with a path resolved by
 * BaseRequestApi.getUrl. The decoded response goes to a matching IPropShopView callback. Listing
 * calls take pageNum and pageSize and use GET, while buying, dressing, cancelling a dressed prop
 * and the version check use POST. Every failure except the version check's goes to the single
 * getResponseFail callback, so that callback alone does not tell the view which request failed.
 * The presenter keeps no per-request state, and nothing here orders or cancels overlapping calls.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BannerListBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.OrderListResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.bean.PropAllListResponse;
import com.ixvera.yicity.user.bean.PropListResponse;
import com.ixvera.yicity.user.bean.PropPriceResponse;
import com.ixvera.yicity.user.bean.PropTypeListResponse;
import com.blankj.utilcode.util.AppUtils;

import java.util.List;

public class PropShopPresent implements IPropShopImpl {

    /**
     * Receives every result and failure; set once in the constructor and then only read from the
     * request callbacks.
     */
    public final IPropShopView mView;
    /**
     * Passed to every ProRequest.get call, so all requests made by this presenter share this one
     * Activity.
     */
    public final Activity mActivity;

    public PropShopPresent(IPropShopView iPropShopView, Activity activity) {
        this.mView = iPropShopView;
        mActivity = activity;
    }

    @Override
    public void getHotProps(int pageNum, int pageSize) {
        // pageNum and pageSize are sent exactly as given; nothing here checks that they are
        // positive, so the server decides what a zero or negative page returns.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsInfo/hotProps"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build().getAsync(new ICallback<PropListResponse>() {
                    @Override
                    public void onSuccess(PropListResponse data) {
                        mView.getHotPropResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getNewProps(int pageNum, int pageSize) {
        // Same shape as getHotProps apart from the path and the callback getNewPropResponse, so
        // the view can tell the hot and new lists apart even when both are loading.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsInfo/newProps"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build().getAsync(new ICallback<PropListResponse>() {
                    @Override
                    public void onSuccess(PropListResponse data) {
                        mView.getNewPropResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getPropTypeList(int pageNum, int pageSize) {
        // Pages through prop types with the same paging parameters; the result type
        // PropTypeListResponse differs from the prop lists above.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsType/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build().getAsync(new ICallback<PropTypeListResponse>() {
                    @Override
                    public void onSuccess(PropTypeListResponse data) {
                        mView.getPropTypeResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getPropList(int pageNum, int pageSize, String typeId, String secondType) {
        // typeId and secondType are added even when null or empty. This call and getUserPropList
        // both decode PropAllListResponse, but their results arrive through different view
        // callbacks.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsInfo/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("secondType", secondType)
                .addParam("typeId", typeId)
                .build().getAsync(new ICallback<PropAllListResponse>() {
                    @Override
                    public void onSuccess(PropAllListResponse data) {
                        mView.getPropListResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getPropPriceList(int pageNum, int pageSize, String propName) {
        // propName is sent as a query parameter alongside the paging values, and the result is
        // routed to getPropPriceResponse.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsInfo/propPriceInfo"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("propName", propName)
                .build().getAsync(new ICallback<PropPriceResponse>() {
                    @Override
                    public void onSuccess(PropPriceResponse data) {
                        mView.getPropPriceResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void buyProp(int isSendOther, String propsId, String sendUserId, String secondId) {
        // All four values go as parameters of a POST, and isSendOther travels as an int flag.
        // Success goes to getBuyResponse, which dressProps and cancelDressProps also use, so a
        // view that starts more than one of these must track which one it is waiting on.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/prop/propsInfo/buyProps"))
                .addParam("isSendOther", isSendOther)
                .addParam("propsId", propsId)
                .addParam("sendUserId", sendUserId)
                .addParam("secondId", secondId)
                .build().postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.getBuyResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getUserPropList(int pageNum, int pageSize, String typeId) {
        // typeId narrows the current user's owned props, and the result goes to
        // getPropUserResponse rather than getPropListResponse.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/userProps/userProps/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("typeId", typeId)
                .build().getAsync(new ICallback<PropAllListResponse>() {
                    @Override
                    public void onSuccess(PropAllListResponse data) {
                        mView.getPropUserResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void getOrderList(int pageNum, int pageSize) {
        // Pages through prop orders; the result is an OrderListResponse handed to
        // getOrderListResponse.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/propsOrder"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build().getAsync(new ICallback<OrderListResponse>() {
                    @Override
                    public void onSuccess(OrderListResponse data) {
                        mView.getOrderListResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void dressProps(String propId, String timeUnit, String times) {
        // timeUnit and times are passed through as strings with no parsing or range check here.
        // The response shares the buy callback, so the view sees the same BaseTitleResponse shape
        // as for a purchase.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/userProps/userProps/dressProps"))
                .addParam("propId", propId)
                .addParam("timeUnit", timeUnit)
                .addParam("times", times)
                .build().postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.getBuyResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void cancelDressProps(String userPropsId) {
        // Only the user-prop id is needed to undo a dressing; success again arrives through
        // getBuyResponse.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/userProps/userProps/cancelDressProps"))
                .addParam("userPropsId", userPropsId)
                .build().postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.getBuyResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    public void getBanner() {
        // type is sent as the string "1", while getIsApplyVersion sends the int 1. The extra true
        // passed to getAsync is what sets this call apart from the other GET requests here.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/banner/list"))
                .addParam("type", "1")
                .build().getAsync(true, new ICallback<MyBaseResponse<List<BannerListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BannerListBean>> data) {
                        // The whole MyBaseResponse wrapper is handed over, so the view must read
                        // the banner list out of it itself.
                        mView.getMainBanner(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    // Asks the server for the flag of the current app version; failures are ignored
    public void getIsApplyVersion() {
        // The version comes from AppUtils.getAppVersionName(), so each call reports the name of
        // the installed build.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/app/version/isApplyVersion"))
                .addParam("type", 1)
                .addParam("version", AppUtils.getAppVersionName())
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // A null response is dropped without telling the view; otherwise only the
                        // inner data string is passed on, not the wrapper.
                        if (data != null) {
                            mView.isApplyVersion(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }
}
