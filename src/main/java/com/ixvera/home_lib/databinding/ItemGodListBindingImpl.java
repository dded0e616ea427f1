package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_god_list; the layout declares no variables, so binding only clears dirty flags.
 */
public class ItemGodListBindingImpl extends ItemGodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.home_lib.R.id.round_head, 1);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_name, 2);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.cl_age, 3);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_age, 4);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_city, 5);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.ll_skill, 6);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.iv_skill, 7);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_skill_name, 8);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.textview_desc, 9);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.cl_voice_length, 10);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.imageview_voice, 11);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.textview_voice_text, 12);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.rl_chat, 13);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.textview_chat, 14);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_price, 15);
        sViewsWithIds.put(com.ixvera.home_lib.R.id.tv_unit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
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
