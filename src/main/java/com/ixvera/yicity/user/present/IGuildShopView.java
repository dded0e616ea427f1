/*
 * Receives guild request results from GuildPresent. Every success callback has an empty default
 * body, so a screen overrides only the callbacks for requests it makes. getResponseFail is the
 * sole abstract method and collects failures from all requests.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.bean.GuildListBean;
import com.ixvera.yicity.base.bean.GuildMangerBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.bean.QuitInfoBean;

import java.util.List;

public interface IGuildShopView {

    //查询公会
    default   void queryGuildResponse(MyBaseResponse<List<GuildBean>> data) {

    }
    //编辑  新增
   default  void subAddGuild(BaseTitleResponse data) {
    }
    //查询推荐公会
    default   void getGuildListResponse(MyBaseResponse<GuildListBean> data) {
    }

    //查询我的公会
    default  void queryMyCreateGuildResponse(MyBaseResponse<GuildBean> data){
    }
    //查询我加入的公会
    default  void queryMyJoinGuildResponse(MyBaseResponse<GuildBean> data){
    }

    //查询公会下的所有公会管理
    default  void queryGuildManger(MyBaseResponse<List<GuildMangerBean>> data){
    }
    default void ApplyAddGuild(BaseTitleResponse data) {
    }
    /**
     * Called with the results of both withdrawGuild and cancelQuit.
     */
    default  void withdrawGuildResponse(BaseResponse data){
    }

    /**
     * Called with the results of both getQuitOptionAndExplain and forceQuitFee.
     */
    default  void QuitOptionAndExplainResponse(MyBaseResponse<QuitInfoBean> data){
    }
    /**
     * Called after a successful unconditional or nicely quit; no response data is passed.
     */
    default  void close(){
    }


    default   void QuitPay(MyBaseResponse<QuitInfoBean> data){
    }
    void getResponseFail(int code, String msg);
}
