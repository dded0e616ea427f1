/*
 * Fills the room blank-list binding from an inflated tree of ten slots. sIncludes places the title
 * bar and no-data includes, sViewsWithIds places six id-bearing views, and the constructor casts
 * each slot into the parent's field. Both included bindings are registered children, so
 * invalidation, pending checks, lifecycle owners and execution all reach them, title bar first.
 * mDirtyFlags, guarded by synchronizing on this, keeps one bit per child plus a catch-all bit;
 * this binding evaluates no expressions itself.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.R;

public class ActivityRoomBlankListBindingImpl extends ActivityRoomBlankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root LinearLayout, contains common_title_bar_top bound at slot 2; slot 1, a
        // RelativeLayout, contains the no-data layout at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_information_view_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.status_bar, 4);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_hint, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.lin_search, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.edit_text, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.srl_refresh, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRoomBlankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBlankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: noData is 0 and titleBar is 1, matching onFieldChange and the
        // flag bits.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both children makes their rebind requests go through this binding; the
        // containers' mapping tags were cleared just before.
        setContainedBinding(this.noData);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all; it replaces the all-ones initial value because the
                // constructor ends with this call.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        noData.invalidateAll();
        // Children are invalidated before the rebind is requested, so the scheduled pass finds
        // their work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first source of pending work: own bits, then the title bar, then
        // no-data.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although nothing is stored; this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids select the child: 0 is noData and 1 is titleBar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // A whole-object title bar change sets 0x2; together with noData's 0x1, both bits can be
        // set at once, giving 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change arriving while the children run sets its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(noData);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
