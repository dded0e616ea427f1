/*
 * Callback contract for user-related results: profiles, main page, follows, fans, visitors,
 * skills, rooms, gifts, histories, discounts, tokens, auth and shield info. Every method has an
 * empty default body, so an implementer overrides only the results it shows and anything else,
 * including the error callbacks onFollowError, onUnfollowError and onDataError, is dropped
 * silently. Many results arrive wrapped in MyBaseResponse, while onRoomsData, onUserHistory and
 * onRoomHistory get the bare payload.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.AuthInfoBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.DisCountMangerBean;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.bean.MyRoomBean;
import com.ixvera.yicity.base.bean.NumBean;
import com.ixvera.yicity.base.bean.OrderWithOtherBean;
import com.ixvera.yicity.base.bean.RongTokenBean;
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

import java.util.List;

public interface IUserInfoView {

     default void onFollowSuccess() {}

     default void onUserInfo(UserResponse response) {}

     default void onSuccess2() {}

     /**
      * Gets the order id alongside the bean rather than inside a wrapper.
      */
     default void onOrderDetail(OrderWithOtherBean bean, String orderId) {}

     default void onSkillInfo(MyBaseResponse<SkillInfoBean> response) {}

     default void onUserMainPage(UserMainPageResponse response) {}

     default void onTitleResult(BaseTitleResponse response) {}

     default void onNumStats(MyBaseResponse<NumBean> response) {}

     default void onVisitorList(MyBaseResponse<VisitorUserList> response) {}

     default void onUnfollowSuccess() {}

     default void onUserInfoList(MyBaseResponse<List<UserInfo>> response) {}

     default void onRoomsData(RoomsData data) {}

     default void onSkillList(MyBaseResponse<List<SkillBean>> response) {}

     default void onShieldInfo(MyBaseResponse<ShieldBean> response) {}

     default void onBanSuccess() {}

     default void onMyRoom(MyBaseResponse<MyRoomBean> response) {}

     /**
      * Shares its payload type with onUserMainPage, so a view can tell the two deliveries apart
      * only by which method is called.
      */
     default void onUserMainPageRefresh(UserMainPageResponse response) {}

     /**
      * The gift list comes paged: MyBaseResponse wraps a BasePageBean that wraps the list.
      */
     default void onGiftList(MyBaseResponse<BasePageBean<List<GiftBean>>> response) {}

     default void onFansOrFollow(MyBaseResponse<FansOrFollowBean> response) {}

     default void onUserCard(MyBaseResponse<UserCardInfo> response) {}

     default void onOnlineStatusUpdated() {}

     default void onUserHistory(List<UserHistory> items) {}

     default void onRoomHistory(List<RoomHistory> items) {}

     /**
      * onMyRoom and onMyRoomDetail take the same MyRoomBean response; which one fires decides how
      * the view handles it.
      */
     default void onMyRoomDetail(MyBaseResponse<MyRoomBean> response) {}

     default void onRongToken(MyBaseResponse<RongTokenBean> response) {}

     default void onFollowError(int code, String msg) {}

     default void onDiscountManager(MyBaseResponse<DisCountMangerBean> response) {}

     default void onUnfollowError(int code, String msg) {}

     default void onSkillEvaluation(MyBaseResponse<SkillEvaluationBean> response) {}

     default void onDataError(int code, String msg) {}

     default void onAuthInfo(MyBaseResponse<AuthInfoBean> response) {}

     default void setDisCountSuccess() {}

     /**
      * Despite the set prefix this is a callback carrying two strings; setWealthPrivilege below
      * likewise receives a response.
      */
     default void setUserOnLine(String types, String status) {}

     default void setWealthPrivilege(MyBaseResponse<UserInfo> response) {}
}
