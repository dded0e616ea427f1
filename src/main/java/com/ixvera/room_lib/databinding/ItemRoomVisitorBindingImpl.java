/*
 * Binds item_room_visitor without data. No variables are declared, so the work is locating the
 * views and tracking a pending-rebind flag. mapBindings fills a nine-slot array: slot 0 holds the
 * root RelativeLayout, and slots 1 to 8 come from the id table in the static block. The private
 * constructor casts each slot to a superclass field. mDirtyFlags is the only mutable state,
 * written under the instance lock by invalidateAll and executeBindings and read the same way by
 * hasPendingBindings.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomVisitorBindingImpl extends ItemRoomVisitorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.tv_go sits in slot 8, which the constructor
        // passes on as tvGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.iv_rich_logo, 5);
        sViewsWithIds.put(R.id.iv_charisma_logo, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
    }

    public ItemRoomVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRoomVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[6], (RoundedImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[7]);
        // Starts fully dirty; invalidateAll then sets the single rebind bit and schedules a pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Only the root was found by its layout tag, so only its tag is cleared; the eight views
        // found by id are not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; both arguments are ignored and true is returned.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves one pending bit, so hasPendingBindings returns true until the next pass.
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
            // There are no expressions to apply, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
