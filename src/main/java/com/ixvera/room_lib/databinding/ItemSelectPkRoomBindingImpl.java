/*
 * Binds a GetRoomsModel to the item_select_pk_room card. The model's logo is loaded into
 * UIImageView2, and its name, room-number label and hot-number text go into textView3, textView4
 * and a fourth text view. mapBindings fills six slots: 0 to 4 from layout tags and slot 5 from the
 * id table for tvInvite, which is located but not written here. Bit 0x1 marks a model change and
 * bit 0x2 a full invalidation. executeBindings takes and clears the flags under the lock and
 * refreshes the four views when either bit is set.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.GetRoomsModel;

public class ItemSelectPkRoomBindingImpl extends ItemSelectPkRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvInvite is found by id; the other views carry layout tags, which fill slots 0 to
        // 4.
        sViewsWithIds.put(R.id.tv_invite, 5);
    }

    public ItemSelectPkRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: root 0, cover 1, name 2, room label 3, hot text 4 and tvInvite 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectPkRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (UIImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (UITextView)bindings[5]);
        // Every bit stays set until invalidateAll, at the end of this constructor, replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        this.UIImageView2.setTag(null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // tvInvite's tag is left alone because it was located by id, not by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.m == variableId) {
            setM((GetRoomsModel)variable);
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
            // Bit 2 is invalidate all. With bit 1 for a model change, this gives the 0x3 mask
            // checked in executeBindings().
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Pushes the room's cover and texts into the views once the model has changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String modelRoomNoTxt = null;
        String modelRoomName = null;
        String modelCover = null;
        String modelHotNumTxt = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setM during the pass sets a new bit
            // that gets its own rebind.
            this.mDirtyFlags = 0L;
        }
        GetRoomsModel model = this.mM;
        // Example: invalidateAll leaves the flags at 2, and 2 & 3 is 2, so with a model present
        // all four getters are read. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0 &&  model != null) {
                modelRoomNoTxt = model.getRoomNoLabel();
                modelRoomName = model.getName();
                modelCover = model.getLogo();
                modelHotNumTxt = model.getHotNumText();
        }
        // Runs for a null model too, passing null to each view so earlier content is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBingUtils.loadImage(this.UIImageView2, modelCover, null);
            TextViewBindingAdapter.setText(this.mboundView4, modelHotNumTxt);
            TextViewBindingAdapter.setText(this.textView3, modelRoomName);
            TextViewBindingAdapter.setText(this.textView4, modelRoomNoTxt);
        }
    }

    @Override
    public void setM(@Nullable GetRoomsModel model) {
        // Assigned before the dirty bit is set, so the pass scheduled by requestRebind reads the new model.
        this.mM = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners of property BR.m are told before the rebind is requested.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
