/*
 * Fills the twelve view fields of ItemRoomMessageChatBinding from an inflated chat row and keeps
 * the root ConstraintLayout in a private field of its own. The constructor resolves every view
 * into a 13-slot array through mapBindings and the static id table, casts the slots into the
 * superclass, tags the root and marks itself dirty. Rebinding carries no data: a pass only clears
 * the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomMessageChatBindingImpl extends ItemRoomMessageChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which has no entry; indices 1 to 12 must stay below 13,
        // the array size given to mapBindings.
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
        sViewsWithIds.put(R.id.ivBgContent, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
    }
    /**
     * Slot 0 of the mapped array, kept here because the superclass has no field for the root.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomMessageChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[11], the R.id.ivBgContent
        // view, fills ivBgContent in fifth place, and bindings[1] must be a RoundedImageView to
        // become ivAvatar.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and asks for the first pass.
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
        // Accepts every variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
