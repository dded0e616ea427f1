/*
 * Binds item_guild with no variables: the constructor maps the view tree into a 6-slot array and
 * passes the views to the parent, whose rlBg field receives the root from slot 0. That root's tag
 * is cleared, this binding is stored as the root's tag, and invalidateAll marks the flag and
 * schedules a rebind. executeBindings just clears mDirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.yicity.mine.R;

public class ItemGuildBindingImpl extends ItemGuildBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Five ids map to slots 1 to 5; slot 0 is the root, giving a 6-element array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_author_name, 1);
        sViewsWithIds.put(R.id.tv_invite, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.cir_header, 4);
        sViewsWithIds.put(R.id.add_guild, 5);
    }

    /**
     * Non-zero while bindings are pending; starts at -1 and is reset to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuildBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0], the root, goes to rlBg; addGuild is first in parameter order but sits in
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through rlBg here because no separate private root field exists.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass for a later frame.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, ending pending bindings.
            mDirtyFlags = 0;
        }
    }
}
