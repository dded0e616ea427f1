package com.ixvera.base.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragments that don't name their binding type.
 */
public abstract class QuickFragment extends BindingQuickFragment<ViewDataBinding> {

    /**
     * 初始化数据
     */
    public void initData() {
    }
}
