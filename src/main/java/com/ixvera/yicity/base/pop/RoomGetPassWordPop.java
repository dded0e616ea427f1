/*
 * Centered popup that collects a room password from a code-entry view. Every result or change from
 * that view overwrites the stored password. Confirm accepts it only at exactly four characters,
 * then passes it to the listener without dismissing. Close and cancel just dismiss.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopGetRoomPasswordBinding;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public class RoomGetPassWordPop extends BasePopup {

    public String type;

    public RoomGetPassWordPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setContentView(createPopupById(R.layout.pop_get_room_password));
    }

    /**
     * Latest text from the entry view; null until the view first reports.
     */
    private String password;
    private OnClickListener mOnClickListener;
    public PopGetRoomPasswordBinding bind;


    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSureClick(View view) {
        // Null, empty, "123" or "12345" all show the prompt toast and send nothing; only a
        // four-character entry gets through.
        if (TextUtils.isEmpty(password) || password.length() != 4) {
            showToast("请输入密码");
            return;
        }
        // A listener must be set before a valid password is confirmed. The popup stays open
        // afterwards.
        mOnClickListener.onPasswordConfirmed(password);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());

        bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void onResult(String text) {
                // Both callbacks store the text the same way, so partial and final input are
                // treated alike.
                password = text;
            }

            @Override
            public void onChange(String text) {
                password = text;
            }
        });

        bind.ivClose.setOnClickListener(v -> onCloseClick(v));
        bind.ivCanel.setOnClickListener(v -> onCancelClick(v));
        bind.tvSure.setOnClickListener(v -> onSureClick(v));
    }

    public interface OnClickListener {
        void onPasswordConfirmed(String password);
    }
}
