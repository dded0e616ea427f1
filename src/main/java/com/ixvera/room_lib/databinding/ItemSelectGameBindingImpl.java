/*
 * Binds a RoomModeGamesModel to the item_select_game row, writing its display image to itemImage
 * and its name to a MarqueeTextView. There is no id table, so mapBindings fills a three-slot array
 * from layout tags: slot 0 is the root, 1 the image and 2 the text. setM, or setVariable with
 * BR.m, stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then refreshes both views if either
 * bit was set.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.RoomModeGamesModel;
import com.ixvera.yicity.base.utils.MarqueeTextView;

public class ItemSelectGameBindingImpl extends ItemSelectGameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MarqueeTextView mboundView2;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // All three views carry layout tags, so no ids are needed to find them.
        sViewsWithIds = null;
    }

    public ItemSelectGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectGameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0]);
        // Every bit stays set until invalidateAll, at the end of this constructor, replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        this.itemImage.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView2 = (MarqueeTextView)bindings[2];
        // These tags were only needed to locate the views during mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.m returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((RoomModeGamesModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all. Together with bit 1 (model changed), the mask 0x3 in executeBindings()
            // covers both.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Pushes the model's icon and name into the views once it has changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String modelName = null;
        Object modelIcon = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setM arriving during the
            // pass sets a fresh bit and gets its own later pass.
            this.mDirtyFlags = 0L;
        }
        RoomModeGamesModel model = this.mM;
        // Example: after setM(model) the flags are 1, and 1 & 3 is nonzero, so the name and
        // display image are read. With a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0 &&  model != null) {
                modelName = model.getName();
                modelIcon = model.getDisplayImage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the model is null, so null is passed on and earlier content is
            // cleared.
            DataBingUtils.loadImage(this.itemImage, modelIcon, null);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }

    @Override
    public void setM(@Nullable RoomModeGamesModel model) {
        // Stored before the flag is set, so the pass requested below reads this model.
        this.mM = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners of property BR.m are notified before the rebind is requested.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
