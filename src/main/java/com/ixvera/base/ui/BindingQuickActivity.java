/*
 * Gives data-binding screens a fixed startup sequence and shared UI helpers. onCreate reads the
 * screen metrics and calls initParams, initData, handleIntent and, when extras exist,
 * handleExtras. It then sets getLayoutId through the overridden setContentView, which either
 * stacks a CommonTitle bar and the page in a vertical LinearLayout or sets the layout directly,
 * and finally calls initViewAndData. One progress HUD and two dialogs are created lazily and
 * reused across calls; onDestroy dismisses them and undoes the optional EventBus registration made
 * in onCreate.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.customtoolbar.CommonTitle;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.blankj.utilcode.util.ConvertUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Binding of getLayoutId's layout; null during the hooks that run before the layout step, and
     * stays null when isSetContentView is false or inflateCustomView returns a view.
     */
    protected DB mBinding;
    /**
     * Assigned to this first thing in onCreate; initActionBar and the dialog methods build their
     * views with it.
     */
    protected AppCompatActivity mActivity;
    /**
     * Built by the first showOneBtnDialog call and reused by later ones; twoBtnDialog works the
     * same way with showTwoBtnDialogFull.
     */
    protected Dialog oneBtnDialog;
    protected Dialog twoBtnDialog;
    protected CommonTitle actionBar;
    protected LinearLayout contentView;
    protected KProgressHUD progressHUD;
    /**
     * Filled from DisplayMetrics in onCreate before initParams, so every hook sees real values;
     * width and height are in pixels.
     */
    protected int mScreenWidth = 0;     //屏幕宽
    protected int mScreenHeight = 0;    //屏幕高
    protected float mScreenDensity = 0f;//屏幕密度


    /**
     * Returned by isSetContentView; setting it false in initParams, initData or handleIntent still
     * takes effect, since they run before the layout check, and then getLayoutId is skipped.
     */
    public boolean isNeedShowLayoutID = true;

    /**
     * 是否通过 getLayoutId() 设置布局
     */
    public boolean isSetContentView() {
        return isNeedShowLayoutID;
    }

    /**
     * 是否注册 EventBus
     */
    public boolean isUseEventBus() {
        return false;
    }

    /**
     * 处理启动 Intent
     */
    public abstract void handleIntent(Intent intent);

    /**
     * 处理 Intent 的 extras
     */
    public void handleExtras(Bundle bundle) {
    }

    /**
     * 是否加载默认标题栏
     */
    public boolean isLoadDefaultTitleBar() {
        // Read both in onCreate and in setContentView, so an override should return the same value
        // each time.
        return false;
    }

    /**
     * 标题栏背景资源，0 表示不设置
     */
    public int getActionBarBackground() {
        return 0;
    }

    /**
     * 布局资源ID
     */
    public abstract int getLayoutId();


    /**
     * 初始化参数
     */
    public void initParams() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 初始化默认标题栏
     */
    public final void initActionBar() {
        actionBar = new CommonTitle(mActivity);
        // The left icon and the left text each call onBackPressed, so a tap on either acts like
        // the back key.
        actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        actionBar.getLeftText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        actionBar.setLeftText("返回");

        // 0 leaves the background untouched.
        if (getActionBarBackground() != 0)
            actionBar.setBackgroundResource(getActionBarBackground());
    }

    public void initContentView() {
        // Each call makes a new container, replacing any earlier one; setContentView adds the
        // title bar first and the page under it.
        contentView = new LinearLayout(this);
        contentView.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 初始化视图和数据
     */
    public abstract void initViewAndData() throws Exception;

    public void initViews() {
    }

    public void initEvents() {
    }

    /**
     * 初始化扩展布局，返回 null 时使用默认布局
     */
    public View inflateCustomView(int resource, LinearLayout rootview) {
        // If a view is returned, setContentView shows it in place of contentView and does no data
        // binding, so mBinding stays null; rootview arrives with the title bar already added.
        return null;
    }

    /***
     * 页面切换方式，默认 LEFT
     */
    public TransitionMode getTransitionMode() {
        return TransitionMode.LEFT;
    }

    @Override
    public void finish() {
        super.finish();
    }

    public enum TransitionMode {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        SCALE,
        FADE
    }

    public boolean isTransitionEnabled() {
        return true;
    }

    /**
     * 右边添加图片
     */
    public void setDrawableRight(@DrawableRes int id, TextView txt_content) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Null on the other three sides removes any drawable there.
        txt_content.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 左边添加图片
     */
    public void setDrawableLeft(@DrawableRes int id, TextView txt_content) {

        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        txt_content.setCompoundDrawables(drawable, null, null, null);
    }

    public void setDrawableNull(TextView txt_content) {
        txt_content.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 设置标题栏标题
     */
    public void setActionBarTitle(String argString) {
        // actionBar is set by initActionBar, which setContentView calls only when
        // isLoadDefaultTitleBar is true; while it is null the title is dropped.
        if (actionBar != null)
            actionBar.setCenterText(argString);
    }

    /**
     * 是否设置状态栏样式
     *
     * @return true false
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 显示虚拟键盘
     */
    public void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, for example through
        // hideKeyboard.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示进度条(默认正在加载)
     *
     * @param cancel true||false
     * @param msg    msg
     */
    public void showProgressHUD(Boolean cancel, String msg) {
        if (progressHUD == null) {
            // Built once, on first use: an indeterminate spinner, 80dp square, over a background
            // dimmed by half.
            progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setSize(ConvertUtils.dp2px(80), ConvertUtils.dp2px(80))
                    .setDimAmount(0.5f);

        }
        // While the HUD is up, further calls change nothing, so a new label or cancel setting
        // applies only to the next show.
        if (progressHUD.isShowing())
            return;
        // TextUtils.isEmpty covers null too, so null and empty msg both get the default label.
        if (!TextUtils.isEmpty(msg)) {
            progressHUD.setLabel(msg);
        } else {
            progressHUD.setLabel("拼命加载...");
        }
        progressHUD.setCancellable(cancel);
        if (!progressHUD.isShowing())
            progressHUD.show();
    }

    /**
     * 显示带消息的进度条
     *
     * @param msg
     */
    public void showLoadingWithMessage(String msg) {
        showProgressHUD(true, msg);
    }

    /**
     * 显示进度条(可选择取消)
     *
     * @param cancel
     */
    public void showCancelableLoading(boolean cancel) {
        showProgressHUD(cancel, "");
    }

    /**
     * 显示默认进度条
     */
    public void showDefaultLoading() {
        showProgressHUD(true, "");
    }

    /**
     * 隐藏progress
     */
    public void dismissProgressHUD() {
        // Does nothing until showProgressHUD has first built the HUD.
        if (progressHUD != null)
            progressHUD.dismiss();
    }

    /**
     * 关闭dialog
     */
    public void dismissDialogs() {
        // Dismissing the one-button dialog runs its dismiss listener, which finishes the activity
        // if that dialog was last shown with isCancel false.
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }

    /**
     * 提示消息
     *
     * @param msg
     */
    public void showToast(String msg) {
        ToastUtils.showLoggedCustomToast(this, msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The isRegistered check avoids the exception EventBus throws on a second registration;
        // register also throws when the class has no @Subscribe method, so isUseEventBus should
        // return true only in subclasses that have one.
        if (isUseEventBus())
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        // initParams, initData and handleIntent run before any layout is set, so views and
        // mBinding are not yet available to them.
        initParams();
        initData();
        handleIntent(getIntent());
        // A launch without extras never reaches handleExtras.
        if (getIntent().getExtras() != null) {
            handleExtras(getIntent().getExtras());
        }
        if (isSetContentView()) {
            int layoutId = getLayoutId();
            // 0 is rejected, so a screen without a layout must return false from isSetContentView
            // instead.
            if (layoutId == 0) {
                throw new IllegalArgumentException("必须返回正确的布局资源ID");
            }
            if (isLoadDefaultTitleBar()) {
                // The overridden setContentView below binds the layout it inflates under the title bar.
                setContentView(layoutId);
            } else {
                // This goes through the overridden setContentView below, so the status bar setup
                // applies here too.
                mBinding = DataBindingUtil.setContentView(this, layoutId);
            }
        }
        try {
            // An exception from initViewAndData is printed and not rethrown, so the screen stays
            // open with whatever was set up before it.
            initViewAndData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // HUD and dialogs are closed before super.onDestroy so their windows do not outlive the
        // activity.
        dismissProgressHUD();
        dismissDialogs();
        // Mirrors the check in onCreate; if isUseEventBus returned a different value here, the
        // registration would be left in place.
        if (isUseEventBus())
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutId) {
        if (isLoadDefaultTitleBar()) {
            initActionBar();
            initContentView();
            // Top padding is the status bar height plus 10 pixels, e.g. a height of 72 gives 82,
            // so the title bar begins below the status bar.
            contentView.setPadding(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
            contentView.addView(actionBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            View view = inflateCustomView(layoutId, contentView);
            if (view == null) {
                // attachToRoot true adds the bound layout under the title bar inside contentView,
                // and contentView, not the binding root, becomes the window content.
                mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, contentView, true);
                super.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                super.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            super.setContentView(layoutId);
        }
        // Runs on both paths, once the content is in place.
        setStatusBarView();
    }

    public void setStatusBarView() {
        if (isStatusBarEnabled()) {
            StatusBarUtils.setStatusBarMode(mActivity, true, true);
        }
    }


    /**
     * 单按钮提示框，isCancel 为 false 时关闭后结束页面
     */
    public void showOneBtnDialog(String tipsTxt, String titleText, final String btnText,
                                 final int btnTextColor,
                                 final int drawable,
                                 final int tipsColor,
                                 final int titleColor,
                                 boolean showTips,
                                 final boolean isCancel,
                                 final IOneDialogListener listener) {
        // Built once and reused, so the isCancel given to createDialogWithCancel is the one from
        // the first call; the dismiss listener below is replaced on each call.
        if (oneBtnDialog == null)
            oneBtnDialog = DialogUtils.getInstance().createDialogWithCancel(mActivity, isCancel, R.layout.dialog_one_btn);
        // Outside touches never close the dialog, whatever isCancel is.
        oneBtnDialog.setCanceledOnTouchOutside(false);
        TextView txt_title = oneBtnDialog.findViewById(R.id.txt_title);
        TextView txt_tips = oneBtnDialog.findViewById(R.id.txt_tips);
        Button btn_ok = oneBtnDialog.findViewById(R.id.btn_ok);

        // With showTips true and an empty tipsTxt, the view keeps its earlier text, which on a
        // reused dialog is the previous call's tips.
        if (showTips) {
            if (tipsColor != 0)
                txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsColor));
            if (!TextUtils.isEmpty(tipsTxt))
                txt_tips.setText(tipsTxt);
            txt_tips.setVisibility(View.VISIBLE);
        } else {
            txt_tips.setVisibility(View.GONE);
        }

        // A 0 color or drawable keeps the current value, which on a reused dialog may come from an
        // earlier call rather than the layout.
        if (titleColor != 0)
            txt_title.setTextColor(ContextCompat.getColor(mActivity, titleColor));

        if (drawable != 0) {
            btn_ok.setBackgroundResource(drawable);
        }
        if (btnTextColor != 0)
            btn_ok.setTextColor(ContextCompat.getColor(mActivity, btnTextColor));

        txt_title.setText(titleText);
        btn_ok.setText(btnText);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onConfirm();
                // dismissDialogs closes this dialog and so fires the dismiss listener below: with
                // isCancel false, a confirm click runs onConfirm and then finishes the activity.
                dismissDialogs();
            }
        });
        // Replaced on every call, so the latest isCancel decides whether any dismissal, including
        // the one in onDestroy, calls finish.
        oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isCancel) {
                    finish();
                }
            }
        });
        oneBtnDialog.show();
    }

    public void showTwoBtnDialogWithClick(String title, String leftBtn, String rightBtn,
                                          View.OnClickListener onDialogClickListener) {
        // Empty tips, zero colors and drawables, showTips false and no IDialogListener: only the
        // title, the button texts and the click listener are applied.
        showTwoBtnDialogFull("", title, leftBtn, rightBtn, 0, 0,
                0, 0, 0, 0,
                false, null, onDialogClickListener);
    }

    /**
     * twoBtnDialog提示框
     */
    public void showTwoBtnDialogWithListener(String title, String leftBtn, String rightBtn,
                                             final IDialogListener iDialogListener) {
        // Same defaults as showTwoBtnDialogWithClick, but clicks are reported through
        // IDialogListener rather than a View.OnClickListener.
        showTwoBtnDialogFull("", title, leftBtn, rightBtn, 0, 0,
                0, 0, 0, 0,
                false, iDialogListener, null);
    }


    /**
     * @param showTips 是否显示提示文字
     */
    public void showTwoBtnDialogFull(String tipsTxt, String title, String leftBtn,
                                     String rightBtn,
                                     final int leftBtnTextColor,
                                     final int rightBtnTextColor,
                                     final int leftBtnDrawable,
                                     final int rightBtnDrawable,
                                     final int tipsTextColor,
                                     final int titleTextColor,
                                     boolean showTips,
                                     final IDialogListener iDialogListener,
                                     View.OnClickListener onClickListener) {
        // Built on first use and reused; unlike the one-button dialog, dismissing it never
        // finishes the activity.
        if (twoBtnDialog == null)
            twoBtnDialog = DialogUtils.getInstance().createDialog(mActivity, R.layout.dialog_two_btn);

        twoBtnDialog.setCanceledOnTouchOutside(false);

        TextView txt_title = twoBtnDialog.findViewById(R.id.txt_title);
        TextView txt_tips = twoBtnDialog.findViewById(R.id.txt_tips);
        Button btn_lift = twoBtnDialog.findViewById(R.id.btn_left);
        Button btn_right = twoBtnDialog.findViewById(R.id.btn_right);

        // These click listeners are replaced by the ones set below, which forward clicks to
        // onClickListener.
        if (onClickListener != null) {
            btn_lift.setOnClickListener(onClickListener);
            btn_right.setOnClickListener(onClickListener);
        }

        // As in showOneBtnDialog, an empty tipsTxt keeps the text from the previous showing.
        if (showTips) {
            if (tipsTextColor != 0)
                txt_tips.setTextColor(ContextCompat.getColor(mActivity, tipsTextColor));
            if (!TextUtils.isEmpty(tipsTxt))
                txt_tips.setText(tipsTxt);
            txt_tips.setVisibility(View.VISIBLE);
        } else {
            txt_tips.setVisibility(View.GONE);
        }

        if (titleTextColor != 0)
            txt_title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
        if (leftBtnTextColor != 0)
            btn_lift.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
        if (leftBtnTextColor != 0)
            btn_lift.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
        if (leftBtnDrawable != 0)
            btn_lift.setBackgroundResource(leftBtnDrawable);
        if (rightBtnTextColor != 0)
            btn_right.setTextColor(ContextCompat.getColor(mActivity, rightBtnTextColor));
        if (rightBtnDrawable != 0)
            btn_right.setBackgroundResource(rightBtnDrawable);

        txt_title.setText(title);
        btn_lift.setText(leftBtn);
        btn_right.setText(rightBtn);

        // A click calls iDialogListener first, then onClickListener with the clicked button, whose
        // id tells btn_left from btn_right, then closes both dialogs; either listener may be null,
        // and both run when both are given.
        btn_lift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogListener != null)
                    iDialogListener.onLeftClick();
                if (onClickListener != null)
                    onClickListener.onClick(v);
                dismissDialogs();
            }
        });
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogListener != null)
                    iDialogListener.onRightClick();
                if (onClickListener != null)
                    onClickListener.onClick(v);
                dismissDialogs();
            }
        });
        twoBtnDialog.show();
    }

    /**
     * 双按钮弹窗点击回调
     */
    public interface IDialogListener {
        void onRightClick();

        void onLeftClick();
    }

    /**
     * 设置oneButton回调
     */
    public interface IOneDialogListener {
        void onConfirm();
    }
}
