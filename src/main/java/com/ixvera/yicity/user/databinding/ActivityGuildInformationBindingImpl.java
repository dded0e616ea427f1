/*
 * Binds activity_guild_information. A nineteen-slot table puts the root in slot 0, the included
 * common_title_bar_top in slot 1 and each of seventeen views with ids in slots 2 to 18.
 * mapBindings fills these by walking the inflated tree, and the private constructor hands each
 * slot to the matching parent field. The layout has no expressions, so rebinding only clears
 * mDirtyFlags and runs toolBar's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to toolBar, and a whole-object change from toolBar sets flag 0x1 and
 * requests a rebind.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityGuildInformationBindingImpl extends ActivityGuildInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 is the included title bar, and 2 to 18 are the seventeen
        // views with ids. The same 19 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include's layout comes from the base module's R imported above. The ids below come
        // from the user module's R, written out in full.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are keys into the bindings array, and the constructor must read each field
        // from the slot listed here.
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_name, 2);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_phone, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_wechat, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_platform, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.recycler_label, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.radioGroup, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.btnMan, 8);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.btnWoman, 9);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_other, 10);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_select, 11);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_select_wechat, 12);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_select_get_money, 13);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.cb_xieyi, 14);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_login_agree, 15);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_registration_protocol, 16);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_go, 17);
        // iv_status takes the last slot, 18, so the constructor reads it as bindings[18].
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_status, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuildInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGuildInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots come out of sequence: btnMan 8,
        // btnWoman 9, cbXieyi 14, editName 2, editOther 10, editPhone 3, editPlatform 5,
        // editWechat 4, then the three select images 11, 13 and 12. The 1 counts the only tracked
        // field, toolBar.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[11]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[13]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[18]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag from the root view.
        this.mboundView0.setTag(null);
        // toolBar must be registered as a child so its changes set flag 0x1.
        setContainedBinding(this.toolBar);
        // The root tag lets later bind calls on this root find this instance.
        setRootTag(root);
        // Starts dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit; toolBar is invalidated directly right after.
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
        // Pending work in the child makes the whole binding pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // toolBar shares this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolBar, the only tracked field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding ToolBar, int fieldId) {
        // Field ids from toolBar other than BR._all are ignored, with no rebind.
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
            // The flags are cleared before toolBar runs, so changes raised meanwhile are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; any id is accepted, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
