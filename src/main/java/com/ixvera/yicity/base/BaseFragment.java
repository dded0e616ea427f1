/*
 * Base fragment on QuickFragment that adds ARouter and intent navigation, toast and two-button
 * dialog helpers, and status bar spacing. The intent helpers call getActivity() directly and check
 * that it is not finishing, so they are meant for use only while the fragment is attached.
 * EventBus is enabled, and onDestroy cancels the network requests registered for this fragment.
 */
package com.ixvera.yicity.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

/**
 * 说明：Fragment基类
 * <p>
 */
@Deprecated
public abstract class BaseFragment extends QuickFragment {

    @Override
    public void initData() {

    }

    /**
     * 默认不处理字符串消息
     *
     * @param msg
     */
    @Subscribe
    public void onEventMainThread(String msg) {
    }

    public void navigateByPath(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void navigateByPathWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 为布局添加状态栏边距
     *
     * @param layout 内容布局
     */
    public void addTopMargin(LinearLayout layout) {
        // Width is MATCH_PARENT (-1), height is WRAP_CONTENT (-2), and the top margin is the
        // status bar height plus 10 raw pixels; for example, a 72px status bar gives a margin of
        // 82. These new params replace any params the layout had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        layout.setLayoutParams(params);
    }

    public void addTopMargin(RelativeLayout layout) {
        // Uses the same LinearLayout.LayoutParams as the LinearLayout overload, a params type that
        // matches a LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        layout.setLayoutParams(params);
    }

    /**
     * 跳转到对应的Activity
     *
     * @param cls
     */
    public void navigateTo(Class<?> cls) {
        // Delegates with a null bundle, so the intent carries no extras.
        if (!this.getActivity().isFinishing()) {
            this.navigateToWithBundle(cls, null);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param cls    具体Activity的类
     * @param bundle 跳转所携带的信息
     */
    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        if (!this.getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            // setFlags replaces any other flags, and SINGLE_TOP reuses the target activity if it
            // is already at the top of the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param action
     */
    public void navigateToAction(String action) {
        if (!this.getActivity().isFinishing()) {
            this.navigateToActionWithBundle(action, null);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param action
     * @param bundle 跳转所携带的信息
     */
    public void navigateToActionWithBundle(String action, Bundle bundle) {
        if (!this.getActivity().isFinishing()) {
            // An implicit intent by action string; startActivity throws ActivityNotFoundException
            // if no activity handles the action.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param cls         具体Activity的类
     * @param requestCode 请求码
     */
    public void navigateForResult(Class<?> cls, int requestCode) {
        if (!this.getActivity().isFinishing()) {
            navigateForResultWithBundle(cls, null, requestCode);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param cls         具体Activity的类
     * @param bundle      跳转所携带的信息
     * @param requestCode 请求码
     */
    public void navigateForResultWithBundle(Class<?> cls, Bundle bundle, int requestCode) {
        if (!this.getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult with the given requestCode.
            startActivityForResult(intent, requestCode);
        }
    }

    public void showToast(String text) {
        ToastUtils.showCustomToast(getActivity(), text, 0);
    }

    public void showTwoButtonDialog(String title, String content, String btnOKStr, String btnCancelStr, QuickActivity.IDialogListener listener) {
        // Uses the same colors and title rule as BaseActivity.showTwoButtonDialog: the boolean is
        // true only for a non-empty title.
        showTwoBtnDialogFull(title, content, btnOKStr, btnCancelStr, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

    @Override
    public boolean isUseEventBus() {
        // Enables EventBus for this fragment, which onEventMainThread depends on.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Requests are cancelled by this fragment as the key, while BaseActivity uses mActivity.
        CallServer.getInstance().cancelRequests(this);
    }
}
