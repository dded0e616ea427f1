/*
 * Plain PopupWindow, tied to an Activity, that offers album or camera for a header image. initView
 * inflates and binds the layout, makes the window full-width and focusable, and dims the host
 * window. dismiss restores the host window. Album and photo taps only notify the listener and
 * leave the popup open; cancel dismisses.
 */
package com.ixvera.yicity.base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.MWhitePopSelectHeaderBinding;

public class SelectHeaderPop extends PopupWindow {

    MWhitePopSelectHeaderBinding mBinding;

    private final Activity mContext;

    private int mType;

    public SelectHeaderPop(Activity context, int mType) {
        mContext = context;
        this.mType = mType;
        initView();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onAlbumClick(View view) {
        if (selectHeaderListener == null) {
            return;
        }
        selectHeaderListener.onAlbumSelected();
    }

    private void onPhotoClick(View view) {
        if (selectHeaderListener == null) {
            return;
        }
        selectHeaderListener.onPhotoSelected();
    }

    /**
     * Changes the alpha of the whole Activity window, not the popup, so everything behind fades:
     * 0.7f dims and 1f restores.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.m_white_pop_select_header, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // Dimming is applied here during construction, before any show call, and only dismiss
        // undoes it.
        setBackground(0.7f);

        mBinding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        mBinding.tvAlbum.setOnClickListener(v -> onAlbumClick(v));
        mBinding.tvPhoto.setOnClickListener(v -> onPhotoClick(v));
    }


    @Override
    public void dismiss() {
        // Super dismiss runs first, then alpha returns to 1f, so every close through dismiss
        // restores the host window.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * While null, album and photo taps return early and do nothing.
     */
    private SelectHeaderListener selectHeaderListener;

    public interface SelectHeaderListener {
        void onPhotoSelected();

        void onAlbumSelected();
    }

    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }
}
