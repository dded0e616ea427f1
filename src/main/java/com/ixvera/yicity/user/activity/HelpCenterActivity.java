/*
 * Help center screen that opens rule and policy pages, the feedback screen, the become_god route
 * and customer service. It also asks for the help list when it opens. Six of the buttons each
 * store a key in type and ask rulerPresenter for the agreement with that key. When the agreement
 * arrives, getAgreement reads type back to pick the page title. It then opens the returned content
 * in a web page with a white bar and a black back icon.
 */
package com.ixvera.yicity.user.activity;

import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityHelpCenterBinding;
import com.ixvera.yicity.user.present.HelpPresenter;
import com.ixvera.yicity.user.present.IHelpView;

/**
 * description:帮助中心
 */
public class HelpCenterActivity extends BindingBaseActivity<ActivityHelpCenterBinding> implements View.OnClickListener, IHelpView, IRulerView {

    public HelpPresenter helpPresenter;
    /**
     * One presenter serves all six agreement buttons, so type is the only record of which button a
     * response belongs to.
     */
    public RulerPresenter rulerPresenter;
    /**
     * Holds the key of the most recent agreement request. If two buttons are tapped before a
     * reply, both replies are titled after the second key.
     */
    private String type;

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助中心");
        // The feedback label goes through onClick below, while the other labels use lambdas set in
        // initClick.
        mBinding.tvFeedBack.setOnClickListener(this);
        helpPresenter = new HelpPresenter(this, this);
        // The help list is requested once here; a pull or button never asks for it again.
        helpPresenter.getHelpList();
        rulerPresenter = new RulerPresenter(this, this);
        // initClick must run after rulerPresenter is built, because its listeners call it.
        initClick();
    }

    private void initClick() {
        mBinding.platformRuler.setOnClickListener(view -> {
                    type = "platformRule";
                    rulerPresenter.getAgreementRequest("platformRule");
                }
        );

        mBinding.tvInformationSpecification.setOnClickListener(view -> {
                    type = "informationSpecification";
                    rulerPresenter.getAgreementRequest("informationSpecification");
                }
        );

        // Opens a route directly instead of fetching an agreement, so type is left as it was.
        mBinding.tvGod.setOnClickListener(view -> {
            routeActivity("/user/become_god");
        });

        mBinding.tvOrderQuestion.setOnClickListener(view -> {
                    type = "orderIssues";
                    rulerPresenter.getAgreementRequest("orderIssues");
                }
        );

        mBinding.tvRechargeWithdraw.setOnClickListener(view -> {
                    type = "depositWithdraw";
                    rulerPresenter.getAgreementRequest("depositWithdraw");
                }
        );

        mBinding.tvIconPrivacyPolicy.setOnClickListener(view -> {
                    type = "privacyAgreement";
                    rulerPresenter.getAgreementRequest("privacyAgreement");
                }
        );

        mBinding.tvBindingHelp.setOnClickListener(view -> {
                    type = "authenticationBinding";
                    rulerPresenter.getAgreementRequest("authenticationBinding");
                }
        );

        // Customer service is opened through the base class and does not touch type.
        mBinding.tvService.setOnClickListener(view -> {
                    gotoService();
                }
        );

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center;
    }


    @Override
    public void onClick(View view) {
        // Only tv_feed_back is registered with this listener, so any other id falls through doing
        // nothing.
        int id = view.getId();
        if (id == R.id.tv_feed_back) {
            routeActivity("/settings/feedback");
        }
    }

    @Override
    public void getAgreement(AgreementBean agreementBean) {
        // A missing bean or missing data opens nothing. A type that matches no case also opens
        // nothing.
        if (agreementBean != null && agreementBean.data != null) {
            switch (type) {
                case "platformRule":
                    BaseGoto.openWebPage(this, "平台规则", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
                case "informationSpecification":
                    BaseGoto.openWebPage(this, "信息规范", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
                case "orderIssues":
                    BaseGoto.openWebPage(this, "订单问题", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
                case "depositWithdraw":
                    BaseGoto.openWebPage(this, "充值提现", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
                case "privacyAgreement":
                    BaseGoto.openWebPage(this, "隐私政策", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
                case "authenticationBinding":
                    BaseGoto.openWebPage(this, "认证绑定", agreementBean.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
                    break;
            }
        }
    }


    /**
     * A failed agreement request leaves the screen unchanged and shows no message.
     */
    @Override
    public void getAgreementFail(int code, String msg) {

    }
}
