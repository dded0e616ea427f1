/*
 * Binds activity_guild_illustrate. A four-slot table puts the included common_title_bar_top in
 * slot 1 and the status bar and button in slots 2 and 3. mapBindings fills those slots from the
 * inflated tree, and the private constructor stores them. The layout has no expressions, so the
 * only work at bind time is forwarding to toolBar. mDirtyFlags records either an invalidate-all
 * (0x2) or a whole-object change reported by toolBar (0x1).
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityGuildIllustrateBindingImpl extends ActivityGuildIllustrateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the include is 1, ivStatus is 2 and tvGo is 3. The same count
        // is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_status, 2);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_go, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuildIllustrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuildIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is ivStatus, toolBar, tvGo, so slots 2, 1 and 3 are passed in that
        // order. The 1 is the one tracked field, toolBar, at local id 0.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that the root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Makes toolBar report its changes to onFieldChange under local id 0.
        setContainedBinding(this.toolBar);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit; toolBar is then invalidated on its own and a
                // rebind is scheduled.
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
        // Pending work inside toolBar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding ToolBar, int fieldId) {
        // Only BR._all from toolBar sets flag 0x1 and asks for a rebind.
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
            // Resets the flags first, then runs toolBar's pending bindings, so changes that arrive
            // meanwhile are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and discards any variable, returning true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
