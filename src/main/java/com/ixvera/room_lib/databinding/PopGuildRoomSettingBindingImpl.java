/*
 * Implements the binding for pop_guild_room_setting, a layout with no variables or expressions, so
 * this class only locates views and tracks a dirty flag. The constructor walks the inflated tree
 * once with mapBindings, which uses sViewsWithIds to place each view that has an id in a fixed
 * slot. It then hands those slots to the parent constructor as the eleven text view fields.
 * mDirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero.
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

import com.ixvera.room_lib.R;

public class PopGuildRoomSettingBindingImpl extends PopGuildRoomSettingBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 11. The size 12
        // passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear, 1);
        sViewsWithIds.put(R.id.tv_auth_lock, 2);
        sViewsWithIds.put(R.id.iv_room_manger, 3);
        sViewsWithIds.put(R.id.tv_feedback, 4);
        sViewsWithIds.put(R.id.tv_is_open, 5);
        sViewsWithIds.put(R.id.tv_mute_list, 6);
        sViewsWithIds.put(R.id.iv_add_blank, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.tv_lock, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.close_pop, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopGuildRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopGuildRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // bindings[11] (close_pop) becomes closePop and bindings[1] (tv_clear) becomes tvClear, so
        // any edit to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6]);
        // Slot 0 holds the root view, and the cast fails unless that root is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's plain tag, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // This makes hasPendingBindings return true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so clearing the flags is the whole rebind.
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
        // No observable fields are tracked, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, but nothing is stored.
        return true;
    }

}
