/*
 * Implements the binding for pop_home_gift_task, a layout with no variables, so this class only
 * locates views and tracks a dirty flag. mapBindings fills a four-slot array in one pass over the
 * tree: slot 0 holds the root LinearLayout and slots 1 to 3 come from sViewsWithIds. invalidateAll
 * sets mDirtyFlags and requests a rebind, and executeBindings just clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class PopHomeGiftTaskBindingImpl extends PopHomeGiftTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids take slots 1 to 3, and the size 4 passed to mapBindings must stay one above
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_diamons, 1);
        sViewsWithIds.put(R.id.tv_recharge, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * It starts with every bit dirty, and the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopHomeGiftTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopHomeGiftTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (recycler_list) goes first to match the parent's parameter order, followed by
        // tv_diamons (slot 1) and tv_recharge (slot 2).
        super(bindingComponent, root, 0, (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's plain tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the count is 0, so field changes never request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled without being stored.
        return true;
    }

}
