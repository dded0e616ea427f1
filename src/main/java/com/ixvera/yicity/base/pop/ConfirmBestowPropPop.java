package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopConfirmBeastowPropBinding;
import com.ixvera.yicity.base.http.models.PropModel;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered dialog that asks to confirm giving a prop, showing its logo, name and a caller-supplied
 * text.
 */
public class ConfirmBestowPropPop extends BasePopupWindow {
    public PopConfirmBeastowPropBinding bind;

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public ConfirmBestowPropPop(Context context) {
        super(context);
        I3(Gravity.CENTER);
        setContentView(S(R.layout.pop_confirm_beastow_prop));
    }

    @Override
    public void t2(@NonNull View view) {
        super.t2(view);
        bind = DataBindingUtil.a(k0());
        bind.tvCancel.setOnClickListener(this::onCancelClick);
        bind.tvSure.setOnClickListener(this::onSureClick);

    }

    private void onCancelClick(View v) {
        b0();
    }

    private void onSureClick(View v) {
        // A listener must be set before the sure button can be tapped.
        mOnClickListener.onConfirm();
        b0();
    }

    /**
     * Uses bind, so call this only after bind has been assigned in t2.
     */
    public void setInfo(PropModel propData,String info) {
        ImageLoaderUtils.loadImage(m0(),bind.ivProp,propData.getLogo());
        bind.tvPropName.setText(propData.getName());
        bind.tvInfo.setText(info);
    }

    public interface OnClickListener {
        void onConfirm();
    }
}
