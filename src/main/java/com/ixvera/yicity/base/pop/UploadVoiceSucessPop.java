/*
 * A centered popup confirming that a voice upload succeeded. It extends the library's
 * BasePopupWindow directly, and its only action, the OK button, dismisses it. The binding stays a
 * local variable because nothing else touches the views after setup.
 */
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
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_upload_voice_success));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopUploadVoiceSuccessBinding binding = DataBindingUtil.bind(getContentView());
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
