/*
 * Binds the search-results layout. It resolves the scroll-view root, its inner container, eight
 * views marked by id and one included no-data layout into fields. A dirty-flag word tracks pending
 * work, and a rebind only passes on to the included binding. The constructor maps the view tree
 * once, clears the binding tags, registers the child binding and calls invalidateAll, which
 * schedules the first executeBindings. No variables are bound here, so each rebind clears the
 * flags and runs the child's pending bindings.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.BR;

public class FragmentAllSearchBindingImpl extends FragmentAllSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the scroll-view root, 1 is the layout that hosts the include, 2 is
        // the included binding, and 3 to 10 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home_lib.R.id.ll_container, 3);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_chat_room, 4);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_chat_room_number, 5);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.recy_list_room, 6);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_chat_user, 7);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_chat_user_number, 8);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.recy_list_user, 9);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.user_more, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * Walks the view tree once with mapBindings into an 11-slot array, then hands that array to
     * the private constructor.
     */
    public FragmentAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included no-data binding, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout's marker tags are cleared from the tagged views, and setRootTag then stores
        // this binding on the root.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Called last, so the included binding and every field are assigned before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for a full rebind, and any pending
                // noData bit is dropped.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNoDataChanged(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; specific field ids are reported as
        // unhandled.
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
            // The flags are cleared under the lock before the child runs, so a change raised
            // during the child's run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
