/*
 * Base dialog that inflates a subclass layout, lets the subclass set up its views, and shows the
 * dialog centered at full width. Both constructors run the same steps: store the activity, inflate
 * getLayoutId(), set it as the content, call initViews(), then call setWindow(Gravity.CENTER).
 * Because getLayoutId and initViews run inside the constructor, subclass field initializers have
 * not run yet when they are called.
 */
package com.ixvera.yicity.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 说明：对话框基类
 * <p>
 */
@Deprecated
public abstract class BaseDialog extends Dialog {
    protected View view;// 当前的view

    public Activity mActivity;

    public BaseDialog(Activity context) {
        super(context, R.style.NormalDialogStyle);

        mActivity = context;

        // Inflated with no parent, so the dialog's window decides the root layout's size.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);

        initViews();

        // 设置Dialog在屏幕中央显示
        setWindow(Gravity.CENTER);
    }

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

    public BaseDialog(Activity context, int themeResId) {
        super(context, themeResId);

        mActivity = context;

        // Same steps as the one-argument constructor, but with the caller's theme instead of
        // NormalDialogStyle.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);

        initViews();

        // 设置Dialog在屏幕中央显示
        setWindow(Gravity.CENTER);
    }
}
