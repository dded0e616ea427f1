/*
 * Screen that branches on an audit status and reason passed in the launching intent when the
 * go-auth button is tapped. A status of -1 sends the user to the auth screen. A status of 0 shows
 * a submitted popup whose dismissal updates the cached user's certification flag. A status of 1
 * shows the rejection reason, and its confirm button asks UserInfoPresent for the existing auth
 * data. The presenter answers through getAuthInfo, which forwards that data to the auth screen and
 * closes this one.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AuthInfoBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.AuthSubmitPop;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityBecomeGodBinding;

import razerdp.basepopup.BasePopupWindow;

public class BecomegodActivity extends BindingBaseActivity<ActivityBecomeGodBinding> implements IUserInfoView {

    public UserInfoPresent userInfoPresent;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_become_god;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("");
        userInfoPresent = new UserInfoPresent(this, this);

        Intent intent = getIntent();
        // A missing extra defaults to 0, so the pending-review popup is shown when the caller
        // passes no status; values other than -1, 0 and 1 make the button do nothing.
        int auditResults = intent.getIntExtra("auditResults",0);
        String reason = intent.getStringExtra("reason");

        mBinding.goAuth.setOnClickListener(v -> {
            if(auditResults == -1){
                routeActivity("/user/auth");
                finish();
            }else if(auditResults == 0){
                //审核中
                AuthSubmitPop authSubmitPop = new AuthSubmitPop(this);
                authSubmitPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //控制自己的认证状态
                        AccountManger.getInstance().getUserInfo().setIsCertification(1);
                        finish();
                    }
                });
                authSubmitPop.showPopupWindow();
            }else if(auditResults == 1){
                //被拒绝
                TitleProblemPop titleProblemPop = new TitleProblemPop(this);
                titleProblemPop.setText(covert2HTMLString("拒绝原因:" + reason),"取消","确定","审核被拒绝");
                titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                    @Override
                    public void cancel() {
                        titleProblemPop.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // The result comes back asynchronously in getAuthInfo, which does the
                        // navigation.
                        userInfoPresent.getAuthInfo(AccountManger.getInstance().getUserId());
                    }
                });
                titleProblemPop.show();
            }
        });
    }

    @Override
    public void getAuthInfo(MyBaseResponse<AuthInfoBean> authInfoBeanMyBaseResponse) {
        // On a null response or null data nothing happens and this screen stays open.
        if(authInfoBeanMyBaseResponse != null && authInfoBeanMyBaseResponse.getData() != null){
            Bundle bundle = new Bundle();
            // This is the same route as the -1 branch, but it carries the fetched auth data
            // serialized under the key "bean".
            bundle.putSerializable("bean", authInfoBeanMyBaseResponse.getData());
            routeActivity("/user/auth",bundle);
            finish();
        }
    }

    /**
     * The text is wrapped in a fixed orange font tag, e.g. "拒绝原因:x" becomes <font
     * color="#F59A23">拒绝原因:x</font>, for the popup to render as HTML.
     */
    public String covert2HTMLString(String kw){
        return   "<font color=\"#F59A23\">" + kw + "</font>";
    }
}
