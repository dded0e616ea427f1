/*
 * A centered popup that either sets a teen-mode password by asking for it twice or checks a single
 * entry, then reports the result through OnClickListener. The constructor inflates the layout.
 * onViewCreated binds it and wires the close and service taps. setTeenModel then puts result
 * listeners on the two password views. The first entry waits in firstPwd until the second view
 * reports, so the comparison only holds in that order.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopTeenmodePasswordBinding;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public class TeenModePassWordPop extends BasePopup {
    /**
     * Assigned by data binding in onViewCreated and null until then.
     */
    public PopTeenmodePasswordBinding bind;
    private String firstPwd = "";
    private String secondPwd = "";
    /**
     * Must be set before an entry completes, because both result paths call it without a null
     * check.
     */
    private OnClickListener mOnClickListener;


    public TeenModePassWordPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_teenmode_password));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onServiceClick(View view) {
        openCustomerService();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * youngMode 0 asks for a new password twice. Any other value verifies a single entry, and 2
     * also hides ivClose. bind is only assigned in onViewCreated, so call this after onViewCreated
     * has run.
     */
    public void setTeenModel(int youngMode) {
        // 0：设置密码（需输入两次确认）；其他：验证密码
        if (youngMode == 0) {
            bind.tvTitle.setText("设置密码");
            bind.tvForgect.setVisibility(View.GONE);
        } else {
            if (youngMode == 2) {
                bind.ivClose.setVisibility(View.GONE);
            }
            bind.tvTitle.setText("验证密码");
            bind.tvForgect.setVisibility(View.VISIBLE);
        }

        bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void onChange(String text) {
            }

            @Override
            public void onResult(String text) {
                // Kept in both modes. In mode 0 it is the value the second entry is compared
                // against.
                firstPwd = text;
                if (youngMode == 0) {
                    bind.tvTitle.setText("再次确认密码");
                    // Swapping etText for etText1 sends the next completed entry to the
                    // confirmation listener below.
                    bind.etText.setVisibility(View.GONE);
                    bind.etText1.setVisibility(View.VISIBLE);
                } else {
                    mOnClickListener.onPasswordVerified(text);
                    dismiss();
                }
            }
        });
        bind.etText1.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void onChange(String text) {
            }

            @Override
            public void onResult(String text) {
                secondPwd = text;
                // A mismatch only shows a toast. Either way the popup then closes, so the user has
                // to reopen it to try again.
                if (!firstPwd.equals(secondPwd)) {
                    showToast("两次输入密码不一致");
                } else {
                    mOnClickListener.onPasswordSet(text);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the content view that was already inflated. These bindings must exist before
        // setTeenModel runs.
        bind = DataBindingUtil.bind(getContentView());
        bind.ivClose.setOnClickListener(this::onCloseClick);
        bind.tvService.setOnClickListener(this::onServiceClick);

    }

    public interface OnClickListener {
        void onPasswordVerified(String text);

        void onPasswordSet(String text);
    }

}
