/*
 * Implements the open-list gift item binding. setM sets bit 1 of the dirty mask and invalidateAll
 * sets bit 2, and both schedule executeBindings. executeBindings writes the image, the rare tag
 * and the price as a string. The constructor passes 0 local fields and setM registers no listener,
 * so changes inside a TarotGiftInfo never trigger a rebind on their own. Only setM or
 * invalidateAll does.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.FunGameTarotOpenModel;

public class ItemTarotGiftOpenListBindingImpl extends ItemTarotGiftOpenListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model was replaced and bit 2 means a full refresh; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTarotGiftOpenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 tagged views: the root at index 0, then the image, the tag and the price at
        // indexes 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTarotGiftOpenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3]);
        this.giftImg.setTag(null);
        this.giftTag.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears the flags under one lock, so a setM that arrives during the update
            // is picked up on the next pass.
            this.mDirtyFlags = 0L;
        }

        boolean mRareBoolGet = false;
        String priceTitle = null;
        // This local string holds the image URL and hides the view field of the same name, so the
        // view is reached only as this.giftImg.
        String giftImg = null;
        int priceValue = 0;
        FunGameTarotOpenModel.TarotGiftInfo model = this.mM;
        long flag = dirtyFlags & 3L;
        if (flag != 0L) {
            if (model != null) {
                mRareBoolGet = model.getRareBool();
                giftImg = model.getImgUrl();
                priceValue = model.getPrice();
            }

            // The int price is always turned into text. For example, a price of 520 shows "520",
            // and a null model leaves priceValue at 0, which shows "0".
            priceTitle = String.valueOf(priceValue);
        }

        if (flag != 0L) {
            DataBingUtils.loadImage(this.giftImg, giftImg, null);
            DataBingUtils.setVisibleOrGone(this.giftTag, mRareBoolGet);
            TextViewBindingAdapter.setText(this.price, priceTitle);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 outright, since that bit forces a full update.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            this.setM((FunGameTarotOpenModel.TarotGiftInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable FunGameTarotOpenModel.TarotGiftInfo M) {
        // Stores the info without updateRegistration, so the binding does not listen to it.
        this.mM = M;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
