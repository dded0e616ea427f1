/*
 * Connects the item_pk_gift_size views to the base class fields and keeps the dirty-flag
 * bookkeeping, with no data to bind. mapBindings fills a five-slot array using the id table, and
 * the constructor casts each slot to its field. executeBindings only clears the flag, after which
 * hasPendingBindings returns false.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemPkGiftSizeBindingImpl extends ItemPkGiftSizeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 by id; slot 0 is the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.iv_rank, 2);
        sViewsWithIds.put(R.id.iv_round, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
    }

    public ItemPkGiftSizeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the root plus the four ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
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
            // One bit is enough because there is no variable to track.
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
            this.mDirtyFlags = 0;
        }
    }

    private ItemPkGiftSizeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Indexes follow the table: 2 rank image, 3 round image, 1 head layout, 4 size text, so
        // change the table and these indexes together.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (RoundedImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first pass; until it runs the flag stays at 1 and hasPendingBindings
        // returns true.
        invalidateAll();
    }
}
