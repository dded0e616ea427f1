/*
 * Locates the room creation layout's views through mapBindings, passes them to the parent's fields
 * and keeps the included title bar binding in step. There are no variables or observed fields, so
 * a rebind only clears the dirty flags and runs the title bar's pending bindings.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreatRoomBindingImpl extends ActivityCreatRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root in 0, the title bar include's binding in 1 and the plain views in 2
        // to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits directly in the root view at slot 0, and its layout comes from the base
        // module's resources rather than this module's.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_type, 2);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_type, 3);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.edit_text, 4);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_info, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_area, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_grade, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_pattern, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_people_size, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.cb_xieyi, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_login_agree, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_protocol, 12);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_create, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding mboundView0;

    public ActivityCreatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The casts follow the parent's parameter order, e.g. slot 10 (cb_xieyi)
        // goes to cbXieyi.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The title bar binding is kept privately and registered as contained, so its rebind
        // requests go through this binding.
        this.mboundView0 = (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, then invalidates the title bar too before scheduling
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so after clearing the flags the only work is
            // the title bar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
