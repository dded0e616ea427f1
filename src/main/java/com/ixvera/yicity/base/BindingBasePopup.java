/*
 * Shows a data-bound popup window over an Activity. The constructor sets the sizing type, sizes
 * and styles the window, then inflates the subclass layout and binds it as the content view. Every
 * show that goes through showAtLocation dims the Activity window to 0.7 alpha, and dismiss
 * restores it to 1.0.
 */
package com.ixvera.yicity.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DB is the generated binding class for the layout returned by getLayoutId.
 */
public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {
    public Activity mActivity;
    protected View view;
    /**
     * Size mode read by configureWindow: 0 is full screen, 2 and 3 are 80% of screen width, 4
     * wraps content, and any other value is full width with wrapped height.
     */
    private int fillType;
    protected DB mBinding;

    /**
     * The type is stored before configureWindow runs because the size switch reads fillType.
     * getLayoutId is called during this constructor, before subclass field initializers run, so it
     * must not depend on subclass fields.
     */
    public BindingBasePopup(Activity activity, int type) {
        this.mActivity = activity;
        this.fillType = type;
        configureWindow();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        // mBinding is typed by DB, so the layout must be the one that DB was generated for.
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
    }

    public abstract int getLayoutId();

    public final void configureWindow() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        switch (fillType) {
            case 0:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 2:
                // Uses integer math on the display width, so a 1080 px screen gives 1080 * 8 / 10
                // = 864 px.
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                // The height is 70% of the display height, so a 1920 px screen gives 1344 px.
                this.setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        setOutsideTouchable(false);
    }

    /**
     * This goes through the overridden showAtLocation below, so it also dims the Activity.
     */
    public void showAtBottom() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity on the Activity window after the popup closes, which undoes the
        // dimming applied on show.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 1.0f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }


}
