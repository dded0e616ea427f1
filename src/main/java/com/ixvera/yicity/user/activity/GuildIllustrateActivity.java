/*
 * Explains how to set up a guild. The continue button queries the signed-in user's guild, and
 * queryMyCreateGuildResponse routes by the application status that comes back. Status 0 opens the
 * review-status screen and status 1 opens player management; both close this screen. Status 2
 * shows the rejection reason in a popup, where confirming reopens the application form with the
 * old data. Any other status, or no data, opens the empty application form.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGuildIllustrateBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;

/**
 * The activity is its own click listener, so onClick tells back and continue apart by view id.
 */
public class GuildIllustrateActivity extends BindingBaseActivity<ActivityGuildIllustrateBinding> implements View.OnClickListener, IGuildShopView {

    public GuildPresent guildPresent;

    @Override
    protected void initViewsAndEvents() {
        initTitle("公会入驻说明");
        mBinding.toolBar.imgBack.setOnClickListener(this);
        mBinding.tvGo.setOnClickListener(this);
        guildPresent = new GuildPresent(this, this);
    }

    @Override
    public void getResponseFail(int result, String msg) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guild_illustrate;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_go) {
            guildPresent.queryMyGuild(AccountManger.getInstance().getUserId());
        }
    }

    @Override
    public void queryMyCreateGuildResponse(MyBaseResponse<GuildBean> data) {
        if (data != null && data.getData() != null) {
            GuildBean bean = data.getData();
            // Only statuses 0 and 1 finish this screen; for status 2 and the form routes it stays
            // underneath.
            if (bean.getApplyStatus() == 0) {
                routeActivity("/user/guild/InformationStatus");//审核中
                finish();
            } else if (bean.getApplyStatus() == 1) {//通过
                routeActivity("/user/play_manger");
                finish();
            } else if (bean.getApplyStatus() == 2) {//拒绝
                TitleProblemPop pop = new TitleProblemPop(this);
                // The reason is wrapped by covert2HTMLString before it is passed to the popup.
                pop.setText(covert2HTMLString("拒绝原因:" + bean.getRejectReason()), "取消", "确定", "审核被拒绝");
                pop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                    @Override
                    public void cancel() {
                        pop.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        // Passes the rejected GuildBean under "bean" to the application form.
                        routeActivity("/user/guild/Information", bundle);
                    }
                });
                pop.show();
            } else {
                routeActivity("/user/guild/Information");
            }
        } else {
            // A null response or null data is handled like an unknown status and opens the form
            // with no bean.
            routeActivity("/user/guild/Information");
        }
    }

    /**
     * Wraps the text in a font tag with a fixed orange colour, for example "abc" becomes <font
     * color="#F59A23">abc</font>.
     */
    public String covert2HTMLString(String content) {
        String yellow = "#F59A23";
        return "<font color=\"" + yellow + "\">" + content + "</font>";
    }
}
