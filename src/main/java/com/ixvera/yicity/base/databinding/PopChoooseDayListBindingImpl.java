/*
 * Implements the day-list binding for a layout rooted at a CardView with a single RecyclerView,
 * and carries no bound data: its only state is a dirty-flag word. Construction maps views into an
 * array, passes slot 1 up as recyList, stores slot 0 as the root, and ends with invalidateAll,
 * which sets the flag to 1 and schedules a rebind. executeBindings resets the flag to 0, and
 * hasPendingBindings reports whether it is nonzero. All three touch the flag inside
 * synchronized(this).
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopChoooseDayListBindingImpl extends PopChoooseDayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the mapped array. Slot 0 is reserved for the root CardView, which gives the
        // size of 2 used in mapBindings.
        sViewsWithIds.put(R.id.recy_list, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * A value of -1 sets all bits, so hasPendingBindings reports pending work from creation onward.
     */
    private long mDirtyFlags = -1;

    public PopChoooseDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopChoooseDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so every change is
        // reported as not needing a rebind.
        return false;
    }
}
