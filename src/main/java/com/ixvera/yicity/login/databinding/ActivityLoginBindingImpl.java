package com.ixvera.yicity.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_login; the layout declares no variables, so binding only clears dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_phone, 1);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_code, 2);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.get_code, 3);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_psd, 4);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.iv_show_password, 5);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.iv_choose_type, 6);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_forget_psd, 7);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_login, 8);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_register, 9);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.v_check, 10);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_login_agree, 11);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_registration_protocol, 12);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_rivacy_protocol, 13);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.img_one_key, 14);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.img_login_by_wchat, 15);
        sViewsWithIds.put(com.ixvera.yicity.login.R.id.img_login_by_qq, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
