/*
 * Keeps the item_music_host views in step with the stored music model by showing its music name in
 * the one text view the layout binds. setM records the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and writes the text
 * only when one of the low two bits is set. mDirtyFlags is the state these steps share, and
 * invalidateAll in the constructor marks everything stale so that the first pass always writes the
 * text.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.ListMusicModel;

public class ItemMusicHostBindingImpl extends ItemMusicHostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh was requested; executeBindings
     * tests both together with mask 3.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btn_music_play, 2);
    }

    public ItemMusicHostBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: root layout, name text and play button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id gets false, so callers can tell that this binding has no such variable.
        if (BR.m != variableId) {
            return false;
        }
        setM((ListMusicModel) variable);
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
            // Assigns rather than ORs, which drops the model bit; that does no harm because mask 3
            // covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mMusicName;
        // Copying and clearing under the lock means a setM on another thread during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListMusicModel listMusicModel = this.mM;
        // Example: after setM(model) on an idle binding the flags are 1, and 1 & 3 is nonzero, so
        // the name is read; with a null model the text is set to null instead.
        if ((dirtyFlags & 3) == 0 || listMusicModel == null) {
            mMusicName = null;
        } else {
            mMusicName = listMusicModel.getMusicName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mMusicName);
        }
    }

    @Override
    public void setM(@Nullable ListMusicModel listMusicModel) {
        this.mM = listMusicModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding are told of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    private ItemMusicHostBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (UILinearLayout) bindings[0]);
        // Every bit stays set until invalidateAll narrows the flags to 2; both values are nonzero,
        // so hasPendingBindings reports true until the first pass.
        this.mDirtyFlags = -1;
        // Clears the markers mapBindings used to find these views; setRootTag then links the root
        // view to this binding.
        this.llMusic.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
