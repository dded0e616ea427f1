/*
 * Fills one list row from a DetailInfo held in mM: create time, avatar, nickname, and the rapport
 * label, which is shown in two text views. setM stores the model, raises flag 0 and asks for a
 * rebind, while invalidateAll raises flag 1. executeBindings later takes and clears the flags
 * under the lock and, if either flag is set, copies four getters into the views. No observable
 * field is registered, so edits inside the model after setM appear only once setM or invalidateAll
 * runs again.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;

public class ItemTarotInfoListBindingImpl extends ItemTarotInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTarotInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six slots, one per bound view, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTarotInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, freeing the tag the layout used to mark
        // the view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvera.base.widget.alpha.UIImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with pending work, so the first frame binds whatever mM holds, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 only; executeBindings() still rebinds because
                // the 0x3 mask covers both flag 0 and flag 1.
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

    /**
     * Returns false for every id, so no field notification ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.m, so a caller setting a variable this layout lacks gets false
        // and the value is ignored.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.ixvera.yicity.base.http.models.TarotRapportDetailModelRow.DetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ixvera.yicity.base.http.models.TarotRapportDetailModelRow.DetailInfo M) {
        // The model is stored before flag 0 is set, so a bind pass that picks up the flag reads
        // the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and resetting in one locked step means a setM arriving mid-bind sets fresh flags
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRapportLabel = null;
        java.lang.String mCreateTime = null;
        java.lang.String mTargetNickname = null;
        java.lang.String mTargetUserAvatar = null;
        com.ixvera.yicity.base.http.models.TarotRapportDetailModelRow.DetailInfo m = mM;

        // Example: after construction and one setM the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, so the text views get null and
                // loadImage is passed a null URL.
                if (m != null) {
                    // read m.targetNickname
                    mTargetNickname = m.getTargetNickname();
                    // read m.rapportLabel
                    mRapportLabel = m.getRapportLabel();
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                    // read m.targetUserAvatar
                    mTargetUserAvatar = m.getTargetUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCreateTime);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView2, mTargetUserAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTargetNickname);
            // mboundView4 and mboundView5 both show getRapportLabel(), and nothing else feeds
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRapportLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mRapportLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
