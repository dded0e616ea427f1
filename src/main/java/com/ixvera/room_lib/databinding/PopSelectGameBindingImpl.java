/*
 * Concrete binding for pop_select_game that resolves the root UILinearLayout and two children by
 * index from the root and passes the children to the parent class. With no variables and no
 * observed fields, the only state is mDirtyFlags, protected by this object's monitor.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopSelectGameBindingImpl extends PopSelectGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included.
        sIncludes = null;
        // pop_close and page take slots 1 and 2 after the root at slot 0, so mapBindings is asked
        // for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_close, 1);
        sViewsWithIds.put(R.id.page, 2);
    }
    // views
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;

    /**
     * It is set to 1 by the constructor's invalidateAll, so the initial -1 is never seen by
     * callers.
     */
    private long mDirtyFlags = -1L;

    public PopSelectGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. bindings[2] (page) is passed before bindings[1] to
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored; the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
