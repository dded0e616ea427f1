/*
 * Data binding variant of BaseDialog, typed by the ViewDataBinding of its layout. Each constructor
 * inflates getLayoutId(), binds the view into mBinding, sets it as the content, runs initViews()
 * and centers the window at full width. Because of this order, mBinding is ready inside initViews,
 * but subclass field initializers have not run yet.
 */
package com.ixvera.yicity.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 说明：对话框基类
 * <p>
 */

public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mBinding; // 当前的mBinding
    protected View view;// 当前的view

    public Activity mActivity;

    /**
     * 初始化View
     */
    public abstract void initViews();

    /**
     * 获得当前界面的layout文件
     *
     * @return
     */
    public abstract int getLayoutId();

    public BindingBaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);

        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // Binding happens before initViews so that subclasses can use mBinding there, and the
        // layout's binding class must match DB.
        mBinding = DataBindingUtil.bind(view);

        setContentView(view);

        initViews();

        // 设置Dialog在屏幕中央显示
        setWindow(Gravity.CENTER);
    }

    public void setWindow(int position) {
        Window dialogWindow = getWindow();
        // Returns without changes if the dialog has no window.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(position);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // -1 is MATCH_PARENT, which stretches the dialog window to the full screen width.
        p.width = -1;
        dialogWindow.setAttributes(p);
    }

    public BindingBaseDialog(Activity context, int themeResId) {
        super(context, themeResId);

        mActivity = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // Same order as the one-argument constructor, with the caller's theme instead of
        // NormalDialogStyle.
        mBinding = DataBindingUtil.bind(view);

        setContentView(view);

        initViews();

        // 设置Dialog在屏幕中央显示
        setWindow(Gravity.CENTER);
    }
}
