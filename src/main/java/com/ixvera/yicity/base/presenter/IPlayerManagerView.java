/*
 * Callback contract for skill-status, skill-info list, plain response and income results. Only
 * onError6 is abstract, so every implementer must handle failures, while each success method
 * defaults to a no-op and drops its result unless overridden.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.bean.SkillstatusBean;
import com.ixvera.yicity.base.bean.v2.UserIncome;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IPlayerManagerView {
   void onError6(int code, String msg);

   default void onSkillStatus(MyBaseResponse<SkillstatusBean> response) {}

   default void onSkillInfoList(MyBaseResponse<List<SkillInfoBean>> response) {}

   default void onBaseResponse(BaseResponse response) {}

   default void onUserIncome(MyBaseResponse<UserIncome> response) {}
}
