/*
 * Shows a centered agreement popup that neither an outside touch nor the back key closes, so the
 * user must tap agree or cancel. Tapping an agreement link stores which agreement was asked for
 * and asks a RulerPresenter, which gets this dialog as its view, to fetch it. A result arrives in
 * onAgreement, which opens the content as a web page titled by the stored type. An error arrives
 * in onError7, which shows the message as a toast. Agree calls the confirm callback and closes;
 * cancel calls ActivityExtKt.restartApp with the activity and then closes.
 */
package com.ixvera.yicitys.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.ext.ActivityExtKt;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicitys.presenter.TreatyPresenter;

/**
 * 用户协议对话框
 */

public class UserTreatyDialog extends BasePopup implements IRulerView {

    Activity mActivity;

    private setOnClick onclick;
    private TreatyPresenter treatyPresenter;
    /**
     * Set by whichever agreement link was tapped last and read in onAgreement to pick the page
     * title. Any value other than registrationAgreement gets the privacy title.
     */
    private String agreementType;

    public UserTreatyDialog(Activity context, setOnClick onClick) {
        super(context);
        mActivity = context;
        this.onclick = onClick;
        treatyPresenter = new TreatyPresenter(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setContentView(createPopupById(R.layout.dialog_usertreaty));
    }

    @Override
    public void onError7(int code, String msg) {
        ToastUtils.showLoggedCustomToast(getContext(), msg);
    }

    @Override
    public void onAgreement(AgreementBean data) {
        if (data == null) {
            return;
        }
        // data.data is the content handed to the web page; the two branches differ only in title.
        if (agreementType.equals("registrationAgreement")) {
            BaseGoto.openWebPage(mActivity, "用户注册协议", data.data, com.ixvera.share.R.color.white, R.mipmap.ic_back_black, true);

        } else {
            BaseGoto.openWebPage(mActivity, "隐私政策", data.data, com.ixvera.share.R.color.white, R.mipmap.ic_back_black, true);

        }
    }

    public interface setOnClick {

        void onConfirm();
    }


    @Override
    public void onViewCreated(@NonNull View v) {
        super.onViewCreated(v);
        // A new presenter is made each time the content view is created, and the link click
        // handlers below capture it.
        RulerPresenter rulerPresenter = new RulerPresenter(this, mActivity);
        TextView tvRegistrationProtocol = v.findViewById(R.id.tv_registration_protocol);
        TextView tvRivacyProtocol = v.findViewById(R.id.tv_rivacy_protocol);
        TextView tvgaree = v.findViewById(R.id.tv_garee);
        TextView tvcancel = v.findViewById(R.id.tv_cancel);
        // Each view is null-checked, so a layout without a given view just leaves that action
        // unwired.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreementType = "registrationAgreement";
                    rulerPresenter.requestAgreement(agreementType);
                }
            });
        }
        if (tvRivacyProtocol != null) {
            tvRivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreementType = "privacyAgreement";
                    rulerPresenter.requestAgreement(agreementType);
                }
            });
        }

        if (tvgaree != null) {
            tvgaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm callback runs before dismiss, and a null callback still lets
                    // agree close the popup.
                    if (onclick != null) {
                        onclick.onConfirm();
                    }
                    dismiss();
                }
            });
        }
        if (tvcancel != null) {
            tvcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityExtKt.restartApp(mActivity, true);
                    dismiss();
                }
            });
        }
    }

}
