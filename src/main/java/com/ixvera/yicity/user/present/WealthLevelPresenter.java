/*
 * Requests wealth-level information for the current user: the level table, wealth data entries,
 * the privileges of one level and the user's own progress. Every request is an asynchronous GET
 * resolved through BaseRequestApi and bound to mActivity. Each success forwards the full
 * MyBaseResponse wrapper to its own IWealthView callback, and every failure goes to
 * getResponseFail. The calls are independent, with no required order and no state shared between
 * them apart from the view and activity.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.WealDataBean;
import com.ixvera.yicity.base.bean.WealthLevelBean;
import com.ixvera.yicity.base.bean.WeathPrivilegeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public class WealthLevelPresenter implements IWealthImpl{

    public final IWealthView mView;
    public final Activity mActivity;

    public WealthLevelPresenter(IWealthView iWealthView,Activity activity) {
        this.mView = iWealthView;
        this.mActivity=activity;
    }

    @Override
    public void getWealthLevel() {
        // Paging is fixed at page 1 with 30 entries, so at most the first 30 levels are requested
        // and there is no way to fetch further pages.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/level/wealthLevel/list"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 30)
                .build().getAsync(new ICallback<MyBaseResponse<WealthLevelBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WealthLevelBean> data) {
                        mView.getWealthLevel(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode,msg);
                    }
                });
    }

    @Override
    public void getWealData() {
        // No parameters are sent; the result is a list of WealDataBean, passed still wrapped to
        // getWealthLevelDate.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/level/wealthLevel/getWealData"))
                .build().getAsync(new ICallback<MyBaseResponse<List<WealDataBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<WealDataBean>> data) {
                        mView.getWealthLevelDate(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode,msg);
                    }
                });

    }

    @Override
    public void getWealthPrivilege(String wealthLevelId) {
        // wealthLevelId is passed through as a string with no check here, so the server decides
        // what an empty or unknown id returns.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/level/wealthLevel/wealthPrivilege"))
                .addParam("wealthLevelId", wealthLevelId)
                .build().getAsync(new ICallback<MyBaseResponse<WeathPrivilegeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WeathPrivilegeBean> data) {
                        mView.getWeathPrivilegeBean(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode,msg);
                    }

                });
    }

    @Override
    public void getMyWealth() {
        // The response decodes to the same WeathPrivilegeBean type as getWealthPrivilege but
        // reaches the view through wealthLevelProgressBean, so the view must keep the two results
        // apart by callback.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/level/wealthLevel/wealthLevelProgress"))
                .build().getAsync(new ICallback<MyBaseResponse<WeathPrivilegeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WeathPrivilegeBean> data) {
                        mView.wealthLevelProgressBean(data);

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode,msg);
                    }

                });
    }


}
