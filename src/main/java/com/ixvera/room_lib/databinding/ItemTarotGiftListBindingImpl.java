/*
 * Implements the gift-list item binding with a bit mask of pending changes. setM and model
 * notifications set bit 1, and invalidateAll sets bit 2. requestRebind schedules executeBindings,
 * which reads and clears the mask under a lock and then pushes name, price, image URL and the rare
 * flag into the views. The model is registered as observed field 0. Because of that, a BR._all
 * notification from the model also triggers a rebind.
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
import com.ixvera.yicity.base.http.models.TarotGiftModel;

public class ItemTarotGiftListBindingImpl extends ItemTarotGiftListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model changed and bit 2 means everything must be redrawn. The initial -1
     * sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTarotGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 5 tagged views. mapBindings finds them and returns them in an array
        // indexed 0 to 4, with index 0 being the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTarotGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the model is the one observable object that is
        // watched, registered under id 0.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag is free for other use.
        this.giftImg.setTag(null);
        this.giftTag.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root, which is how bind() and DataBindingUtil can find it
        // again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared atomically, so a setM that arrives during the view
            // updates sets new bits and causes another pass rather than being lost.
            this.mDirtyFlags = 0L;
        }

        String nameGet = null;
        boolean mRareBoolGet = false;
        String priceGet = null;
        String imgGet = null;
        TarotGiftModel model = this.mM;
        // Masks with 3, so either bit triggers an update. For example, flags 1 (setM) or 2
        // (invalidateAll) both give a nonzero flag, and 0 skips all view work.
        long flag = dirtyFlags & 3L;
        // With a null model the defaults stay: null texts, a null image URL and false for the tag.
        // The views are therefore still reset rather than left showing the previous item.
        if (flag != 0L && model != null) {
            nameGet = model.getName();
            mRareBoolGet = model.getRareBool();
            priceGet = model.getPrice();
            imgGet = model.getImgUrl();
        }

        if (flag != 0L) {
            DataBingUtils.loadImage(this.giftImg, imgGet, null);
            DataBingUtils.setVisibleOrGone(this.giftTag, mRareBoolGet);
            TextViewBindingAdapter.setText(this.name, nameGet);
            TextViewBindingAdapter.setText(this.price, priceGet);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 2 alone already forces every view to update.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the registered model, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onModelChange((TarotGiftModel)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onModelChange(TarotGiftModel variable, int fieldId) {
        // Only a whole-object notification marks the model dirty, so a change to a single property
        // returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the variable id BR.m and returns false for any other id, so callers can
        // tell the variable was not used.
        if (BR.m == variableId) {
            this.setM((TarotGiftModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable TarotGiftModel M) {
        // Registers the new model as observed field 0 before storing it, moving the change
        // listener off the previous model.
        this.updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells listeners on this binding that m changed; the requestRebind after it schedules the
        // view update.
        this.notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
