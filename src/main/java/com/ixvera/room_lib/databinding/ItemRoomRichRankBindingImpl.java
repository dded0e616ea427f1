/*
 * Implements the rich-rank row binding: a LinearLayout root with nine child views found by id and
 * no variables to bind. A static table gives each view id a slot in the bindings array. The
 * private constructor casts those slots into the superclass fields. The dirty flag only records
 * whether a pass is pending, since executeBindings has nothing to apply.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemRoomRichRankBindingImpl extends ItemRoomRichRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order from 1, with slot 0 the root. For example, tv_number at slot 1
        // becomes tvNumber and round_image at slot 2 becomes roundImage.
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.round_image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.icon_rich, 5);
        sViewsWithIds.put(R.id.icon_charisma, 6);
        sViewsWithIds.put(R.id.iv_idCard, 7);
        sViewsWithIds.put(R.id.user_desc, 8);
        sViewsWithIds.put(R.id.tv_data_number, 9);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemRoomRichRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine mapped ids; a new id needs the next slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoomRichRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence:
        // iconCharisma from slot 6, iconRich from 5 and ivIdCard from 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no plain tag, and setRootTag attaches this binding to it so the binding
        // can be found from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so the pass just clears the flag.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 replaces the starting all-ones value, so hasPendingBindings stays
            // true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so notifications never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * All bits stay set until invalidateAll in the constructor reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
