/*
 * Concrete binding for pop_no_pk_room. It places the root UILinearLayout in slot 0 and the two
 * text views in slots 1 and 2 of a three-entry array, then passes the text views up. It stores no
 * variables and observes no fields, so its rebind cycle is one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;

public class PopNoPkRoomBindingImpl extends PopNoPkRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_wait_pk_room_name takes slot 1 and tv_ok takes slot 2. So tvOk, the parent's first
        // argument, is read from bindings[2].
        sViewsWithIds.put(R.id.tv_wait_pk_room_name, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
    }
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final UILinearLayout mboundView0;

    public PopNoPkRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopNoPkRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.alpha.UITextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root to be a UILinearLayout; any other root type would
        // throw ClassCastException here.
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so this write cannot interleave with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated, so repeated calls have no visible effect.
            mDirtyFlags = 0;
        }
    }
}
