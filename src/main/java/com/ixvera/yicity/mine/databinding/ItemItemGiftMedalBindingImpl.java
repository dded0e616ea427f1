/*
 * Wires the gift-medal row's views into its binding without binding any data. The layout has no
 * variables, so executeBindings only clears the dirty flag, and setVariable returns without
 * storing anything.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.yicity.mine.R;

public class ItemItemGiftMedalBindingImpl extends ItemItemGiftMedalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views are found by id and placed at the given array index: iv_round at 1, tv_name at 2
        // and tv_price at 3, while the root takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_round, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemItemGiftMedalBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 is the array size: the root plus the three views mapped by id.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemItemGiftMedalBindingImpl(DataBindingComponent component, View root,
                                         Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; the root at index 0
        // becomes rlBack.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        // Clears the root's marker tag before setRootTag attaches this binding to it.
        this.rlBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only pending work is the initial bind of the whole
            // row.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
