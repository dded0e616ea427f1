package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopUploadVoiceSuccessBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 上传语音-上传成功的弹框
 */
public class UploadVoiceSucessPop extends BasePopupWindow {

    public UploadVoiceSucessPop(Context context) {
        super(context);
        I3(Gravity.CENTER);
        setContentView(S(R.layout.pop_upload_voice_success));
    }

    @Override
    public void t2(@NonNull View contentView) {
        super.t2(contentView);
        // The binding stays local to this method; tvOk is the only control wired, and no other
        // code here can reach these views.
        PopUploadVoiceSuccessBinding binding = DataBindingUtil.a(k0());
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b0();
            }
        });
    }
}
