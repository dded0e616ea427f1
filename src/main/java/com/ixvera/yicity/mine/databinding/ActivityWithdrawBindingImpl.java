package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.BR;

/**
 * Concrete binding for activity_withdraw; the layout declares no variables, so binding only runs the included bindings.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {8},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.cb_xieyi, 1);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ed_money, 2);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ed_ver_code, 3);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_blank, 4);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_tel_phone, 5);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_ver_code, 6);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_blank_name, 9);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_blank_num, 10);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_checkout_card, 11);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_fee, 12);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_login_agree, 13);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_phone, 14);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_registration_protocol, 15);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_send, 16);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_tel_phone, 17);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_ti_xian_balance, 18);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_ver_code, 19);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_withdraw, 20);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_withdraw_balance, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
