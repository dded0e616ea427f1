/*
 * Binds the withdraw record screen. mapBindings walks the inflated tree once and places each view
 * in one of nine array slots. The constructor casts those slots into the parent's fields. The
 * layout has no variables, so the methods only keep the included no-data binding in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to noData.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is due.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings. setIncludes(1, ...) places the
        // layout_information_view_no_data include inside the view in slot 1, the RelativeLayout,
        // and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_information_view_no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view found by id to its slot, and the constructor then casts it. For
        // example, status_bar lands in bindings[3] and becomes statusBar.
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.status_bar, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.img_back, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.center_title, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_date, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.srl_refresh, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public ActivityWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first, because the private constructor needs the filled array for
        // its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which onFieldChange handles as case 0
        // for noData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // The container tags are cleared once mapping has used them to locate the views.
        this.linearRoot.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Registers noData as a child binding, so that its work runs inside this binding's passes.
        setContainedBinding(this.noData);
        // Stores this binding on the root view, so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the flag mapping. Setting it makes hasPendingBindings report
                // true until executeBindings clears it. The included layout is invalidated too, so
                // that it refreshes with this binding.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flags are set or if the included layout has
            // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is noData; any other slot number falls through and returns false.
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only BR._all marks the include dirty with 0x1L. A change to any single field returns
        // false and causes no rebind.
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs noData's pending bindings as part of this pass.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
