/*
 * Concrete binding for pop_filter_list with no variables or expressions. A three-slot array from
 * ViewDataBinding.mapBindings holds the root and the two views with ids, and the private
 * constructor passes them to the parent. mDirtyFlags, under this object's lock, tracks a pending
 * rebind: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public class PopFilterListBindingImpl extends PopFilterListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // rl_back goes to slot 1 and recy_list to slot 2, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.recy_list, 2);
    }

    public PopFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root, rl_back and recy_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopFilterListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes recyList and slot 1 becomes rlBack, matching the parent's argument order.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RelativeLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        // Casts slot 0; throws ClassCastException unless the root is a LinearLayout.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit under the lock and calls requestRebind outside it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Only the pending state is reset; no views are touched.
            this.mDirtyFlags = 0L;
        }
    }
}
