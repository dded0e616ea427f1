/*
 * Concrete binding for the emoji item: it maps a FrameLayout root, an ImageView, a TextView and
 * itemRoot, and on each rebind shows the Emote's image and name. setM, called directly or through
 * setVariable with BR.m, stores the Emote, raises flag bit 0 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * passes img to DataBingUtils.loadImage for the image view and name to the text view. Bit 1 comes
 * from invalidateAll and forces the same update with the current Emote.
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

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.Emote;

public class ItemEmojiItemBindingImpl extends ItemEmojiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only itemRoot is looked up by id, at slot 3. Slots 1 and 2 for the image and text views
        // are filled by mapBindings from the views' binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(R.id.itemRoot, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemEmojiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the image view at 1, the text view at 2 and itemRoot at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmojiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UILinearLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, so the first executeBindings draws the item even
                // while m is still null.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.m returns false, so the caller learns that this layout has no such
        // variable.
        if (BR.m == variableId) {
            setM((Emote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Emote m) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new Emote.
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the m property before the rebind is requested.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setM that arrives during the update
        // raises its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Emote emote = this.mM;
        String name = null;
        String imgValue = null;

        // Example: after setM alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update. After invalidateAll alone, it is 0x2, with the same result. A null Emote leaves
        // name and imgValue null, and those nulls are passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emote != null) {
                    name = emote.getName();
                    imgValue = emote.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pushes the image through DataBingUtils.loadImage and the name through
            // TextViewBindingAdapter.setText, with null third argument passed unchanged.
            DataBingUtils.loadImage(this.mboundView1, imgValue, null);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    */
}
