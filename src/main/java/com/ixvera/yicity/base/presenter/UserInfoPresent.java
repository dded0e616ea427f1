/*
 * Connects a user-facing screen to the app's HTTP backend. Each public method builds one request
 * with ProRequest against a path from BaseRequestApi.buildUrl, sends it with one of the library's
 * async calls, and passes the parsed result or failure to a callback on the IUserInfoView given at
 * construction. The Activity stored beside the view is the context for every request, and a few
 * methods also use it for toasts or to finish the screen. No request state is kept between calls,
 * so the methods have no required order. The only shared state touched besides the two fields is
 * the AccountManger account: some callbacks write its bound flags, and some requests read its
 * visitor flag, its user id, or the current room id from VoiceEventHelper.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.AuthInfoBean;
import com.ixvera.yicity.base.bean.AuthResultBean;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.DisCountMangerBean;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.bean.MyRoomBean;
import com.ixvera.yicity.base.bean.NumBean;
import com.ixvera.yicity.base.bean.OrderWithOtherBean;
import com.ixvera.yicity.base.bean.RongTokenBean;
import com.ixvera.yicity.base.bean.RulerBean;
import com.ixvera.yicity.base.bean.ShieldBean;
import com.ixvera.yicity.base.bean.SkillBean;
import com.ixvera.yicity.base.bean.SkillEvaluationBean;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.bean.UserCardInfo;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.bean.UserMainPageResponse;
import com.ixvera.yicity.base.bean.UserResponse;
import com.ixvera.yicity.base.bean.VisitorUserList;
import com.ixvera.yicity.base.bean.v2.RoomHistory;
import com.ixvera.yicity.base.bean.v2.RoomsData;
import com.ixvera.yicity.base.bean.v2.UserHistory;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.http.models.RowsData;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserInfoPresent implements IUserInfoImpl {
    /**
     * Receives every result this class reports. It is not null-checked before the callbacks use
     * it.
     */
    private IUserInfoView mView;
    /**
     * Context passed to every ProRequest.builder call. It is also the target for toasts and is
     * finished after a bank card change succeeds.
     */
    private Activity mActivity;

    /**
     * Stores both references as given. Nothing is sent until one of the request methods is called.
     */
    public UserInfoPresent(IUserInfoView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * Static accessor used from inside anonymous callbacks, where this is the callback, to reach
     * the enclosing presenter's Activity through UserInfoPresent.this.
     */
    public static Activity getActivity(UserInfoPresent present) {
        return present.mActivity;
    }

    /**
     * Returns the view held by the given presenter, mirroring getActivity.
     */
    public static IUserInfoView getView(UserInfoPresent present) {
        return present.mView;
    }

    /**
     * Sends a GET with the platform value to the cancelBindOpenId path. On success it updates the
     * cached account so it matches the server without fetching the user again. A failure is
     * dropped silently: the view is not told and the local flags stay as they were.
     */
    @Override
    public void requestUserMainPage(final String platform) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/cancelBindOpenId"))
                .addParam("platform", platform)
                .build()
                .getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int i, String s) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Equals is called on the literal, so a null platform does not throw and
                        // takes the else branch. Platform "1" calls setIsWechatBound(0); "2", null
                        // or any other value calls setIsQqBound(0).
                        if ("1".equals(platform)) {
                            AccountManger.getInstance().getUserInfo().setIsWechatBound(0);
                        } else {
                            AccountManger.getInstance().getUserInfo().setIsQqBound(0);
                        }
                        // The view is notified only after the cached flag has changed, so the view
                        // reads the new value if it checks the account.
                        mView.onBanSuccess();
                    }
                });
    }

    /**
     * Posts the playerEvaluationList query for one target user, paged by pageNum and pageSize,
     * with the type argument sent as skillId. The whole response goes to onSkillEvaluation without
     * any check of its code or data. A failure's int and string go to onDataError unchanged.
     */
    @Override
    public void requestUserSearch(String userId, String type, int pageNum, int pageSize) {
        ProRequest.RequestBuilder builder = ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerEvaluationList"))
                .addParam("targetUserId", userId)
                .addParam("skillId", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize);
        builder.build().postAsync(new ICallback<MyBaseResponse<SkillEvaluationBean>>() {
            @Override
            public void onFail(int i, String s) {
                mView.onDataError(i, s);
            }

            @Override
            public void onSuccess(MyBaseResponse<SkillEvaluationBean> response) {
                mView.onSkillEvaluation(response);
            }
        });
    }

    /**
     * Posts userId to the getUserRealNameData path and passes the response, unchecked, to
     * onAuthInfo.
     */
    @Override
    public void requestDiamondLog(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/getUserRealNameData"))
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<AuthInfoBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        // A failure discards the server's code and text. The view instead receives
                        // onUnfollowError(-1, ""), the same pair requestWealthPrivilege sends when
                        // it has no data.
                        mView.onUnfollowError(-1, "");
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<AuthInfoBean> response) {
                        mView.onAuthInfo(response);
                    }
                });
    }

    /**
     * Posts the caller's map, as given, as the parameters of the userRealNameAuthentication path.
     * A network or server failure shows the failure string in a toast, and the view is not called.
     */
    @Override
    public void updateRoomSettings(HashMap<String, Object> params) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/userRealNameAuthentication"))
                .setParams(params)
                .build()
                .postAsync(new ICallback<MyBaseResponse<AuthResultBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        ToastUtils.showLoggedCustomToast(getActivity(UserInfoPresent.this), s);

                    }

                    @Override
                    public void onSuccess(MyBaseResponse<AuthResultBean> bean) {
                        // A null response is ignored entirely: there is no toast and no view call.
                        if (bean != null) {
                            // Only code 1 counts as accepted and reaches onFollowSuccess. For
                            // example, code 0 with a message shows that message in a toast, and
                            // the view hears nothing.
                            if (bean.getCode() == 1) {
                                mView.onFollowSuccess();
                            } else {
                                ToastUtils.showLoggedCustomToast(getActivity(UserInfoPresent.this), bean.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Posts userId to the isAttest path and reports the outcome only through onUnfollowError, as a
     * (status, title) pair.
     */
    @Override
    public void requestWealthPrivilege(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userRole/isAttest"))
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BaseTitleBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        // A failure produces the same (-1, "") pair as a success with no data, so
                        // the view cannot tell the two cases apart.
                        mView.onUnfollowError(-1, "");
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<BaseTitleBean> response) {
                        // Success reuses onUnfollowError to carry the status and title from the
                        // data. A success without data is reported like a failure, with status -1
                        // and an empty title.
                        if (response.getData() == null) {
                            mView.onUnfollowError(-1, "");
                            return;
                        }
                        mView.onUnfollowError(response.getData().getStatus(), response.getData().getTitle());
                    }
                });
    }

    /**
     * Posts buyFreeType and priceType to discountAppSet with postJsonAsync. The reply is typed as
     * NoDataResponse and never read, so every response that reaches onSuccess calls
     * setDisCountSuccess, whatever code it carries.
     */
    @Override
    public void setDiscountType(String type, String priceType) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/discountAppSet"))
                .addParam("buyFreeType", type)
                .addParam("priceType", priceType)
                .build()
                .postJsonAsync(new ICallback<NoDataResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.setDisCountSuccess();
                    }
                });
    }

    /**
     * Deprecated. Posts a paged request to the languageToChatRoom path and passes the MyRoomBean
     * response to onMyRoom. requestVisitorList uses the same response type with a different path
     * and reports through onMyRoomDetail, so the two results reach separate view callbacks.
     */
    @Override
    @Deprecated
    public void requestUserHistory(int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/languageToChatRoom"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyRoomBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<MyRoomBean> bean) {
                        mView.onMyRoom(bean);
                    }
                });
    }


    /**
     * Posts the target user id to playerGiftAndMedalNum and passes the NumBean response,
     * unchecked, to onNumStats. Failures go to onDataError.
     */
    @Override
    public void requestBanUser(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerGiftAndMedalNum"))
                .addParam("targetUserId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<NumBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<NumBean> bean) {
                        mView.onNumStats(bean);
                    }
                });
    }

    /**
     * Posts only pageNum and pageSize to the userVisitor list path and adds no user id.
     * requestDiscountList, by contrast, adds one from AccountManger. The response goes straight to
     * onVisitorList.
     */
    @Override
    public void requestRoomHistory(int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/visitor/userVisitor/list")) //分页
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<MyBaseResponse<VisitorUserList>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<VisitorUserList> response) {
                        mView.onVisitorList(response);
                    }
                });
    }

    /**
     * Fetches one page of the userFoot footprint list and unwraps it before the view sees it, so
     * the view receives the rows rather than the response wrapper.
     */
    @Override
    public void requestRoomsData(int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userFootPrint/userFoot")) //分页
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RowsData<UserHistory>>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RowsData<UserHistory>> response) {
                        // A null response and a null data field both become
                        // Collections.emptyList(), so the view shows an empty page instead of an
                        // error. Otherwise the view gets whatever component1() of the RowsData
                        // returns.
                        if (response != null && response.data != null) {
                            mView.onUserHistory(response.data.component1());
                        } else {
                            mView.onUserHistory(Collections.emptyList());
                        }
                    }
                });
    }

    /**
     * Posts the target user id to mineOrderWithTarget. The callbacks then either show an order
     * through onOrderDetail or fall back to onUnfollowSuccess.
     */
    @Override
    public void requestFansList(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/message/mineOrderWithTarget"))
                .addParam("targetUserId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OrderWithOtherBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        // A failure takes the same onUnfollowSuccess fallback as a missing
                        // response and as a status above 3, so the view handles all three cases
                        // the same way.
                        mView.onUnfollowSuccess();
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<OrderWithOtherBean> response) {
                        if (response != null && response.getData() != null) {
                            // A receive status above 3 means no order is shown. For example,
                            // status 3 reaches onOrderDetail, while status 4 falls back to
                            // onUnfollowSuccess.
                            if (response.getData().getOrderReceiveStatus() > 3) {
                                mView.onUnfollowSuccess();
                                return;
                            }
                            // The order is passed together with the response's time field.
                            mView.onOrderDetail(response.getData(), response.time);
                        } else {
                            mView.onUnfollowSuccess();
                        }
                    }
                });
    }

    /**
     * Posts the target user id to playerSkillList. The list response goes to onSkillList without
     * any check of its code or data.
     */
    @Override
    public void requestSkillList(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerSkillList"))
                .addParam("targetUserId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<SkillBean>>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<SkillBean>> yBaseResponse) {
                        mView.onSkillList(yBaseResponse);
                    }
                });
    }

    /**
     * Posts the target user id to playerLikeList but types the reply as UserMainPageResponse. It
     * reports through onUserMainPageRefresh, which is separate from the onUserMainPage callback
     * that requestRoomUserSet uses.
     */
    @Override
    public void requestSkillStatus(String userId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerLikeList"))
                .addParam("targetUserId", userId)
                .build()
                .postAsync(new ICallback<UserMainPageResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(UserMainPageResponse yBaseResponse) {
                        mView.onUserMainPageRefresh(yBaseResponse);
                    }
                });
    }

    /**
     * Posts with no parameters to getDiscountInfo and passes the DisCountMangerBean response to
     * onDiscountManager. Failures go to onDataError.
     */
    @Override
    public void requestNumStats() { //优惠管理
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/getDiscountInfo"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<DisCountMangerBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<DisCountMangerBean> bean) {
                        mView.onDiscountManager(bean);
                    }
                });
    }

    /**
     * Posts with no parameters to getWealthPrivilege using postJsonAsync and hands the
     * UserInfo-typed response to the view's setWealthPrivilege. This class's own
     * setWealthPrivilege writes to the matching set path.
     */
    @Override
    public void requestDisCountManager() { //财富特权
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/getWealthPrivilege"))
                .build()
                .postJsonAsync(new ICallback<MyBaseResponse<com.ixvera.yicity.base.bean.UserInfo>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<com.ixvera.yicity.base.bean.UserInfo> bean) {
                        mView.setWealthPrivilege(bean);
                    }
                });
    }

    /**
     * Loads another user's main page from personMainPageInfo. The id must be non-null, because
     * equals is called on it before anything else. Both branches report the same way, through
     * onUserMainPage or onDataError.
     */
    @Override
    public void requestRoomUserSet(String id, int discountType) {
        // No main page request is made for user id 10001
        if (id.equals("10001")){
            return;
        }
        // The value -1 leaves discountType out of the request. Any other value, including 0, is
        // sent. For example, 2 sends otherUserId and discountType=2, while -1 sends only
        // otherUserId.
        if (discountType != -1) {
            ProRequest.builder(mActivity)
                    .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/personMainPageInfo"))
                    .addParam("otherUserId", id)
                    .addParam("discountType", discountType)
                    .build()
                    .postAsync(new ICallback<UserMainPageResponse>() {
                        @Override
                        public void onFail(int i, String s) {
                            mView.onDataError(i, s);
                        }

                        @Override
                        public void onSuccess(UserMainPageResponse bean) {
                            mView.onUserMainPage(bean);
                        }
                    });
        } else {
            ProRequest.builder(mActivity)
                    .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/personMainPageInfo"))
                    .addParam("otherUserId", id)
                    .build()
                    .postAsync(new ICallback<UserMainPageResponse>() {
                        @Override
                        public void onFail(int i, String s) {
                            mView.onDataError(i, s);
                        }

                        @Override
                        public void onSuccess(UserMainPageResponse bean) {
                            mView.onUserMainPage(bean);
                        }
                    });
        }
    }

    /**
     * Clears footprints on the server and calls onSuccess2 on success, whatever the reply
     * contains. footprintType must be non-null, because equals is called on it.
     */
    @Override
    public void requestGiftList(String footprintType) {
        // "1" clears the room footprints, anything else the user footprints
        String url=footprintType.equals("1")?BaseRequestApi.buildUrl("yicheng-app/api/v1/userFootPrint/cleanRoomFoot"): BaseRequestApi.buildUrl("yicheng-app/api/v1/userFootPrint/cleanUserFoot");
        ProRequest.builder(mActivity)
                .setUrl(url)
                .build()
                .postAsync(new ICallback<NoDataResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(NoDataResponse yBaseResponse) {
                        mView.onSuccess2();
                    }
                });
    }

    /**
     * Sends bankCardNumber and openingBank to bankCardChangeBinding with postJsonAsync, using the
     * raw MyBaseResponse type.
     */
    @Override
    public void requestUserCard(String bankCardNumber, String openingBank) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/bankCardChangeBinding"))
                .addParam("bankCardNumber", bankCardNumber)
                .addParam("openingBank", openingBank)
                .build()
                .postJsonAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        // A failure only shows the failure string in a toast and leaves the screen
                        // open. The view is not called.
                        ToastUtils.showLoggedCustomToast(getActivity(UserInfoPresent.this), s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Any response reaching onSuccess, whatever its code, shows the server's
                        // message in a toast and then finishes the Activity. The view is never
                        // notified of the change.
                        ToastUtils.showLoggedCustomToast(getActivity(UserInfoPresent.this), response.getMessage());
                        getActivity(UserInfoPresent.this).finish();
                    }
                });
    }

    /**
     * Searches users with a GET to the v2 selectUser path, sending selectType and searchKeyWord as
     * given. The page size is fixed at 20 instead of coming from the caller, so pageNum counts
     * pages of 20. The result goes to onFansOrFollow.
     */
    @Override
    public void requestShield(int pageNum, Integer status, String type, String keyword) {
        ProRequest.RequestBuilder builder = ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/user/selectUser"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 20)
                .addParam("selectType", type)
                .addParam("searchKeyWord", keyword);
        // A null status leaves the isOnline parameter out entirely. Any non-null value, including
        // 0, is sent.
        if (status!=null){
            builder.addParam("isOnline", status);
        }
        builder
                .build()
                .getAsync(new ICallback<MyBaseResponse<FansOrFollowBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<FansOrFollowBean> bean) {
                        mView.onFansOrFollow(bean);
                    }
                });
    }

    /**
     * Reads the cached account and skips the request when isVisitor equals 1. In that case there
     * is no getRoomUserSet call and no view callback. getUserInfo() must return non-null here,
     * because isVisitor is read directly.
     */
    @Override
    public void requestMyRoom() {
        if (AccountManger.getInstance().getUserInfo().isVisitor!=1){
            ProRequest.builder(mActivity)
                    .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getRoomUserSet"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<ShieldBean>>() {
                        // Failures are ignored, so the view only ever hears about a successful
                        // fetch.
                        @Override
                        public void onFail(int i, String s) {
                        }

                        @Override
                        public void onSuccess(MyBaseResponse<ShieldBean> rowsData) {
                            mView.onShieldInfo(rowsData);
                        }
                    });
        }
    }

    public void loadManagerRooms() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/room/manager/getRooms"))
                .build()
                .postJsonAsync(new ICallback<MyBaseResponse<RoomsData>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RoomsData> rowsData) {
                        // Only the data field is passed on, not the wrapper. A response without
                        // data reaches onRoomsData as null, unlike requestRoomsData, which
                        // substitutes an empty list.
                        mView.onRoomsData(rowsData.data);
                    }
                });
    }

    /**
     * Posts with no parameters to the rc register path and passes the RongTokenBean response to
     * onRongToken. Failures go to onDataError.
     */
    @Override
    public void requestRongToken() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/rc/register"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<RongTokenBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RongTokenBean> response) {
                        mView.onRongToken(response);
                    }
                });
    }

    /**
     * Posts to queryUser and passes the UserResponse to onUserInfo. The cached account in
     * AccountManger is not updated here, so any refresh of it is left to the view.
     */
    @Override
    public void getUserInfo() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/queryUser"))
                .build()
                .postAsync(new ICallback<UserResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(com.ixvera.yicity.base.bean.UserResponse response) {
                        mView.onUserInfo(response);
                    }
                });
    }

    /**
     * Posts the caller's map to setRoomUserSet with postJsonAsync. Both callbacks are empty, so
     * neither a saved change nor a failure ever reaches the view.
     */
    @Override
    public void setRoomUserSet(HashMap<String, Object> params) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/setRoomUserSet"))
                .setParams(params)
                .build()
                .postJsonAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                });
    }

    /**
     * Sends the caller's map to the setWealthPrivilege path the same way, without reporting either
     * outcome. requestDisCountManager reads the stored value back from the matching get path.
     */
    @Override
    public void setWealthPrivilege(HashMap<String, Object> params) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/setWealthPrivilege"))
                .setParams(params)
                .build()
                .postJsonAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onFail(int i, String s) {
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                    }
                });
    }

    /**
     * Posts the target user, skillId and discountType to playerSkillInfo and passes the
     * SkillInfoBean response to onSkillInfo. Failures go to onDataError.
     */
    @Override
    public void followUser(String userId, String skillId, int discountType) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerSkillInfo"))
                .addParam("targetUserId", userId)
                .addParam("skillId", skillId)
                .addParam("discountType", discountType)
                .build()
                .postAsync(new ICallback<MyBaseResponse<SkillInfoBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<SkillInfoBean> response) {
                        mView.onSkillInfo(response);
                    }
                });
    }

    /**
     * Posts the target user, skillId and number to immediateOrder. The reply is typed as
     * SkillInfoBean and reaches the same onSkillInfo callback as followUser, so the view cannot
     * tell which of the two requests produced it.
     */
    @Override
    public void unfollowUser(String userId, String skillId, int number) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/order/immediateOrder"))
                .addParam("targetUserId", userId)
                .addParam("skillId", skillId)
                .addParam("number", number)
                .build()
                .postAsync(new ICallback<MyBaseResponse<SkillInfoBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<SkillInfoBean> response) {
                        mView.onSkillInfo(response);
                    }
                });
    }

    /**
     * Posts the caller's map to the order path with postJsonAsync. It takes a plain Map, where the
     * other map-based methods take a HashMap.
     */
    @Override
    public void updateUserProfile(Map<String, Object> params) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/order/order"))
                .setParams(params)
                .build()
                .postJsonAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                        // Failures go to onFollowError with the failure's int and string. Any
                        // success goes to onTitleResult, without its code being checked here.
                        mView.onFollowError(i, s);
                    }

                    @Override
                    public void onSuccess(BaseTitleResponse bean) {
                        mView.onTitleResult(bean);
                    }
                });
    }

    /**
     * Posts the caller's map to bindOpenIdNoValidate, the reverse of requestUserMainPage. On
     * success it sets a bound flag to 1 in the cached account and then calls
     * onOnlineStatusUpdated. Failures are dropped.
     */
    @Override
    public void requestOrderList(HashMap<String, Object> params) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/bindOpenIdNoValidate"))
                .setParams(params)
                .build()
                .postJsonAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int i, String s) {
                    }

                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // The map is read when the callback runs, not when the request is built,
                        // so a caller who changes it in the meantime changes which flag gets set.
                        // Objects.equals does not throw on a missing key. A missing entry, or the
                        // Integer 1 instead of the String "1", takes the setIsQqBound branch.
                        if (Objects.equals(params.get("platform"), "1")) {
                            AccountManger.getInstance().getUserInfo().setIsWechatBound(1);
                        } else {
                            AccountManger.getInstance().getUserInfo().setIsQqBound(1);
                        }
                        mView.onOnlineStatusUpdated();
                    }
                });
    }

    @Override
    public void requestOnlineStatus(String id, int pageNum, int pageSize, String type) {
        // Type "0" selects playerGiftWallList, and any other value selects playerMedalWallList.
        // Both lists share parameters and a response type, so onGiftList receives either kind of
        // page. type must be non-null.
        String url = type.equals("0") ? BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerGiftWallList") : BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/playerMedalWallList");
        ProRequest.builder(mActivity)
                .setUrl(url)
                .addParam("targetUserId", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<GiftBean>>>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GiftBean>>> response) {
                        mView.onGiftList(response);
                    }
                });
    }

    /**
     * Posts id to the rc checkOnline path and reports the result only through setUserOnLine on
     * success, or onDataError on failure.
     */
    @Override
    public void requestAuthInfo(String id) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/rc/checkOnline"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RulerBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RulerBean> rulerBean) {
                        // A null response or null data becomes ("0", ""), so the view gets a pair
                        // on every success. Otherwise the view gets getOnlineStatus() and the
                        // lastOnlineMsg field.
                        if (rulerBean != null && rulerBean.getData() != null) {
                            mView.setUserOnLine(rulerBean.getData().getOnlineStatus(), rulerBean.getData().lastOnlineMsg);
                        } else {
                            mView.setUserOnLine("0", "");
                        }
                    }
                });
    }

    /**
     * Posts id to the room getOtherInfo path along with the current room id. That id is read from
     * VoiceEventHelper when the request is built. The UserCardInfo response goes to onUserCard.
     */
    @Override
    public void requestSkillEvaluation(String id) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getOtherInfo"))
                .addParam("id", id)
                .addParam("roomId", VoiceEventHelper.helper().getRoomId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserCardInfo>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<UserCardInfo> bean) {
                        mView.onUserCard(bean);
                    }
                });
    }

    /**
     * Deprecated. Sends a paged request to playTogetherRoom, and its MyRoomBean result goes to
     * onMyRoomDetail.
     */
    @Override
    @Deprecated
    public void requestVisitorList(int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/playTogetherRoom"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyRoomBean>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<MyRoomBean> bean) {
                        mView.onMyRoomDetail(bean);
                    }
                });
    }

    /**
     * Fetches a page of room footprints and adds the signed-in user id, which is read from
     * AccountManger when the request is built.
     */
    @Override
    public void requestDiscountList(int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userFootPrint/roomFoot"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("userId", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<RowsData<RoomHistory>>>() {
                    @Override
                    public void onFail(int i, String s) {
                        mView.onDataError(i, s);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RowsData<RoomHistory>> response) {
                        // A null response or null data becomes an empty list for onRoomHistory,
                        // which matches the handling in requestRoomsData.
                        if (response != null && response.data != null) {
                            mView.onRoomHistory(response.data.component1());
                        } else {
                            mView.onRoomHistory(Collections.emptyList());
                        }
                    }
                });
    }

}
