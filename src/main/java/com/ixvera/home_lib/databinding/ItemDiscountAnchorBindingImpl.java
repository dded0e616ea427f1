package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_discount_anchor; the layout declares no variables, so binding only clears dirty flags.
 */
public class ItemDiscountAnchorBindingImpl extends ItemDiscountAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home_lib.R.id.iv_head, 1);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.cl_online_status, 2);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.view_online, 3);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.imageview_online, 4);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.textview_online_text, 5);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_city, 6);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.cl_voice_length, 7);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.imageview_voice, 8);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.textview_voice_text, 9);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.iv_skill, 10);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_skill_name, 11);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_price, 12);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_unit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscountAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDiscountAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
