/*
 * Concrete binding for pop_exchange_confirm with no variables or expressions. Its constructor uses
 * ViewDataBinding.mapBindings and sViewsWithIds to collect the root and the five views with ids
 * into a six-slot array, then passes them up in the parent's field order. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under this object's lock: the first
 * sets it to 1, the second clears it, and the third tests it.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopExchangeConfirmBindingImpl extends PopExchangeConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    public PopExchangeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopExchangeConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the parent constructor: tv_cancel sits in slot 4 and becomes tvCancel,
        // tv_hint sits in slot 1 and becomes tvHint, and so on.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        // Throws ClassCastException unless the layout's root is a RelativeLayout.
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id; the value is not kept.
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
            // Sets one dirty bit under the lock and calls requestRebind after releasing it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, only the pending flag is reset.
            this.mDirtyFlags = 0L;
        }
    }
}
