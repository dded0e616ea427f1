/*
 * Turns guild actions requested by a screen into HTTP calls and hands each answer back to that
 * screen through IGuildShopView. Every IGuildImpl method except queryGuildByInviteCode builds a
 * ProRequest on the stored Activity, with a URL from UserRequestApi passed through
 * BaseRequestApi.buildUrl, and sends it as an asynchronous GET or POST. Success calls one view
 * method, usually passing the response on unchanged, and every failure of these requests goes to
 * onError6. queryGuildByInviteCode instead runs a coroutine request through the Net library and
 * builds the response object itself. The presenter holds no state besides the view and the
 * activity, and nothing here orders or cancels requests.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.bean.GuildListBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi
import com.ixvera.yicity.oldmine.user.bean.QuitInfoBean
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import java.util.HashMap

/**
 * Implements IGuildImpl for one screen: the view receives every result, and the activity is handed
 * to each request builder.
 */
class GuildPresent(
    private val mView: IGuildShopView,
    private val mActivity: Activity
) : IGuildImpl {
    fun getActivity(): Activity {
        return mActivity
    }

    /**
     * Every callback below reaches the view through this getter rather than the field.
     */
    fun getView(): IGuildShopView {
        return mView
    }

    override fun loadGuildInfo(userID: String?) {
        // GET with the user id, answered through onGuildInfoLoaded; loadUserGuild sends the same
        // parameter to a different URL and answers through onUserGuildLoaded instead.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getQueryMyGuildUrl()))
            .addParam("userId", userID).build().getAsync(object : ICallback<MyBaseResponse<GuildBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<GuildBean?>?) {
                    getView().onGuildInfoLoaded(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun loadRecommendGuilds(pageNum: Int, pageSize: Int) {
        // isRecommend is fixed at 1 here, while queryGuildByInviteCode sends 0; pageNum and
        // pageSize are forwarded unchanged, e.g. 2 and 20.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getGuildRecommendUrl()))
            .addParam("isRecommend", 1).addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize).build()
            .getAsync(object : ICallback<MyBaseResponse<GuildListBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<GuildListBean?>?) {
                    getView().onGuildListLoaded(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun queryGuildByInviteCode(inviteCode: String?) {
        // When the activity is not a FragmentActivity, the method returns without sending a
        // request and without calling any view method.
        if (mActivity is FragmentActivity) {
            // scopeDialog shows a loading dialog while the block runs; a failure of this request
            // is not passed to onError6 here, unlike every other method in this class.
            mActivity.scopeDialog {
                // Uses a fixed relative path instead of BaseRequestApi.buildUrl and awaits the
                // parsed GuildListBean directly, asking for the first page of up to 100 rows.
                val data: GuildListBean? =
                    Get<GuildListBean>("api/v1/guild/guild/queryRecommendInfo") {
                        param("inviteCode", inviteCode)
                        param("isRecommend", 0)
                        param("pageNum", 1)
                        param("pageSize", 100)
                    }.await()

                // An answer without a guild is handed on with no data, which the view reads as
                // 公会不存在.
                data.let {
                    // The server's own wrapper is not kept: a new MyBaseResponse is built with
                    // only its data set, so onRecommendLoaded always gets a non-null response.
                    val response = MyBaseResponse<GuildListBean?>().apply {
                        // Rows that are null or of size 0 give null data; rows of size 2 keep the
                        // bean as it is.
                        this.data = it?.takeIf { g -> !g.rows.isNullOrEmpty() }
                    }

                    getView().onRecommendLoaded(response)
                }
            }
        }
    }

    override fun loadQuitInfo() {
        val req =
            ProRequest.builder(mActivity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getQuitOptionUrl()))
        // GET with no parameters; loadQuitRecord reports to the same onQuitInfoLoaded, so the
        // callback alone does not show which of the two requests answered.
        req.build().getAsync(object : ICallback<MyBaseResponse<QuitInfoBean?>?>() {
            override fun onSuccess(response: MyBaseResponse<QuitInfoBean?>?) {
                getView().onQuitInfoLoaded(response)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                getView().onError6(errorCode, errorMsg)
            }
        })
    }

    /**
     * 申请加入公会
     */
    override fun addGuild(hashMap: HashMap<String, Any>?) {
        // The caller's map becomes the request parameters as it is; nothing is added or checked
        // here.
        ProRequest.builder(mActivity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getApplyAddGuildUrl())).addParams(
            hashMap
        ).build().postAsync(object : ICallback<BaseTitleResponse?>() {
            override fun onSuccess(response: BaseTitleResponse?) {
                getView().onGuildAdded(response)
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                getView().onError6(errorCode, errorMsg)
            }
        })
    }

    override fun saveGuild(hashMap: HashMap<String, Any?>?, isEdit: Boolean) {
        // isEdit picks the URL: true posts the map to the edit URL, false to the add URL, and both
        // share the same map and callbacks.
        val builder = ProRequest.builder(mActivity).setUrl(
            BaseRequestApi.buildUrl(if (isEdit) UserRequestApi.getGuildEditUrl() else UserRequestApi.getGuildAddUrl())
        ).addParams(hashMap).build()
        builder.postAsync(object : ICallback<BaseTitleResponse?>() {
            override fun onError(errorCode: Int, errorMsg: String) {
                getView().onError6(errorCode, errorMsg)
            }

            override fun onSuccess(response: BaseTitleResponse?) {
                getView().onGuildSaved(response)
            }
        })
    }

    override fun exitGuild() {
        // Posts with no parameters to the URL from getCancelQuitUrl; cancelGuildApply also reports
        // through onActionResult, so the view gets the same callback for both.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getCancelQuitUrl()))
            .build().postAsync(object : ICallback<BaseResponse?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseResponse?) {
                    getView().onActionResult(response)
                }
            })
    }

    override fun cancelGuildApply(id: String?) {
        // The id is sent under the key guildApplyId.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getWithdrawGuildUrl()))
            .addParam("guildApplyId", id).build().postAsync(object : ICallback<BaseResponse?>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseResponse?) {
                    getView().onActionResult(response)
                }
            })
    }

    override fun payQuitFee(payType: Int, handFee: Double, quitFee: Double) {
        // payType and both amounts go out unchanged as separate parameters and no total is formed
        // here, e.g. handFee 2.0 and quitFee 10.0 are sent as two values, not 12.0.
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getForceQuitUrl()))
            .addParam("payType", payType).addParam("handFee", handFee).addParam("quitFee", quitFee)
            .build().postAsync(object : ICallback<MyBaseResponse<QuitInfoBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<QuitInfoBean?>?) {
                    getView().onQuitFeePaid(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun loadUserGuild(userID: String?) {
        ProRequest.builder(mActivity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getQueryJoinGuildUrl()))
            .addParam("userId", userID).build().getAsync(object : ICallback<MyBaseResponse<GuildBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<GuildBean?>?) {
                    getView().onUserGuildLoaded(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun leaveGuild() {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getConditionQuitUrl()))
            .build().postAsync(object : ICallback<MyBaseResponse<BaseTitleResponse?>?>() {
                override fun onSuccess(response: MyBaseResponse<BaseTitleResponse?>?) {
                    // The response body is ignored: any success closes the screen through onClose,
                    // and disbandGuild does the same for its own URL.
                    getView().onClose()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun disbandGuild() {
        ProRequest.builder(mActivity)
            .setUrl(BaseRequestApi.buildUrl(UserRequestApi.getNicelyQuitUrl()))
            .build().postAsync(object : ICallback<MyBaseResponse<BaseTitleResponse?>?>() {
                override fun onSuccess(response: MyBaseResponse<BaseTitleResponse?>?) {
                    getView().onClose()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }

    override fun loadQuitRecord() {
        // POST with no parameters; its answer shares onQuitInfoLoaded with loadQuitInfo.
        ProRequest.builder(mActivity).setUrl(BaseRequestApi.buildUrl(UserRequestApi.getForceQuitFeeUrl()))
            .build().postAsync(object : ICallback<MyBaseResponse<QuitInfoBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<QuitInfoBean?>?) {
                    getView().onQuitInfoLoaded(response)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    getView().onError6(errorCode, errorMsg)
                }
            })
    }
}
