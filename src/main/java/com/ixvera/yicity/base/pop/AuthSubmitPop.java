/*
 * Shows a centered popup whose title, body and action text can be switched to a
 * failed-authentication state, with a close icon that dismisses it. The bind field is only
 * assigned in onViewCreated, so setStatus and setText rely on that having run first.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopAuthsubmitBinding;

import razerdp.basepopup.BasePopupWindow;

public class AuthSubmitPop extends BasePopupWindow {

    public PopAuthsubmitBinding bind;

    public AuthSubmitPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_authsubmit));
    }

    /**
     * Type 1 puts the given content in the body and relabels the title and button for a failed
     * check. Type 0 and any other value leave the layout's own text unchanged.
     */
    public void setStatus(int type,String content){
        switch (type){
            case 0:
                break;
            case 1:
                bind.tvContent.setText(content);
                bind.tvTitle.setText("认证失败");
                bind.tvGo.setText("重新认证");
                bind.tvGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }
    }

    public void setText(String text){
        bind.tvContent.setText(text);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
