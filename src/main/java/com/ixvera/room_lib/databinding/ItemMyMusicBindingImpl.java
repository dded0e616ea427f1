/*
 * Connects the item_my_music views to the base class fields and keeps the bookkeeping the binding
 * framework requires, though it binds no data. mapBindings fills an eight-slot array using the id
 * table, and the constructor casts each slot to its field. The dirty-flag methods only track
 * whether a pass is pending, and executeBindings just clears the flag.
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

public class ItemMyMusicBindingImpl extends ItemMyMusicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the views looked up by id; slot 0 is the root layout, found without
     * an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.iv_choose, 2);
        sViewsWithIds.put(R.id.tv_name_second, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.cir_header, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }

    public ItemMyMusicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no model to track separately.
            this.mDirtyFlags = 1;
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
            // Clearing the flag is the only work, so hasPendingBindings turns false after the
            // first pass.
            this.mDirtyFlags = 0;
        }
    }

    private ItemMyMusicBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes come from sViewsWithIds: 5 header, 2 choose icon, 1 background, 7 add, 6
        // delete, 4 name, 3 second name, so any change to the table must also change these
        // indexes.
        super(dataBindingComponent, view, 0, (RoundedImageView) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[7], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        // Stays nonzero until the first pass; invalidateAll then sets it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
