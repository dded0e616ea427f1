/*
 * Base activity on QuickActivity that sets up locale, status bar, route injection and EventBus,
 * and offers helpers for navigation, dialogs and toasts. attachBaseContext wraps the context with
 * the account's language preference, and a RefreshLanguageEvent recreates the activity so that the
 * wrap runs again. onCreate reads isStatusBar after the superclass onCreate, so
 * setStatusBarEnabled only has an effect if it is called before that point. Every intent-based
 * navigation helper does nothing while the activity is finishing, and onDestroy cancels the
 * network requests tied to mActivity.
 */
package com.ixvera.yicity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickActivity.IDialogListener;
import com.ixvera.base.ui.BindingQuickActivity.IOneDialogListener;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.yicity.base.event.RefreshLanguageEvent;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.LanguageContextWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

/**
 * 说明：Activity基类
 * <p>
 */
@Deprecated
public abstract class BaseActivity extends QuickActivity {
    /**
     * 是否显示状态栏
     */
    private boolean isStatusBar = true;

    /**
     * 回退到上一层
     */
    private void onBackClicked(View v) {
        // Installed as the click listener of rl_back by setCenterTitle.
        finish();
    }

    /**
     * 设置右边标题文字
     */
    public void setRightTitle(String title) {
        // The right title changes only when the view exists and the title is non-empty; a null or
        // "" title leaves its current text and visibility as they are. When it does change, the
        // text becomes white at 16sp.
        TextView right_title = (TextView) findViewById(R.id.right_title);
        if (right_title != null && !TextUtils.isEmpty(title)) {
            right_title.setText(title);
            right_title.setTextColor(Color.parseColor("#FFFFFF"));
            right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            right_title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置状态栏是否显示
     *
     * @param isStatusBar 状态栏是否显示，true表示显示，false表示不显示
     */
    public void setStatusBarEnabled(boolean isStatusBar) {
        // Read only in onCreate, so a change made after onCreate does not alter the status bar.
        this.isStatusBar = isStatusBar;
    }


    /**
     * 设置中间标题文字
     */
    public void setCenterTitle(String title) {
        // Unlike setRightTitle, the text is set without an emptiness check.
        TextView center_title = (TextView) findViewById(R.id.center_title);
        if (center_title != null) {
            center_title.setText(title);
        }

        // 默认设置标题，最左边为回退到上一层
        RelativeLayout rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        // The back handler is attached only as a side effect of this call, so a layout with
        // rl_back gets back navigation only once a center title has been set.
        if (rl_back != null) {
            rl_back.setOnClickListener(this::onBackClicked);
        }
    }

    /**
     * 跳转到对应的Activity
     *
     * @param cls
     */
    public void navigateTo(Class<?> cls) {
        // Delegates with a null bundle, so the intent carries no extras.
        if (!this.isFinishing()) {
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
        if (!this.isFinishing()) {
            Intent intent = new Intent(BaseActivity.this, cls);
            // setFlags replaces any other flags, and SINGLE_TOP reuses the target activity if it
            // is already at the top of the task instead of stacking a new copy.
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
        if (!this.isFinishing()) {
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
        if (!this.isFinishing()) {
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
        if (!this.isFinishing()) {
            // Delegates with a null bundle; the result comes back to onActivityResult with this
            // requestCode.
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
        if (!this.isFinishing()) {
            Intent intent = new Intent(BaseActivity.this, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // The requestCode is returned with the result in onActivityResult, which is how
            // callers tell results apart.
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开WebView
     *
     * @param title 标题
     * @param link  要展示的网页地址
     */
    public void openWebPage(String title, String link) {
        if (!this.isFinishing()) {
            // A new Bundle is built each time, so only the "title" and "link" extras are sent.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", link);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void navigateByPath(String path) {
        // Unlike the intent-based helpers, ARouter navigation is not skipped while the activity is
        // finishing.
        ARouter.getInstance().build(path).navigation();
    }

    public void navigateByPathWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 显示一按钮的对话框
     */
    public void showOneButtonDialog(String title, String content, String btnOKStr, IOneDialogListener listener) {
        // The boolean derived from the title is true only for a non-empty title, so null or ""
        // gives false.
        showOneBtnDialog(title, content, btnOKStr, R.color.main_color, 0, 0, R.color.black, !TextUtils.isEmpty(title), true, listener);
    }

    public void showToast(String text) {
        ToastUtils.showCustomToast(this, text, 0);
    }

    /**
     * 显示两个按钮的对话框
     */
    public void showConfirmDialog(String title, String content, int centerTextColor, String btnOKStr, String btnCancelStr, IDialogListener listener) {
        // Identical to showTwoButtonDialog except that the caller chooses the color passed in
        // place of R.color.gray_98.
        showTwoBtnDialogFull(title, content, btnOKStr, btnCancelStr, R.color.black, R.color.main_color, 0, 0, R.color.black, centerTextColor, !TextUtils.isEmpty(title), listener, null);
    }

    /**
     * 显示两个按钮的对话框
     */
    public void showTwoButtonDialog(String title, String content, String btnOKStr, String btnCancelStr, IDialogListener listener) {
        showTwoBtnDialogFull(title, content, btnOKStr, btnCancelStr, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

    /**
     * 子Activity处理
     *
     * @param intent
     */
    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped with AccountManger's language preference before the superclass
        // attaches it, so the wrapped context is the one this activity uses.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
    }

    @Override
    public void initData() {
    }


    @Override
    public boolean isUseEventBus() {
        // Enables EventBus for this activity, which the @Subscribe methods below depend on.
        return true;
    }

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏
        StatusBarUtils.setStatusBar(this, true, isStatusBar);
        // Only layouts that contain rl_status_bar get the title bar padding.
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.rl_status_bar);
        if (toolbar != null) {
            StatusBarUtils.setTitleBarPadding(this, toolbar);
        }
        // Route parameters are injected after the superclass onCreate and the status bar setup.
        ARouter.getInstance().inject(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending requests registered under mActivity are cancelled once the activity is
        // destroyed.
        CallServer.getInstance().cancelRequests(mActivity);
    }


    /**
     * 默认不处理字符串消息
     *
     * @param msg
     */
    @Subscribe
    public void onEventMainThread(String msg) {
    }


    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent refreshLanguageEvent) {
        // Any non-null event recreates the activity, and recreate runs attachBaseContext again
        // with the current language preference.
        if (refreshLanguageEvent != null) {
            recreate();
        }
    }

    /**
     * 刷新和加载完成
     */
    public void finishRefreshAndLoad(SmartRefreshLayout refresh) {
        // Skipped while finishing; otherwise both load-more and refresh are ended, and refresh
        // must not be null.
        if (!isFinishing()) {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        }
    }
}
