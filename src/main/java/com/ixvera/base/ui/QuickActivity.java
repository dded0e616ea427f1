package com.ixvera.base.ui;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.ixvera.base.utils.StatusBarUtils;

/**
 * Base of the activities that use no binding: they read their intent in parseIntent and set up
 * their views in initViews and initEvents.
 */
public abstract class QuickActivity extends BindingQuickActivity<ViewDataBinding> {

    @Override
    public void handleIntent(Intent intent) {
        parseIntent(intent);
    }

    public void parseIntent(Intent intent) {
    }

    @Override
    public void initViewAndData() throws Exception {
        initViews();
        initEvents();
    }

    /**
     * Title bar background resource, 0 for none.
     */
    public int getTitleBg() {
        return 0;
    }

    /**
     * Whether the page is drawn under a transparent status bar.
     */
    public boolean isTranslucentStatus() {
        return false;
    }

    @Override
    public void setStatusBarView() {
        super.setStatusBarView();
        if (isTranslucentStatus()) {
            StatusBarUtils.setStatusBar(this, true, false);
        }
    }

    public interface IDialogListener extends BindingQuickActivity.IDialogListener {
    }

    public interface IOneDialogListener extends BindingQuickActivity.IOneDialogListener {
    }
}
