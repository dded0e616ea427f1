/*
 * Binds item_footprint_room_list without layout variables or expressions: it locates the views
 * once, passes them to the parent's fields and keeps only a dirty flag. The constructor maps the
 * view tree into a 13-slot array, tags the root with this binding and calls invalidateAll, which
 * sets the flag and schedules a rebind. executeBindings later only clears the flag, and
 * hasPendingBindings reports whether that has happened yet. Every read and write of the flag sits
 * in a synchronized block on this binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixvera.yicity.mine.R;

public class ItemFootprintRoomListBindingImpl extends ItemFootprintRoomListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
     * because it holds the root layout, so 12 ids need 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_select, 1);
        sViewsWithIds.put(R.id.room_head, 2);
        sViewsWithIds.put(R.id.tv_voice_room, 3);
        sViewsWithIds.put(R.id.cl_onlineStatus, 4);
        sViewsWithIds.put(R.id.imageview_online, 5);
        sViewsWithIds.put(R.id.view_online, 6);
        sViewsWithIds.put(R.id.tv_classify, 7);
        sViewsWithIds.put(R.id.tv_classify_status, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.ucrop_frame, 10);
        sViewsWithIds.put(R.id.tv_hot, 11);
        sViewsWithIds.put(R.id.iv_biankuang, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Non-zero means bindings are pending: it starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemFootprintRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element Object array, placing each view whose id
        // is listed at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFootprintRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: clOnlineStatus comes
        // first but is slot 4, imageviewSelect is slot 1. A changed slot or cast must change in
        // both places, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[6]
            );
        // The root layout comes from slot 0. Its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass for a later frame instead of running it now.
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
        // Accepts any variable id and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the parent there is nothing to watch, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
