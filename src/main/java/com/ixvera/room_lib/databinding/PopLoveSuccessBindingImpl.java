/*
 * Implements the binding for pop_love_success, a layout with no variables, so this class only
 * locates views and keeps a dirty flag. mapBindings fills a two-slot array, with slot 0 holding
 * the root LinearLayout and slot 1 holding tv_room_name through sViewsWithIds. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports it.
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

public class PopLoveSuccessBindingImpl extends PopLoveSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_room_name takes slot 1 because slot 0 is the root, and mapBindings is sized 2 to
        // match.
        sViewsWithIds.put(R.id.tv_room_name, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit stays dirty until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopLoveSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopLoveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvRoomName, and the root in slot 0 must be a LinearLayout or the next
        // cast fails.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's plain tag, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the rebind only clears the flags.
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
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled but is ignored.
        return true;
    }

}
