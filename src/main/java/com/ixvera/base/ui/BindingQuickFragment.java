/*
 * An abstract base Fragment that inflates a data-bound layout from getLayoutId, runs initView, and
 * then calls loadData only once the fragment is both created and visible. onCreateView marks it
 * created and setMenuVisibility records visibility, and each then tries lazyLoad, so whichever
 * comes second triggers the load; hasLoaded limits it to once per view, and onDestroyView resets
 * both flags so a rebuilt view loads again. onCreate caches screen metrics and the host activity
 * and optionally registers with EventBus. It also offers keyboard helpers, toasts, a reusable
 * progress HUD, and one- and two-button dialogs built from shared layouts.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreate assigns it, so the dialog, progress and toast helpers depend on onCreate
     * having run.
     */
    protected FragmentActivity mActivity = null;
    /**
     * The three screen values come from the default display's metrics in onCreate and stay zero
     * before that.
     */
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;
    protected float mScreenDensity = 0;
    /**
     * Each holds a dialog while it may be showing; dismissDialogs dismisses it and sets it back to
     * null.
     */
    protected Dialog oneBtnDialog, twoBtnDialog;
    /**
     * Built on first use by showProgress and kept for reuse; dismissProgress hides it without
     * clearing it.
     */
    protected com.ixvera.base.widget.kprogresshud.KProgressHUD progressHUD;
    public View mainLayout;
    protected DB mBinding;
    /**
     * Set after the first successful loadData, and reset in onDestroyView.
     */
    private boolean hasLoaded = false;
    /**
     * True from onCreateView until onDestroyView, so setMenuVisibility cannot load data into a
     * view that does not exist yet.
     */
    private boolean isCreated = false;

    /**
     * Kept so setMenuVisibility can pass the created view to lazyLoad later; it is still null if
     * visibility changes before onCreateView.
     */
    private View view;

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when an input method is active and a view has focus, because the
        // token comes from the focused view's window.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void dismissDialogs() {
        // A dialog is cleared even if it is already hidden, so the next request builds it with
        // new contents.
        if (oneBtnDialog != null) {
            oneBtnDialog.dismiss();
            oneBtnDialog = null;
        }
        if (twoBtnDialog != null) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }
    }

    public void dismissProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    public void hideKeyboard(View view) {
        // Unlike hideSoftInput, this hides the keyboard through the window token of the given
        // view, even when that view does not have focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public abstract void initView(View view, Bundle savedInstanceState);

    public void initViewAndLoad(View view, Bundle savedInstanceState) {
        // The flag is set before lazyLoad runs, so lazyLoad's created check passes here, and
        // initView runs first so views are ready when loadData uses them.
        isCreated = true;
        this.view = view;
        initView(view, savedInstanceState);
        lazyLoad(this.view, savedInstanceState);
    }

    public void onInit() {
    }

    public boolean isLazyLoad() {
        return true;
    }

    /**
     * 懒加载方法
     */
    public final void lazyLoad(View view, Bundle savedInstanceState) {
        // Example: in a pager, setMenuVisibility(false) before the view exists returns early;
        // onCreateView then sets isCreated but the fragment is still hidden; a later
        // setMenuVisibility(true) loads; further calls return on hasLoaded.
        if (isLazyLoad()) {
            if (!isVisibleToUser || hasLoaded || !isCreated) {
                return;
            }
        }

        // When isLazyLoad returns false the guard is skipped, so loadData runs on every call,
        // including each setMenuVisibility call, where view may still be null.
        loadData(view, savedInstanceState);
        // Set only after loadData returns, so a load that throws is tried again on the next
        // visibility change.
        hasLoaded = true;
    }
    public void onUserVisible() {
    }
    public void onUserInvisible() {
    }

    public abstract void loadData(View view, @Nullable Bundle savedInstanceState);

    public void showOneBtnDialog(String msg, String title, String text, int textColor, int btnBg, int msgColor, int titleColor, boolean showTipsTxt, boolean isCancel, final QuickActivity.IOneDialogListener listener) {
        // The dialog is reused while it is showing, so texts, colors and the listener given in
        // later calls are ignored until it closes.
        if (oneBtnDialog == null || !oneBtnDialog.isShowing()) {
            oneBtnDialog = DialogUtils.getInstance().createDialogWithCancel(mActivity, isCancel, R.layout.dialog_one_btn);
            TextView txtTitle = oneBtnDialog.findViewById(R.id.txt_title);
            TextView txtTips = oneBtnDialog.findViewById(R.id.txt_tips);
            Button btnOk = oneBtnDialog.findViewById(R.id.btn_ok);
            if (showTipsTxt) {
                // Resources.ID_NULL, which is zero, means keep the layout's default, and the same
                // rule applies to every color and background argument.
                if (msgColor != Resources.ID_NULL) {
                    txtTips.setTextColor(ContextCompat.getColor(mActivity, msgColor));
                }
                // A null or empty message leaves the layout's own text in place, while the title
                // and button text below are always set.
                if (!TextUtils.isEmpty(msg)) {
                    txtTips.setText(msg);
                }
                txtTips.setVisibility(View.VISIBLE);
            } else {
                txtTips.setVisibility(View.GONE);
            }

            if (titleColor != Resources.ID_NULL) {
                txtTitle.setTextColor(ContextCompat.getColor(mActivity, titleColor));
            }
            if (btnBg != Resources.ID_NULL) {
                btnOk.setBackgroundResource(btnBg);
            }
            if (textColor != Resources.ID_NULL) {
                btnOk.setTextColor(ContextCompat.getColor(mActivity, textColor));
            }
            txtTitle.setText(title);
            btnOk.setText(text);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    // dismissDialogs triggers the dismiss listener below, so with isCancel false a
                    // tap on the button also finishes the host activity.
                    dismissDialogs();
                }
            });
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // With isCancel false, any way the dialog closes, including the button, ends
                    // the host activity.
                    if (!isCancel) {
                        mActivity.finish();
                    }
                }
            });
        }
        oneBtnDialog.show();
    }

    public void showDefaultLoading() {
        // Cancelable, with an empty message, so the default label is shown.
        showProgress(true, "");
    }

    public void showProgress(Boolean cancelable, String msg) {
        if (progressHUD == null) {
            // Spinner style with the background dimmed by half; these are set only once, when the
            // HUD is created.
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // TextUtils.isEmpty treats null as empty, so a null or empty message gets the fixed
        // default label.
        if (!TextUtils.isEmpty(msg)) {
            progressHUD.setLabel(msg);
        } else {
            progressHUD.setLabel("拼命加载...");
        }
        // Label and cancel flag are reset on every call, so a previous message or setting does not
        // carry over.
        progressHUD.setCancellable(cancelable);
        progressHUD.show();
    }

    public void showLoadingMessage(String message) {
        showProgress(true, message);
    }

    public void showLoadingCancelable(boolean cancelable) {
        showProgress(cancelable, "");
    }

    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public void showTwoBtnDialog(String content, String left, String right, View.OnClickListener listener) {
        // The content is passed as the title, and with showTipsTxt false the tips line is hidden;
        // all colors use the layout defaults.
        showTwoBtnDialogFull("", content, left, right, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, false, null, listener);
    }

    public void showConfirmDialog(String content, String left, String right, QuickActivity.IDialogListener listener) {
        // Same layout as showTwoBtnDialog, but button taps go to the left and right callbacks
        // instead of a shared click listener.
        showTwoBtnDialogFull("", content, left, right, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, Resources.ID_NULL, false, listener, null);
    }

    public void showTwoBtnDialogFull(String msg, String title, String left, String right, int leftColor, int rigColor, int leftBg, int rigBg, int msgColor, int titleColor, boolean showTipsTxt, final QuickActivity.IDialogListener listener, final View.OnClickListener onClickListener) {
        // Like the one-button dialog, this is reused while it is showing.
        if (twoBtnDialog == null || !twoBtnDialog.isShowing()) {
            // Unlike the one-button dialog, no cancel flag is passed and no dismiss listener is
            // set, so closing it leaves the activity open.
            twoBtnDialog = DialogUtils.getInstance().createDialog(mActivity, R.layout.dialog_two_btn);
            TextView txtTitle = twoBtnDialog.findViewById(R.id.txt_title);
            TextView txtTips = twoBtnDialog.findViewById(R.id.txt_tips);
            Button btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
            Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
            // The shared click listener is set first and then replaced by the handlers below,
            // which call it themselves.
            if (onClickListener != null) {
                btnLeft.setOnClickListener(onClickListener);
                btnRight.setOnClickListener(onClickListener);
            }
            if (showTipsTxt) {
                if (msgColor != Resources.ID_NULL) {
                    txtTips.setTextColor(ContextCompat.getColor(mActivity, msgColor));
                }
                if (!TextUtils.isEmpty(msg)) {
                    txtTips.setText(msg);
                }
                txtTips.setVisibility(View.VISIBLE);
            } else {
                txtTips.setVisibility(View.GONE);
            }
            if (titleColor != Resources.ID_NULL) {
                txtTitle.setTextColor(ContextCompat.getColor(mActivity, titleColor));
            }
            if (leftColor != Resources.ID_NULL) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftColor));
            }
            if (leftColor != Resources.ID_NULL) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftColor));
            }
            if (leftBg != Resources.ID_NULL) {
                btnLeft.setBackgroundResource(leftBg);
            }

            if (rigColor != Resources.ID_NULL) {
                btnRight.setTextColor(ContextCompat.getColor(mActivity, rigColor));
            }
            if (rigBg != Resources.ID_NULL) {
                btnRight.setBackgroundResource(rigBg);
            }

            txtTitle.setText(title);
            btnLeft.setText(left);
            btnRight.setText(right);
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Per tap, the order is the side-specific callback, then the shared listener
                    // with the tapped view, then dismissal of both dialogs.
                    if (listener != null) {
                        listener.onLeftClick();
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                    dismissDialogs();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRightClick();
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                    dismissDialogs();
                }
            });
        }
        twoBtnDialog.show();
    }

    public void showToast(String msg) {
        ToastUtils.showToastText(mActivity, msg);
    }

    public boolean isShowSoft() {
        // Returns only the input method manager's isActive result; unlike hideSoftInput, it does
        // not check for a focused view.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }

    public boolean isUseEventBus() {
        // A subclass that returns true is registered in onCreate and onCreateView and unregistered
        // in onDestroyView and onDestroy; EventBus rejects registration of a class without
        // subscriber methods.
        return false;
    }

    public void toggleSoftInput() {
        InputMethodManager infla = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        infla.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 一个按钮的回调
     */
    public interface IOneDialogListener {
        void onConfirmClick();
    }

    /**
     * 二个按钮的回调
     */
    public interface IDialogListener {

        void onRightClick();

        void onLeftClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        setStatusBar();
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mScreenDensity = metrics.density;
        mScreenHeight = metrics.heightPixels;
        mScreenWidth = metrics.widthPixels;
        mActivity = getActivity();
        // Called last, so this hook can use mActivity and the screen sizes.
        onInit();

    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checked again here because onDestroyView unregisters while the fragment lives on, so a
        // rebuilt view registers again; the isRegistered check prevents a duplicate registration.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int layid = getLayoutId();
        // A layout id of zero skips binding and initView entirely and defers to the default
        // Fragment behaviour.
        if (layid != 0) {
            mainLayout = inflater.inflate(layid, container, false);
            // A clickable root consumes touches, so taps on empty areas do not fall through to
            // views beneath this fragment.
            mainLayout.setClickable(true);
            mBinding = DataBindingUtil.bind(mainLayout);
            initViewAndLoad(mainLayout, savedInstanceState);
            // The binding's root is the inflated mainLayout, so the returned view and mainLayout
            // are the same.
            return mBinding.getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dismissProgress();
        // Unregisters here as well, covering a fragment that registered in onCreate but never had
        // its view destroyed.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dialogs are dropped along with the view, and resetting both flags lets the next
        // onCreateView load data again.
        dismissDialogs();
        isCreated = false;
        hasLoaded = false;
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * 设置显示在控件前面的图片
     */
    public void setDrawableLeft(@DrawableRes int id, TextView textView) {
        Drawable drawable = getResources().getDrawable(id);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The other slots are passed as null, so any drawable on the right is removed.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 去除显示在控件前，后的图片
     */
    public void setDrawableNull(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }
    /**
     * 设置显示在控件后方的图片
     */
    public void setDrawableRight(@DrawableRes int id, TextView textView) {
        Drawable drawable = getResources().getDrawable(id);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The left slot is passed as null, so a drawable set by setDrawableLeft is removed.
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Stored before lazyLoad so its visibility check sees the new value; no saved state is
        // passed on this path.
        this.isVisibleToUser = menuVisible;
        lazyLoad(view, null);
    }
    public void setStatusBar() {
    }

    /**
     * Starts hidden and is changed only by setMenuVisibility, so a fragment that never receives
     * that call never loads under the lazy rule.
     */
    private boolean isVisibleToUser = false;
}
