/*
 * Shows a centered confirmation dialog with an item's image, name and a message; cancel dismisses
 * it, and confirm calls the registered callback and then dismisses.
 */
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

public class ConfirmBestowPropPop extends BasePopupWindow {
    /**
     * Stays null until onViewCreated binds the inflated content view.
     */
    public PopConfirmBeastowPropBinding bind;

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public ConfirmBestowPropPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_confirm_beastow_prop));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Binding the content view here gives access to both buttons and to the views setInfo
        // fills.
        bind = DataBindingUtil.bind(getContentView());
        bind.tvCancel.setOnClickListener(this::onCancelClick);
        bind.tvSure.setOnClickListener(this::onSureClick);

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The callback is called directly, so setOnClickListener must be called before the dialog is
     * shown; dismiss runs after the callback returns.
     */
    private void onSureClick(View v) {
        mOnClickListener.onConfirm();
        dismiss();
    }

    /**
     * Uses bind, so call this only after bind has been assigned in onViewCreated.
     */
    public void setInfo(PropModel propData,String info) {
        // The logo is loaded through ImageLoaderUtils into ivProp; the name and info text are set
        // directly.
        ImageLoaderUtils.loadImage(getContext(),bind.ivProp,propData.getLogo());
        bind.tvPropName.setText(propData.getName());
        bind.tvInfo.setText(info);
    }

    public interface OnClickListener {
        void onConfirm();
    }
}
