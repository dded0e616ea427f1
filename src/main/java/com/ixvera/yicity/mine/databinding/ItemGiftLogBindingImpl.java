/*
 * Binds item_gift_log without variables or expressions: the constructor maps the view tree into a
 * 7-slot array, gives the six id'd views to the parent, and keeps the root RelativeLayout from
 * slot 0. It then stores this binding as the root's tag and marks itself dirty, which schedules a
 * rebind. executeBindings only clears mDirtyFlags, which hasPendingBindings reads; all access to
 * the flag is synchronized.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.yicity.mine.R;

public class ItemGiftLogBindingImpl extends ItemGiftLogBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for the six id'd views; slot 0 is the root, hence the array size of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_round, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_gift_size, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Pending-bindings flag: -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-element slot array from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftLogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Parent order differs from slot order: tvGiftSize is slot 4 and tvName slot 2, so each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending-bindings pass instead of running it synchronously.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, as this class has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
}
