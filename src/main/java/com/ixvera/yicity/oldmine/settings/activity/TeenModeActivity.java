/*
 * Turns teen mode on or off behind a password popup. The current mode comes from the cached user
 * info: 0 shows the open label and style, and any other value shows the close label and style.
 * Tapping the status view opens TeenModePassWordPop, whose callbacks send a new password to
 * openTeenMode or a password to check to verifyTeenModePassword. Both success callbacks refresh
 * the user info, show a toast and close the screen. The agreement row fetches a document through
 * RulerPresenter and opens it in a web page.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.UserInfoManager;
import com.ixvera.yicity.base.pop.TeenModePassWordPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.ITeenModeView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.TeenModePresenter;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityTeenModeBinding;

@Route(path = "/settings/teen_mode")
public class TeenModeActivity extends BindingBaseActivity<ActivityTeenModeBinding> implements ITeenModeView, IRulerView {

    public RulerPresenter rulerPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teen_mode;
    }

    /**
     * Refetching the user info means the young-mode value this screen reads on its next visit
     * reflects the change.
     */
    @Override
    public void onTeenModeOpened() {
        UserInfoManager.INSTANCE.fetchUserInfo();
        showToast2("操作成功");
        finish();
    }

    @Override
    public void onTeenModeClosed() {
        // Closing teen mode reuses the open success path: refresh, toast, finish.
        onTeenModeOpened();
    }

    @Override
    public void onOpenTeenModeError(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void onCloseTeenModeError(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void initViewAndData() {
        rulerPresenter = new RulerPresenter(this, this);
        setCenterTitle("青少年模式");
        int teenModeStatus;
        TeenModePresenter presenter = new TeenModePresenter(this, this);
        mBinding.linAgreement.setOnClickListener(this::onAgreementClick);
        teenModeStatus = AccountManger.getInstance().getUserInfo().getYoungMode();
        if (teenModeStatus == 0) {
            mBinding.tvStatus.setText("开启青少年模式");
            mBinding.tvStatus.setBackgroundResource(R.drawable.default_radius20_bg);
        } else {
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_276841_20);
            mBinding.tvStatus.setText("关闭青少年模式");
        }
        // The mode is captured once here. It does not need updating, because a successful change
        // closes the screen.
        int finalTeenModeStatus = teenModeStatus;
        mBinding.tvStatus.setOnClickListener(v -> {
            showPasswordDialog(presenter, finalTeenModeStatus, v);
        });
    }

    private void showPasswordDialog(TeenModePresenter presenter, int teenModeStatus, View v) {
        TeenModePassWordPop teenModePassWordPop = new TeenModePassWordPop(mActivity);
        teenModePassWordPop.setOnClickListener(new TeenModePassWordPop.OnClickListener() {
            @Override
            public void onPasswordSet(String password) {
                presenter.openTeenMode(password);
            }

            @Override
            public void onPasswordVerified(String password) {
                presenter.verifyTeenModePassword(password);
            }
        });
        teenModePassWordPop.setPopupGravity(Gravity.CENTER);
        teenModePassWordPop.setTeenModel(teenModeStatus);
        teenModePassWordPop.showPopupWindow();
    }

    /**
     * Requests the agreement under the key youthAgreement. The result arrives in onAgreement, or
     * in onError7 on failure.
     */
    private void onAgreementClick(View view) {
        rulerPresenter.requestAgreement("youthAgreement");
    }

    @Override
    public void onAgreement(AgreementBean response) {
        // A null response opens nothing. Otherwise response.data is handed to openWebPage along
        // with the page title.
        if (response != null) {
            BaseGoto.openWebPage(this, "青少年使用须知", response.data, R.color.white, R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void onError7(int code, String msg) {
        showToast(msg);
    }

}
