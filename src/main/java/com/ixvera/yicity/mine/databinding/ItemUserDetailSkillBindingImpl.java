/*
 * Concrete binding for a RelativeLayout-rooted skill row with a rounded image and five text views.
 * The constructor resolves these views once with mapBindings and passes them to the
 * ItemUserDetailSkillBinding fields. The layout has no variables or observed fields, so the only
 * state is mDirtyFlags under this object's lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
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

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemUserDetailSkillBindingImpl extends ItemUserDetailSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so round_image is slot 1 and tv_go is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_image, 1);
        sViewsWithIds.put(R.id.tv_skill_name, 2);
        sViewsWithIds.put(R.id.tv_rank_level, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_go, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemUserDetailSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is roundImage, tvGo, tvPrice, tvRankLevel, tvSkillName, tvUnit, so slots
        // are passed as 1, 6, 4, 3, 2, 5.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings returns true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
