/*
 * Turns guild screen actions into asynchronous HTTP requests and hands each result to an
 * IGuildShopView. Every method builds a ProRequest bound to the held Activity and resolves a fixed
 * path through BaseRequestApi.getUrl. It then adds parameters and issues getAsync for lookups or
 * postAsync for changes. On success the typed response goes to one view callback, and any failure
 * sends its code and message to the shared getResponseFail. Between calls the presenter keeps only
 * the view and activity set at construction, so methods can be called in any order and nothing in
 * this class orders their replies.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.bean.GuildListBean;
import com.ixvera.yicity.base.bean.GuildMangerBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.bean.QuitInfoBean;

import java.util.HashMap;
import java.util.List;

public class GuildPresent implements IGuildImpl {
    /**
     * Receives every success and failure callback; getResponseFail is its one method without a
     * default body, so it is the only callback every guild view must supply.
     */
    public final IGuildShopView mView;
    /**
     * Passed to ProRequest.get for each request this presenter builds.
     */
    public final Activity mActivity;

    /**
     * Both references are final, so one presenter serves one view for its whole life.
     */
    public GuildPresent(IGuildShopView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void subGuildInfo(HashMap<String, Object> params, boolean isSave) {
        // isSave picks the endpoint: true posts params to the guild edit path, false to the add
        // path. Both branches send the same map and report through subAddGuild, so the callback
        // alone does not tell the view which one ran.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(isSave ? "yicheng-app/api/v1/guild/guild/edit" : "yicheng-app/api/v1/guild/guild/add"))
                .addParams(params)
                .build()
                .postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.subAddGuild(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void getRecommendGuild(int start, int limit) {
        // start goes out unchanged as pageNum and limit as pageSize, so getRecommendGuild(1, 20)
        // asks for pageNum=1 and pageSize=20; no bounds are checked here.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guild/queryRecommendInfo"))
                .addParam("pageNum", start)
                .addParam("pageSize", limit)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GuildListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GuildListBean> data) {
                        mView.getGuildListResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void queryGuildByInviteCode(String id) {
        // The code is sent under the key inviteCode, and the reply is typed as a list of guilds
        // and delivered to queryGuildResponse.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guild/queryByInviteCode"))
                .addParam("inviteCode", id)
                .build().getAsync(new ICallback<MyBaseResponse<List<GuildBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GuildBean>> data) {
                        mView.queryGuildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });

    }

    @Override
    public void addGuild(HashMap<String, Object> params) {
        // Posts a join application with the caller's map exactly as given; nothing is checked
        // here, so the map must already hold the fields the apply endpoint expects.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserApply/add"))
                .addParams(params)
                .build()
                .postAsync(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.ApplyAddGuild(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void queryMyGuild(String userId) {
        // Same shape as queryJoinGuild, but it hits the guild-by-user path and reports through
        // queryMyCreateGuildResponse, which keeps the two results apart in the view.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guild/queryByUserId"))
                .addParam("userId", userId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GuildBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GuildBean> data) {
                        mView.queryMyCreateGuildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void queryJoinGuild(String userId) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserApply/getApplyInfo"))
                .addParam("userId", userId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GuildBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GuildBean> data) {
                        mView.queryMyJoinGuildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void withdrawGuild(String id) {
        // The id is sent as guildApplyId, so callers pass an application id rather than a guild
        // id. The plain BaseResponse goes to withdrawGuildResponse, which cancelQuit also uses.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserApply/cancelApply"))
                .addParam("guildApplyId", id).build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.withdrawGuildResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });

    }

    @Override
    public void guildManger(String userId) {

        // Fetches the guild-user records for userId as a list of GuildMangerBean and hands the
        // whole response to queryGuildManger.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUser/queryByUserId"))
                .addParam("userId", userId).build()
                .getAsync(new ICallback<MyBaseResponse<List<GuildMangerBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GuildMangerBean>> data) {
                        mView.queryGuildManger(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void getQuitOptionAndExplain() {
        // Sends no parameters. Its result shares QuitOptionAndExplainResponse with forceQuitFee.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/getQuitOptionAndExplain"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<QuitInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuitInfoBean> data) {
                        mView.QuitOptionAndExplainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void noConditionQuit() {
        // On success the response body is not passed on and the view is only told to close.
        // nicelyQuit behaves the same way, so a view that needs the returned data cannot get it
        // from either call.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/noConditionQuit"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<BaseTitleResponse>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BaseTitleResponse> data) {
                        mView.close();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void nicelyQuit() {
        // Same flow as noConditionQuit, sent to the nicelyQuit path.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/nicelyQuit"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<BaseTitleResponse>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BaseTitleResponse> data) {
                        mView.close();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void cancelQuit() {
        // Reports through withdrawGuildResponse, the callback withdrawGuild also uses, so a view
        // that issues both must not assume which request finished.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/cancalQuit"))
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.withdrawGuildResponse(data);

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void forceQuitFee() {
        // Posts with no parameters and reports through QuitOptionAndExplainResponse, the callback
        // getQuitOptionAndExplain uses, so a view that calls both must tell the replies apart
        // itself.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/forceQuitFee"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<QuitInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuitInfoBean> data) {
                        mView.QuitOptionAndExplainResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }

    @Override
    public void forceQuit(int payType, double handFee, double quitFee) {
        // payType, handFee and quitFee are sent as given, with no rounding or range check in this
        // method, and the reply goes to QuitPay. For example, forceQuit(1, 2.5, 50.0) posts those
        // three values under those three keys.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/guild/guildUserQuit/forceQuit"))
                .addParam("payType", payType)
                .addParam("handFee", handFee)
                .addParam("quitFee", quitFee)
                .build()
                .postAsync(new ICallback<MyBaseResponse<QuitInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuitInfoBean> data) {
                        mView.QuitPay(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getResponseFail(code, msg);
                    }
                });
    }
}
