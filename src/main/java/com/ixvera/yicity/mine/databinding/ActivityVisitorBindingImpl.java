/*
 * Maps the visitor layout's views into slots and builds the binding, keeping the title bar and
 * no-data includes as nested bindings. There are no binding expressions here, so each rebind runs
 * the two nested bindings' pending updates in turn. One long of dirty bits, guarded by
 * synchronizing on this instance, has one bit per include plus a catch-all bit. invalidateAll sets
 * that long, onFieldChange ORs bits into it, executeBindings clears it, and hasPendingBindings
 * reads it before asking each include.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the title bar
        // binding, 3 the no-data binding, and 4 through 6 the views with IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title bar is included directly in the root, slot 0, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        // The no-data layout is included inside the RelativeLayout at slot 1, and its binding is
        // stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Each ID maps to a distinct slot from 4 up; mapBindings stores the view it finds with
        // that ID at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rv_dynamic, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, the title bar comes first
        // from bindings[2]. The count 2 matches field ids 0 (no-data) and 1 (title bar) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Both includes are linked as contained bindings so their rebind requests are forwarded
        // here.
        setContainedBinding(this.includeTitleBar);
        // Slots 0 and 1 have no view ID, so they are held here; their marker tags are cleared
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it replaces the per-include bits 0x1 and 0x2 instead
                // of joining them.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so the scheduled pass finds each of them pending.
        includeTitleBar.invalidateAll();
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
        // Own flags are checked first, then each include in turn; any one with pending work makes
        // the result true.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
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
        // Passes the owner to both includes so their observers share this lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the no-data include and 1 the title bar, mirroring the flag bits 0x1 and
        // 0x2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // A whole-object change to the title bar ORs in 0x2 and returns true. For example, if this
        // follows invalidateAll, the flags become 0x4 | 0x2 = 0x6 until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoDataChanged(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // A whole-object change to the no-data include ORs in 0x1; single-property changes are
        // left to that include's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so an invalidation arriving during them
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The title bar runs first, then the no-data view; neither pass depends on any value held
        // by this binding.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): TitleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
