/*
 * Pushes a Record's fields into the recommend-room pop item. setM stores the record and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings later
 * takes and clears the flags under the lock. It then reads the type mark URL, logo, type color,
 * name and status text, and writes them to two images and two text views. Both bits lead to the
 * same full refresh, so no per-field tracking exists, and a null record clears every bound view.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.Record;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRecommendRoomPopBindingImpl extends ItemRecommendRoomPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no bound expression are found by id, in slots 5 and 6. Slots 0
        // to 4 are the views that executeBindings writes to, and the 7 passed to mapBindings
        // covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.ucrop_frame, 6);
    }

    /**
     * Bit 0x1 means m changed and bit 0x2 means refresh everything. The -1 start sets every bit
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendRoomPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendRoomPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[6]
            );
        // Clears the lookup tags on the five views that were found by tag rather than by id.
        this.imageviewOnline.setTag(null);
        this.itemRoot.setTag(null);
        this.roomHead.setTag(null);
        this.tvClassifyStatus.setTag(null);
        this.tvVoiceRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, because the full pass covers that change
                // too.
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
        if (BR.m == variableId) {
            // A value that is not a Record throws ClassCastException here. Any other id returns
            // false, meaning this layout has no such variable.
            setM((Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable Record M) {
        this.mM = M;
        synchronized(this) {
            // Uses OR rather than assignment so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.m on this binding. The views themselves change only on the next
        // executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A setM that arrives during this pass
            // sets its bit on the fresh 0 and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mIsHotTypeMarkUrl = null;
        String mLogo = null;
        int mTypeColor = 0;
        String mName = null;
        String mRoomStatusText = null;

        Record m = this.mM;

        // Mask 0x3 accepts either bit. For example, after only a setM the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the record is read. With a null record the locals stay null and 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mIsHotTypeMarkUrl = m.getTypeMarkUrl();
                    mLogo = m.getLogo();
                    mTypeColor = m.getTypeColor();
                    mName = m.getName();
                    mRoomStatusText = m.getRoomStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBingUtils.loadImage(this.imageviewOnline, mIsHotTypeMarkUrl, null);
            DataBingUtils.loadImage(this.roomHead, mLogo, null);
            // A type color of 0 is fully transparent ARGB, so with a null record the status text
            // is empty and invisible.
            this.tvClassifyStatus.setTextColor(mTypeColor);
            TextViewBindingAdapter.setText(this.tvClassifyStatus, mRoomStatusText);
            TextViewBindingAdapter.setText(this.tvVoiceRoom, mName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
