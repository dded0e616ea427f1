/*
 * Binds a screen's view tree once and keeps it in step with one included layout. The constructor
 * maps the inflated views into an array, passes typed references to the parent class and registers
 * the included no-data binding as a child. No variables are bound, so a rebind only drives that
 * child. invalidateAll marks this binding dirty and requests a rebind, executeBindings clears the
 * flags and runs the child's pending bindings, and hasPendingBindings reports work if either level
 * has any. mDirtyFlags is shared by these calls and is read and written under the instance lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityManageSkillBindingImpl extends ActivityManageSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root LinearLayout, 1 is the RelativeLayout that hosts
        // the include, 2 is the included binding, and 3 to 9 are the id'd views registered below.
        // The same count of 10 must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 and its binding is stored at slot 2, which is
        // why the constructor reads the no-data binding from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.center_title, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
        sViewsWithIds.put(R.id.rv_dynamic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityManageSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManageSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange maps to
        // noData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so rebind requests from the child are routed
        // through here.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first bind, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. It is assigned rather than ORed in, so any 0x1
                // already set is dropped because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so executeBindingsOn(noData) in the
        // coming pass finds it dirty.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id and value, null included, gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNoDataChanged(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child (BR._all) sets bit 0x1. A change to a single field
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it binds sets a
            // fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwners) {
        super.setLifecycleOwner(lifecycleOwners);
        // Passes the same owner down so the included layout observes with this screen's lifecycle.
        this.noData.setLifecycleOwner(lifecycleOwners);
    }

    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
