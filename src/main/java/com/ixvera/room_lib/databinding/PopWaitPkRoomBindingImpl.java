/*
 * Concrete binding for pop_wait_pk_room with no variables or observed fields. The public
 * constructor maps the inflated tree into an array indexed by sViewsWithIds, and the private one
 * casts the entries into the base-class fields. The dirty flag only records whether
 * executeBindings has run since the last invalidation.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopWaitPkRoomBindingImpl extends PopWaitPkRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root. The name view goes to slot 1 and the cancel view to slot 2,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wait_pk_room_name, 1);
        sViewsWithIds.put(R.id.tv_wait_pk_room_cancel, 2);
    }
    // views
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public PopWaitPkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopWaitPkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.alpha.UITextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        // Clears the tag that layout inflation put on the root; setRootTag then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // Sets the single dirty bit and then schedules a rebind, so hasPendingBindings() returns true until
            // executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
