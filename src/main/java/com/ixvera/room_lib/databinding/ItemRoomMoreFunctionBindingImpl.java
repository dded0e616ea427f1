/*
 * Concrete binding for item_room_more_function that finds its three views once: the
 * ConstraintLayout root, the logo and the title. mapBindings fills a three-slot array using
 * sViewsWithIds, and the private constructor casts the slots into the parent's fields. No
 * variables or expressions are bound, so the dirty flag only tracks the pending first rebind,
 * which invalidateAll requests and executeBindings clears. All access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomMoreFunctionBindingImpl extends ItemRoomMoreFunctionBinding {
    /**
     * The layout has no include tags to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Two ids map to slots 1 and 2, and slot 0 is the root, so the array size is 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_logo, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
    }
    /**
     * Filled from slot 0, which is the root view rather than an id-keyed entry.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Set to all bits, so the binding is dirty even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomMoreFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2. A new id added to sViewsWithIds needs this count raised
        // to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomMoreFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1] /* com.makeramen.roundedimageview.RoundedImageView imageviewLogo*/
            , (android.widget.TextView) bindings[2] /* android.widget.TextView textviewTitle*/
            );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout matching tag, then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock, then calls requestRebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id gets true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
