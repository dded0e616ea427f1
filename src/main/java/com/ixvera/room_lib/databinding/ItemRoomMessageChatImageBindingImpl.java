/*
 * Binds an inflated chat-image row to ItemRoomMessageChatImageBinding by looking up each view id
 * in a static table and casting the views it finds into the superclass fields. The root
 * ConstraintLayout sits in slot 0 of the 12-slot array and is kept privately. After construction
 * the binding starts dirty; the scheduled executeBindings pass has no variables to apply and just
 * resets the flag.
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

public class ItemRoomMessageChatImageBindingImpl extends ItemRoomMessageChatImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 1 to 11, each below the 12 passed to mapBindings; ivImage takes
        // the last slot.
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
        sViewsWithIds.put(R.id.ivImage, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomMessageChatImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the root at index 0 and each mapped view at its table
        // index; an id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageChatImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11] goes in fifth place to become ivImage; the order must match the superclass
        // constructor exactly.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first pass.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no change ever triggers a rebind
        // from here.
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
