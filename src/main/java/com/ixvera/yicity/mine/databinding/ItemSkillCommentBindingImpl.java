/*
 * Concrete binding for a RelativeLayout-rooted comment row with an image, a rating bar and four
 * text views. The constructor resolves every view once with mapBindings and passes them to the
 * ItemSkillCommentBinding fields. The layout has no variables or observed fields, so the only
 * state is mDirtyFlags under this object's lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CustomRatingBar;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemSkillCommentBindingImpl extends ItemSkillCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so iv_round is slot 1 and ratingBar is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_round, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSkillCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkillCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: ivRound from slot 1 and ratingBar from
        // slot 6, then tvContent, tvName, tvStatus and tvTime from slots 4, 2, 5 and 3.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (CustomRatingBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
