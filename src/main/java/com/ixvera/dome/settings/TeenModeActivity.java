/*
 * Switches youth mode on or off. The button's label and background follow the stored young mode
 * value. Tapping the button opens a password popup whose callbacks pass the entered password to
 * the teen mode presenter. On success openTeenMode flips the stored flag between 0 and 1, shows a
 * toast and closes the screen, and presenter errors are shown as toasts through getFileFail. A
 * separate agreement row loads the youth agreement text and opens it as a web page.
 */
package com.ixvera.dome.settings;

import android.view.Gravity;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.TeenModePassWordPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.ITeenModeView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.TeenModePresenter;

/**
 * @Description:青少年模式
 */
public class TeenModeActivity extends BindingBaseActivity<ActivityTeenModeBinding> implements ITeenModeView, IRulerView {
    public RulerPresenter rulerPresenter;

    @Override
    protected void initViewsAndEvents() {
        rulerPresenter = new RulerPresenter(this, this);
        initTitle("青少年模式");
        TeenModePresenter teenModePresenter = new TeenModePresenter(this, this);
        mBinding.linAgreement.setOnClickListener(v -> {
            rulerPresenter.getAgreementRequest( "youthAgreement");

        });
        // Read once during setup; the click listener below captures this value rather than reading
        // the flag again at click time.
        int youngMode = AccountManger.getInstance().getUserInfo().getYoungMode();
        // 0 means youth mode is off, so the button offers to turn it on; any other value is
        // treated as on.
        if (youngMode == 0) {
            mBinding.tvStatus.setText("开启青少年模式");
            mBinding.tvStatus.setBackgroundResource(R.drawable.default_radius20_bg);
        } else {
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_276841_20);
            mBinding.tvStatus.setText("关闭青少年模式");

        }
        mBinding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeenModePassWordPop teenModePassWordPop = new TeenModePassWordPop(mActivity);
                // Both popup callbacks hand the entered password to the same presenter request.
                teenModePassWordPop.setOnClickListener(new TeenModePassWordPop.OnClickListener() {
                    @Override
                    public void openPass(String pwd) {
                        teenModePresenter.openTeenMode(pwd);
                    }

                    @Override
                    public void closePass(String pwd) {
                        teenModePresenter.openTeenMode(pwd);
                    }
                });
                teenModePassWordPop.setPopupGravity(Gravity.CENTER);
                // Gives the popup the mode value read during setup.
                teenModePassWordPop.setTeenModel(youngMode);
                teenModePassWordPop.showPopupWindow();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teen_mode;
    }

    /**
     * 开启关闭青少年模式
     */
    @Override
    public void openTeenMode() {
        // Flips only the locally stored user info: 0 becomes 1, and any non-zero value becomes 0.
        AccountManger.getInstance().getUserInfo().setYoungMode(AccountManger.getInstance().getUserInfo().getYoungMode() == 0 ? 1 : 0);
        showToast("操作成功");
        // Closing the screen means the next visit reads the updated flag again and shows the
        // matching label.
        finish();
    }

    @Override
    public void verifyPassword() {

    }

    @Override
    public void getFileFail(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        // A null bean opens no page, and failed requests are ignored by getAgreementFail.
        if (bean != null) {
            BaseGoto.openWebPage(TeenModeActivity.this, "青少年使用须知", bean.data, R.color.white, R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void getAgreementFail(int code, String message) {

    }
}
