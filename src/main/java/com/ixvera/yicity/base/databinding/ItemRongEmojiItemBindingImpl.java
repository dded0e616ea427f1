/*
 * Shows an Emote's image and name in the emoji item. setM stores the emote and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both schedule executeBindings. That pass takes and clears the flags
 * under the lock, reads the name and image from the emote, loads the image into emoteImage and
 * sets the name text. The root, image and name views are found by tag and kept private, while
 * itemRoot is found by id and handed to the base class.
 */
package com.ixvera.yicity.base.databinding;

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
import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.Emote;

public class ItemRongEmojiItemBindingImpl extends ItemRongEmojiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // itemRoot sits in slot 3, after the three tagged views in slots 0 to 2, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.itemRoot, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView emoteImage;
    @NonNull
    private final TextView emoteName;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRongEmojiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRongEmojiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UILinearLayout) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Slots 0 to 2 were found by their tags, and these calls clear those tags once the lookup
        // is done.
        this.rootLayout.setTag(null);
        this.emoteImage = (ImageView) bindings[1];
        this.emoteImage.setTag(null);
        this.emoteName = (TextView) bindings[2];
        this.emoteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and overwrites a pending 0x1, which that pass covers
                // anyway.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.m == variableId) {
            setM((Emote) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable Emote M) { 
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) alongside the change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a setM arriving mid-pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mImgValue = null;

        Emote m = this.mM;
        String mNameValue = null;

        // Either bit triggers the read. After only invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so a refresh runs even if m was never set. With m null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mNameValue = m.getName();
                    mImgValue = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBingUtils.loadImage(this.emoteImage, mImgValue, null);
            TextViewBindingAdapter.setText(this.emoteName, mNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
