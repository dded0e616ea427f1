/*
 * Fills the dynamic local music binding from an inflated tree. Static tables tell mapBindings
 * which slot of a six-entry array each view and included layout lands in, and the constructor
 * casts those slots into the fields. The title bar and no-data includes are held as child
 * bindings, so invalidation, pending checks, lifecycle owners and execution all reach both. This
 * binding has no expressions of its own, so execution only clears the dirty bits, guarded by
 * synchronizing on this, and runs the children.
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
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;

public class ActivityDynamicLocalMusicBindingImpl extends ActivityDynamicLocalMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains the common_title_bar_top include, whose binding sits at slot
        // 2; slot 1 contains the no-data include at slot 3. Layout ids come from the base module's
        // R, view ids from room_lib's R.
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
        sViewsWithIds.put(com.ixvera.room_lib.R.id.reList, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final CommonTitleBarTopBinding mboundView0;

    public ActivityDynamicLocalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; noData is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            );
        this.mboundView0 = (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[2];
        // Registering the child makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags on the plain containers are cleared, and setRootTag marks the root so
        // the binding can be found from its view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit; because the constructor ends by calling this
                // method, the all-ones initial value never survives construction.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 (0x1); any other field id is ignored
        // and reported as unhandled.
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
            // Clearing before the children run means a change arriving mid-run sets a bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(noData);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
