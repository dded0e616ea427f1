/*
 * Shows the current user's guild management details and, for users whose identity is not "1",
 * offers to leave the guild. The details query starts in initViewsAndEvents and answers in
 * queryGuildManger, which keeps the first record, fills the views and only then attaches the leave
 * button listener. Leaving needs the agreement checkbox ticked, and the kept record is then passed
 * under "bean" to the exit route. An empty or missing result shows a toast and closes the screen.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.GuildMangerBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityGuildMangerBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;

import java.util.List;

public class GuildMangerActivity extends BindingBaseActivity<ActivityGuildMangerBinding> implements View.OnClickListener, IGuildShopView, IRulerView {


    public GuildPresent guildPresent;
    /**
     * First record from the query, set in queryGuildManger; null until it arrives, which onClick
     * checks before leaving.
     */
    public GuildMangerBean guildMangerBean;
    public RulerPresenter rulerPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("公会管理");

        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        guildPresent = new GuildPresent(this, this);
        rulerPresenter = new RulerPresenter(this,this);

        guildPresent.guildManger(AccountManger.getInstance().getUserId());
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void queryGuildManger(MyBaseResponse<List<GuildMangerBean>> bean) {
        // Only the first element is used; a null response, null data or an empty list all count as
        // failure.
        if (bean != null && bean.getData() !=null && bean.getData().size() > 0) {
            guildMangerBean = bean.getData().get(0);

            // tv_go gets its listener only once a record exists, so it cannot act before data is
            // loaded.
            mBinding.tvGo.setOnClickListener(this);

            // Proportions arrive as plain values with the percent sign appended here; for example
            // 30 becomes "30%".
            mBinding.giftProportion.setText(guildMangerBean.getGiftProportion()+"%");
            mBinding.tvPlayProportion.setText(guildMangerBean.getPlayProportion()+"%");

            mBinding.telPhone.setText(guildMangerBean.getMobile());
            // Shows one label for identity "0" and another for any other value, separate from the
            // "1" check below that controls visibility.
            mBinding.tvShenfen.setText(guildMangerBean.getUser_identity().equals("0") ? "大神" : "会主");
            mBinding.tvGuildName.setText(guildMangerBean.getGuildName());

            mBinding.tvDate.setText(guildMangerBean.getSignDateStart()+"至"+guildMangerBean.getSignDateEnd());

            // Identity "1" hides the guild data block, the leave button, its hints and the
            // agreement row; any other value shows them.
            if (guildMangerBean.getUser_identity().equals("1")){
                mBinding.guildData.setVisibility(View.GONE);
                mBinding.tvGo.setVisibility(View.GONE);
                mBinding.tvHint.setVisibility(View.GONE);
                mBinding.tvHintContent.setVisibility(View.GONE);
                mBinding.llXieyi.setVisibility(View.GONE);
            }else{
                mBinding.guildData.setVisibility(View.VISIBLE);
                mBinding.tvGo.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.VISIBLE);
                mBinding.tvHintContent.setVisibility(View.VISIBLE);
                mBinding.llXieyi.setVisibility(View.VISIBLE);
            }

        } else {
            showToast("查询公会信息失败");
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guild_manger;
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        if (bean != null) {
            BaseGoto.openWebPage(this,"退出公会说明协议", bean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black,true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_go) {
            if (!mBinding.cbXieyi.isChecked()){
                showToast("请先阅读并同意协议");
                return;
            }
            if (guildMangerBean != null) {
                // Closes this screen before routing, passing the loaded record as a Serializable
                // extra under "bean".
                finish();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", guildMangerBean);
                routeActivity("/user/guild_out", bundle);
            } else {
                showToast("公会信息没有获取到，请稍后重试");
            }
        } else if (id == R.id.tv_registration_protocol) {
            // The agreement text for the "guildExit" key arrives in getAgreement and opens in a
            // web page.
            rulerPresenter.getAgreementRequest("guildExit");
        }
    }
}
