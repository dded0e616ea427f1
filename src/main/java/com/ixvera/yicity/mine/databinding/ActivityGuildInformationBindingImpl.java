package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.BR;

/**
 * Concrete binding for activity_guild_information; the layout declares no variables, so binding only runs the included bindings.
 */
public class ActivityGuildInformationBindingImpl extends ActivityGuildInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {16},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.btn_man, 1);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.btn_woman, 2);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.cb_xieyi, 3);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_name, 4);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_other, 5);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_phone, 6);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_platform, 7);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_wechat, 8);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_select, 9);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_select_get_money, 10);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_select_wechat, 11);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_select_yy, 12);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 13);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.radio_group, 14);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.recycler_label, 15);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_go, 17);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_list_label, 18);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_login_agree, 19);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_registration_protocol, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuildInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGuildInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[9]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[10]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[11]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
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
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding ToolBar, int fieldId) {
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
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
