/*
 * Implements the gift card item binding with a two-bit dirty mask. Bit 1 is set by setM or by a
 * BR._all notification from the watched model, and bit 2 by invalidateAll. executeBindings clears
 * the mask under a lock and writes the image, the rare tag, the name, the price and the
 * selected-count text. The count goes to an internal text view at binding index 5. The model is
 * watched as local field 0, so a whole-object notification from it schedules a refresh.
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

public class ItemTarotGiftListCardBindingImpl extends ItemTarotGiftListCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh. Starting at -1 keeps every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemTarotGiftListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 tagged views: index 0 is the root, indexes 1 to 4 are the base class views, and
        // index 5 is the count view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTarotGiftListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the model.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        this.giftImg.setTag(null);
        this.giftTag.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Attaches this binding to the root view, so bind() can find it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and resets the flags in one locked step, so a change made during the update
            // below sets bits again and is picked up on the next pass.
            this.mDirtyFlags = 0L;
        }

        String priceGet = null;
        String nameGet = null;
        boolean mRareBoolGet = false;
        String imgGet = null;
        String countGet = null;
        TarotGiftModel model = this.mM;
        // Masks with 3, so either bit triggers the update. For example, flags 2 after
        // invalidateAll give 2, which is nonzero, and all five views are rewritten.
        long flag = dirtyFlags & 3L;
        // A null model leaves null texts, a null URL and false. The views are cleared instead of
        // keeping the previous card's data.
        if (flag != 0L && model != null) {
            mRareBoolGet = model.getRareBool();
            priceGet = model.getPrice();
            nameGet = model.getName();
            imgGet = model.getImgUrl();
            countGet = model.getSelectedCountText();
        }

        if (flag != 0L) {
            DataBingUtils.loadImage(this.giftImg, imgGet, null);
            DataBingUtils.setVisibleOrGone(this.giftTag, mRareBoolGet);
            TextViewBindingAdapter.setText(this.mboundView5, countGet);
            TextViewBindingAdapter.setText(this.name, nameGet);
            TextViewBindingAdapter.setText(this.price, priceGet);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 directly, because that bit alone forces all five views to update.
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
        // Only id 0, the model, is watched; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return this.onModelChange((TarotGiftModel)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onModelChange(TarotGiftModel variable, int fieldId) {
        // Only a BR._all notification marks the model dirty. A change to one property returns
        // false and leaves the views as they are.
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
        // Handles only BR.m and returns false for any other variable id.
        if (BR.m == variableId) {
            this.setM((TarotGiftModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable TarotGiftModel M) {
        // Registers the new model under id 0 before storing it, which moves the listener off the
        // old model.
        this.updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
