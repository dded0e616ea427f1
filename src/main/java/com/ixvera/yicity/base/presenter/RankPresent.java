/*
 * Loads leaderboards and their related data, each through postAsyncWithDialog with the progress
 * dialog enabled. requestRankList is the only method that branches: rankType picks a board family
 * and day picks one period endpoint. The first two families unwrap a RankInfoBean into a plain
 * list plus the user's own entry, while the third passes its list through unchanged. The other
 * three methods each post once and forward the typed response to a single view callback, and every
 * failure goes to onError.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.RankInfoBean;
import com.ixvera.yicity.base.bean.RankListBean;
import com.ixvera.yicity.base.bean.RulerBean;
import com.ixvera.yicity.base.bean.TrueLoveRankBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public class RankPresent implements IRankImpl {

    private IRankView mView;
    private Activity mActivity;

    public RankPresent(IRankView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * rankType and day must both be non-null, since a switch on a null String throws
     * NullPointerException. A rankType other than "1" to "3" sends no request at all.
     */
    @Override
    public void requestRankList(int pageNum, int pageSize, String rankType, String day) {
        String url = "";
        /**
         * 1 财富榜
         * 2 魅力榜
         * 3 收礼榜
         */
        switch (rankType) {
            case "1":
                // day selects the endpoint: "1" daily, "2" weekly, "3" monthly, "4" the list with
                // no period suffix. Any other value matches no case, so url keeps its initial
                // value and the request below is still sent.
                switch (day) {
                    case "1":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/wealthListDay");
                        break;
                    case "2":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/wealthListWeek");
                        break;
                    case "3":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/wealthListMonth");
                        break;
                    case "4":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/wealthList");
                        break;
                    default:
                        break;
                }
                ProRequest.builder(mActivity)
                        .setUrl(url)
                        .addParam("pageNum", pageNum)
                        .addParam("pageSize", pageSize)
                        .build()
                        .postAsyncWithDialog(true, new ICallback<MyBaseResponse<RankInfoBean>>() {
                            @Override
                            public void onFail(int code, String msg) {
                                mView.onError(code, msg);
                            }

                            @Override
                            public void onSuccess(MyBaseResponse<RankInfoBean> response) {
                                // A null data payload becomes onError with code -1 and a no-data
                                // message rather than an empty list.
                                if (response.getData() != null) {
                                    // Only data is set on the new wrapper, so the view receives
                                    // the wealth list but none of the original response's other
                                    // fields.
                                    MyBaseResponse<List<RankListBean>> data = new MyBaseResponse<>();
                                    data.setData(response.getData().getWealthInfoVos());
                                    mView.onRankList(data);
                                    //魅力值
                                    if (response.getData().minecharismaInfo != null) {
                                        mView.onRankItem(response.getData().minecharismaInfo);
                                    }
                                    //财富值
                                    if (response.getData().getMineWealthInfo() != null) {
                                        mView.onRankItem(response.getData().getMineWealthInfo());
                                    }
                                } else {
                                    mView.onError(-1, "暂无数据");
                                }

                            }
                        });
                break;
            case "2":
                switch (day) {
                    case "1":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/charismaListDay");
                        break;
                    case "2":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/charismaListWeek");
                        break;
                    case "3":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/charismaListMonth");
                        break;
                    case "4":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/charismaList");
                        break;
                    default:
                        break;
                }
                ProRequest.builder(mActivity)
                        .setUrl(url)
                        .addParam("pageNum", pageNum)
                        .addParam("pageSize", pageSize)
                        .build()
                        .postAsyncWithDialog(true, new ICallback<MyBaseResponse<RankInfoBean>>() {
                            @Override
                            public void onFail(int code, String msg) {
                                mView.onError(code, msg);
                            }

                            @Override
                            public void onSuccess(MyBaseResponse<RankInfoBean> response) {
                                if (response.getData() != null) {
                                    MyBaseResponse<List<RankListBean>> data = new MyBaseResponse<>();
                                    // Same unwrapping as the wealth board, but with the charisma
                                    // list.
                                    data.setData(response.getData().getCharismaInfoVosList());
                                    mView.onRankList(data);
                                    // Called without a null check, so the view may receive a null
                                    // own entry here.
                                    mView.onRankItem(response.getData().minecharismaInfo);
                                } else {
                                    mView.onError(-1, "暂无数据");
                                }

                            }
                        });
                break;
            case "3":
                switch (day) {
                    case "1":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/giftListDay");
                        break;
                    case "2":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/giftListWeek");
                        break;
                    case "3":
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/giftListMonth");
                        break;
                    case "4":
                        // For gifts, day "4" requests the same monthly endpoint as "3".
                        url = BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/giftListMonth");
                        break;
                    default:
                        break;
                }
                ProRequest.builder(mActivity)
                        .setUrl(url)
                        .addParam("pageNum", pageNum)
                        .addParam("pageSize", pageSize)
                        .build()
                        .postAsyncWithDialog(true, new ICallback<MyBaseResponse<List<RankListBean>>>() {
                            @Override
                            public void onFail(int code, String msg) {
                                mView.onError(code, msg);
                            }

                            @Override
                            public void onSuccess(MyBaseResponse<List<RankListBean>> response) {
                                mView.onRankList(response);

                            }
                        });

                break;
            default:
                break;
        }
    }

    @Override
    public void requestRulerInfo() {
        // Fetches one page of true-love entries, with paging fixed at page 1 and size 30, and
        // hands it to onTrueLoveRankList.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/trueLoveList"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 30)
                .build()
                .postAsyncWithDialog(true, new ICallback<MyBaseResponse<List<TrueLoveRankBean>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<TrueLoveRankBean>> result) {
                        mView.onTrueLoveRankList(result);
                    }
                });
    }

    @Override
    public void requestTrueLoveRank() {
        // Loads the weekly gift title record and reports it through onRankDetail.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/rank/giftWeekTitle"))
                .build()
                .postAsyncWithDialog(true, new ICallback<MyBaseResponse<RankListBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RankListBean> result) {
                        mView.onRankDetail(result);
                    }
                });
    }

    @Override
    public void requestRankDetail(String rankType) {
        // Loads the rank rules for rankType and reports them through onRulerInfo.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/rules/rankRules"))
                .addParam("type", rankType)
                .build()
                .postAsyncWithDialog(true, new ICallback<MyBaseResponse<RulerBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RulerBean> result) {
                        mView.onRulerInfo(result);
                    }
                });
    }
}
