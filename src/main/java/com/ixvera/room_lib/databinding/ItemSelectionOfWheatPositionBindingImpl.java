/*
 * Only maps views for the wheat position item. A static table links four view ids to array slots,
 * and the constructor passes the matching views to the base class. The layout has no bound
 * variables, so executeBindings has nothing to push and only clears the dirty mask. invalidateAll
 * and hasPendingBindings still track one bit, so pending-binding checks report a scheduled pass
 * until it runs.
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

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemSelectionOfWheatPositionBindingImpl extends ItemSelectionOfWheatPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 receive the views found by these ids. Slot 0 holds the root, which gives
        // the 5 slots requested in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_bg, 1);
        sViewsWithIds.put(R.id.image_view_avatar, 2);
        sViewsWithIds.put(R.id.textview_position, 3);
        sViewsWithIds.put(R.id.imageview_dui, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirtyflag
    private  long mDirtyFlags = -1;

    public ItemSelectionOfWheatPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectionOfWheatPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 0 means no observable fields are watched. The slots are not in field order: slot 2 is
        // the avatar and slot 1 the background, as set in the table above.
        super(bindingComponent, root, 0
                ,(UIImageView) bindings[2]
                ,(RoundedImageView) bindings[1]
                ,(ImageView) bindings[4]
                ,(TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. The four id-mapped views keep their
        // tags unchanged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that the first pass has not yet run.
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
        // No fields are ever registered, so no change notice applies here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
