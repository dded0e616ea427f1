/*
 * Builds the room-type binding from an inflated tree whose root is a LinearLayout, and keeps one
 * dirty-flag word as its only state. mapBindings places views into four slots using the id table
 * below. The constructor then hands them to the superclass, stores the root and calls
 * invalidateAll, after which executeBindings resets the flag without updating any view.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopChooseRoomTypeBindingImpl extends PopChooseRoomTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // img_close takes slot 1, recycler_game slot 2 and recycler_amusement slot 3. Slot 0 is
        // the root, so the array has 4 entries.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.recycler_game, 2);
        sViewsWithIds.put(R.id.recycler_amusement, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public PopChooseRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopChooseRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: bindings[3], the
        // recycler_amusement view, goes to recyclerAmusement, and bindings[2], recycler_game, goes
        // to recyclerGame. Swapping them would silently exchange the two lists.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Any set bit means there is pending work. Only executeBindings clears it back to 0.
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
        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
