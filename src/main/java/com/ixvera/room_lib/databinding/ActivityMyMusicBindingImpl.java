/*
 * Fills the my-music binding from an inflated tree of thirteen slots. sIncludes places the no-data
 * include, sViewsWithIds places the ten id-bearing views, and the constructor casts each slot into
 * the parent's field. Only the no-data binding is a registered child, so invalidation, pending
 * checks, lifecycle owners and execution pass to it alone. The toolbar binding is made separately,
 * and none of these calls reach it. Dirty bits live in mDirtyFlags under a lock on this.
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

public class ActivityMyMusicBindingImpl extends ActivityMyMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 2, a RelativeLayout, contains the no-data include, whose binding lands at slot 4;
        // its layout id comes from the base module's R.
        sIncludes.setIncludes(2, 
            new String[] {"layout_information_view_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_information_view_no_data});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is mapped as a plain view at slot 3, not as an include, so its slot holds a
        // View.
        sViewsWithIds.put(com.ixvera.room_lib.R.id.toolbar, 3);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.lin_search, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.all_choose, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_choose_all, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_choose_size, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recycler_list, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_boottom, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_delete, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_upload, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMyMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots appear out of order:
        // allChoose comes first but sits at slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[3] != null) ? com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain containers at slots 0 to 2 lose their mapping tags, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.llNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag 1; it replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        llNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoData.hasPendingBindings()) {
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
        // The owner is passed down to the no-data child after the base class records it.
        llNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLlNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding LlNoData, int fieldId) {
        // Only BR._all marks flag 0 (0x1) and returns true; any other field id is ignored.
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
            // Bits are cleared before the child runs, so a change during the run is recorded again
            // rather than dropped; this binding has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNoData);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
