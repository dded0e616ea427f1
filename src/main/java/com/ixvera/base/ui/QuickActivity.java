package com.ixvera.base.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the activities that don't name their binding type.
 */
public abstract class QuickActivity extends BindingQuickActivity<ViewDataBinding> {

    public interface IDialogListener extends BindingQuickActivity.IDialogListener {
    }

    public interface IOneDialogListener extends BindingQuickActivity.IOneDialogListener {
    }
}
