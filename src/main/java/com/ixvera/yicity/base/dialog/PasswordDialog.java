/*
 * Centre popup that asks for a six-digit password. Each time it is shown, it looks up its views,
 * focuses the PasswordView, and wires three controls: cancel, confirm, and a link that opens the
 * password-change route through ARouter. On confirm, a complete entry is passed to the callback
 * registered with setOnBackListener and the popup closes.
 */
package com.ixvera.yicity.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {
    Context mContext;

    private PasswordView tvAddressUrl;

    /**
     * Callback that receives the entered password string. It must be registered before the user
     * confirms a full entry.
     */
    public interface setClick {
        void onClickListeners(String string);
    }

    private setClick mClick;

    public void setOnBackListener(setClick callback) {
        mClick = callback;
    }

    public PasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onShow() {
        super.onShow();
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);

        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        // Takes focus on show, so the entry field is active first.
        tvAddressUrl.requestFocus();

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shorter entries leave the popup open and do nothing; only an entry of exactly
                // six characters reaches the callback.
                if (tvAddressUrl.getPassword().length() == 6) {
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }

            }
        });

        tvPassword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("modifyType", 2);
                bundle.putInt("isModify", 2);
                // The popup is not dismissed here, so it stays behind the opened screen. Both
                // extras are set to 2.
                ARouter.getInstance().build("/settings/modifyPwd").with(bundle).navigation();
            }
        });


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }


}
