/*
 * Binds item_room_user_manger without any data. No variables are declared, so the binding only
 * locates views and tracks whether a rebind is pending. ViewDataBinding.mapBindings fills a
 * seven-slot array: slot 0 is the root, and slots 1 to 6 come from the id table built in the
 * static block. mDirtyFlags is the only mutable state. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomUserMangerBindingImpl extends ItemRoomUserMangerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array, so these six views are found by
        // id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.ll_request, 5);
        sViewsWithIds.put(R.id.tv_go_seat, 6);
    }

    public ItemRoomUserMangerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRoomUserMangerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the id table, for example rl_head 1, iv_head 2 and tv_go_seat 6, reordered
        // here to match the superclass parameters.
        super(bindingComponent, root, 0, (RoundedImageView)bindings[2], (ImageView)bindings[4], (LinearLayout)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[3]);
        // All bits are set so the first check treats everything as dirty, until invalidateAll narrows
        // the flags to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then sets the
        // binding's own tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
