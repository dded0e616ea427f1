/*
 * Fills ItemBuyPropBinding from a three-slot array. The LinearLayout root itself is slot 0 and
 * becomes the superclass field llItem, with tv_propsTime and tv_price in slots 1 and 2. The
 * private constructor casts the slots. mDirtyFlags records a pending rebind, which executeBindings
 * clears without touching any view.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class ItemBuyPropBindingImpl extends ItemBuyPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ItemBuyPropBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 3 covers the root plus the two IDs in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_propsTime, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    private ItemBuyPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as llItem, so no separate root field is kept; bindings[2] (tv_price)
        // precedes bindings[1] to match the parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // llItem is the root view, so its tag is cleared here before setRootTag stores this
        // binding on that same view.
        this.llItem.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
