/*
 * Connects the views of an inflated message-box row to the typed fields of
 * ItemRoomMessageBoxBinding. A static id table tells mapBindings which slot of an 18-entry array
 * each view fills, and the private constructor casts those slots into the superclass. With no
 * variables or observable fields, the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class ItemRoomMessageBoxBindingImpl extends ItemRoomMessageBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout and so has no entry here; every index in this table
        // must stay below 18, the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivRisk, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRoomRole, 4);
        sViewsWithIds.put(R.id.iconRich, 5);
        sViewsWithIds.put(R.id.tvRichLevel, 6);
        sViewsWithIds.put(R.id.iconCharisma, 7);
        sViewsWithIds.put(R.id.tvCharmLevel, 8);
        sViewsWithIds.put(R.id.iconVip, 9);
        sViewsWithIds.put(R.id.tvVipLevel, 10);
        sViewsWithIds.put(R.id.tvOpenBox, 11);
        sViewsWithIds.put(R.id.llGift, 12);
        sViewsWithIds.put(R.id.tvGiftUserName, 13);
        sViewsWithIds.put(R.id.ivGift, 14);
        sViewsWithIds.put(R.id.tvGiftName, 15);
        sViewsWithIds.put(R.id.llGetGift, 16);
        sViewsWithIds.put(R.id.rvGiftList, 17);
    }

    public ItemRoomMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in the table at its
        // mapped index, so the R.id.tvGiftName view lands in bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[7] comes
        // first as iconCharisma; a view of a different class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // The field initializer at the bottom has already set mDirtyFlags to all ones; this call
        // replaces that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, since no variable field exists
            // to receive the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false again; the pass changes
            // no view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
