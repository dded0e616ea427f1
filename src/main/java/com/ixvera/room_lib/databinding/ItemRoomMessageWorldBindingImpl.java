/*
 * Concrete binding for item_room_message_world whose root is a ConstraintLayout. It gathers 13
 * views (the root plus the twelve ids in sViewsWithIds) into a slot array and hands each slot to
 * its parent field. It has no variables or expressions, so the dirty flag only tracks whether the
 * first rebind pass has run. Construction ends with invalidateAll, and a later executeBindings
 * clears the flag; both touch mDirtyFlags under the instance lock.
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

public class ItemRoomMessageWorldBindingImpl extends ItemRoomMessageWorldBinding {
    /**
     * The layout has no include tags, so there are no nested layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 1 through 12, and slot 0 is the root, hence the size of 13. For
     * example, R.id.ivAvatar goes to slot 1, which the private constructor casts to
     * RoundedImageView for ivAvatar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivRisk, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.iconRich, 4);
        sViewsWithIds.put(R.id.tvRichLevel, 5);
        sViewsWithIds.put(R.id.iconCharisma, 6);
        sViewsWithIds.put(R.id.tvCharmLevel, 7);
        sViewsWithIds.put(R.id.iconVip, 8);
        sViewsWithIds.put(R.id.tvVipLevel, 9);
        sViewsWithIds.put(R.id.ivBgContent, 10);
        sViewsWithIds.put(R.id.tvLabel, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
    }
    /**
     * Taken from slot 0, the root view, which is not keyed by any id in sViewsWithIds.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The value -1 sets every bit, so the binding counts as dirty before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomMessageWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must match the largest slot in sViewsWithIds plus one, or mapBindings
        // returns an array too small for the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, in line with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6] /* android.widget.ImageView iconCharisma*/
            , (ImageView) bindings[4] /* android.widget.ImageView iconRich*/
            , (ImageView) bindings[8] /* android.widget.ImageView iconVip*/
            , (RoundedImageView) bindings[1] /* com.makeramen.roundedimageview.RoundedImageView ivAvatar*/
            , (ImageView) bindings[10] /* android.widget.ImageView ivBgContent*/
            , (ImageView) bindings[2] /* android.widget.ImageView ivRisk*/
            , (TextView) bindings[7] /* android.widget.TextView tvCharmLevel*/
            , (TextView) bindings[12] /* android.widget.TextView tvContent*/
            , (TextView) bindings[11] /* android.widget.TextView tvLabel*/
            , (TextView) bindings[3] /* android.widget.TextView tvName*/
            , (TextView) bindings[5] /* android.widget.TextView tvRichLevel*/
            , (TextView) bindings[9] /* android.widget.TextView tvVipLevel*/
            );
        // Throws ClassCastException if the root element of the layout is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's matching tag on the root, then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and requestRebind runs outside it, after the
                // block ends.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction until executeBindings has run, since invalidateAll is
            // the only method that sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared to bind, so true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }
}
