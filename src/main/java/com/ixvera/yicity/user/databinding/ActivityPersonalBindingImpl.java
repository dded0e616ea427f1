/*
 * Concrete binding for activity_personal that resolves all of its views into a 21-slot array once
 * and keeps the included title bar inside its own rebind cycle. The static tables map the include
 * and nineteen ids to slots, and the private constructor hands each slot to the matching parent
 * field. includeTitle is the only observed local field. A whole-object change in it sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags and runs the include's pending
 * bindings; no view of this layout gets a bound value.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Here slot 0 is the root itself: the include is a direct child of the root LinearLayout,
        // and its binding takes slot 1, so no inner container field exists.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        // The remaining ids take slots 2 to 20 (for example, iv_header at 3 and tv_submit at 20).
        // The 21 slots in all match the size given to both IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_info_header, 2);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_header, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.llyt_ID, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_show_id, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_nick_name, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_nick_name, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_info_sex, 8);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_sex, 9);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.llyt_birthday, 10);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_birthday, 11);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_bind_phone, 12);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_phone, 13);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_address, 14);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_address, 15);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_email, 16);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_email, 17);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edt_profile, 18);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_num, 19);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_submit, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the indices jump: edtProfile gets
        // bindings[18], includeTitle 1, ivHeader 3 and llAddress 14.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (com.ixvera.base.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // This registers includeTitle as local field 0, the single slot reserved by the 1 passed
        // to super.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings read. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind flag 0x2 replaces any pending 0x1 bit. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports pending work when the include alone is dirty, even with this binding's
        // flags at zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and leave this binding clean.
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
        // There are no expressions of its own, so a rebind only clears the flags and runs the
        // include's pending bindings.
        executeBindingsOn(includeTitle);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
