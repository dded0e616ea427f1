/*
 * Bottom sheet that offers two image sources plus cancel, and forwards the chosen source to a
 * SelectHeaderListener. onViewCreated binds the inflated layout and routes tvPhoto, tvAlbum and
 * tvCancel to their handlers.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.MWhitePopSelectHeaderBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChoosePhotoPop extends BasePopupWindow {
    /**
     * This is public and read on each tap, so it can be replaced at any time before the user
     * picks.
     */
    public SelectHeaderListener selectHeaderListener;
    MWhitePopSelectHeaderBinding mBinding;

    public interface SelectHeaderListener {
        void onPhotoSelected();

        void onAlbumSelected();
    }

    public ChoosePhotoPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.m_white_pop_select_header));
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        this.dismiss();
    }

    /**
     * 选择相册
     */
    private void onAlbumClick(View view) {
        // The album and photo handlers leave the popup open, and only cancel dismisses it, so the
        // listener decides when to close. With no listener set, the tap is ignored.
        if (this.selectHeaderListener == null) return;
        this.selectHeaderListener.onAlbumSelected();
    }

    /**
     * 选择照片
     */
    private void onPhotoClick(View view) {
        if (this.selectHeaderListener == null) return;
        this.selectHeaderListener.onPhotoSelected();
    }

    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // The binding comes from getContentView, the layout set in the constructor.
        mBinding = DataBindingUtil.bind(getContentView());


        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
        mBinding.tvAlbum.setOnClickListener(this::onAlbumClick);
        mBinding.tvPhoto.setOnClickListener(this::onPhotoClick);
    }
}
