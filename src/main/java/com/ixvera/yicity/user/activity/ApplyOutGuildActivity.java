/*
 * Handles leaving a guild, using the GuildMangerBean passed in the intent. On start it asks
 * GuildPresent for the quit explanation and options. The response sets two flags that gate both
 * buttons. The main button confirms in a popup, then requests either a reviewed quit or an
 * unconditional quit. The force button opens the forced-exit page with the same bean, and close()
 * from the presenter finishes the screen.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.GuildMangerBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.bean.QuitInfoBean;
import com.ixvera.yicity.user.databinding.ActivityApplyforOutGuildBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;

public class ApplyOutGuildActivity extends BindingBaseActivity<ActivityApplyforOutGuildBinding> implements View.OnClickListener, IGuildShopView {
    /**
     * 0 means the quit needs manager review (nicelyQuit); 1 allows an unconditional quit and hides
     * the force button.
     */
    public int isNormalQuit;
    /**
     * This stays 0 until the response arrives, so both buttons only show the 45-day toast until
     * then.
     */
    public int isFullFortyFiveDays;
    public GuildMangerBean bean;

    public GuildPresent guildPresent;

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请退会");
        bean = (GuildMangerBean) getIntent().getSerializableExtra("bean");
        mBinding.tvGo.setOnClickListener(this);
        mBinding.tvForce.setOnClickListener(this);
        guildPresent = new GuildPresent(this,this);
        guildPresent.getQuitOptionAndExplain();
        // The bean extra is read without a null check here and in the dialog title.
        mBinding.guildName.setText(bean.getGuildName());

    }

    @Override
    public void QuitOptionAndExplainResponse(MyBaseResponse<QuitInfoBean> response) {
        if(response!=null&&response.getData()!=null){
            // The quit explanation from the server is rendered as HTML.
            mBinding.tvInfo.setText(Html.fromHtml(response.getData().getQuitExplain()));
            isNormalQuit = response.getData().getIsNormalQuit();
            isFullFortyFiveDays = response.getData().getIsFullFortyFiveDays();
            if(isNormalQuit==1){
                mBinding.tvForce.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_applyfor_out_guild;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_go){
            if (isFullFortyFiveDays==0){
                showToast("您入会未满45天,暂时不能退会");
                return;
            }

            // The same flag picks both the message shown and, in onConfirm, which quit request is
            // sent.
            String string = isNormalQuit == 0 ? "您已入会满45天，申请退会需公会管理者审核，建议先与公会管理者进行友好协商。" : "您可以无条件退会,是否退出？";

            TitleProblemPop titleProblemPop = new TitleProblemPop(this);
            // The last argument is the title, with the guild name coloured by covert2HTMLString.
            titleProblemPop.setText(string,"返回","确定退出","确定退出 "+covert2HTMLString(bean.getGuildName())+" 公会？");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    titleProblemPop.dismiss();
                }

                @Override
                public void onConfirm() {
                    if(isNormalQuit == 0){
                        guildPresent.nicelyQuit();
                    }else{
                        guildPresent.noConditionQuit();
                    }
                }
            });
            titleProblemPop.show();

        }else if(v.getId() == R.id.tv_force){

            if (isFullFortyFiveDays==0){
                showToast("您入会未满45天,暂时不能退会");
                return;
            }
            // This screen closes before routing, and the forced-exit page receives the same bean
            // under "bean".
            finish();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",bean);
            routeActivity("/user/force_guild_out",bundle);
        }
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Wraps the name in a purple font tag for HTML display, e.g. "A" becomes <font
     * color="#7C4FF0">A</font>.
     */
    public String covert2HTMLString(String name) {
        String s = "<font color=\"#7C4FF0\">" + name + "</font>";
        return s;
    }

    @Override
    public void getResponseFail(int commandId, String error) {
        showToast(error);
    }
}
