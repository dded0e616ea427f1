package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_skill_order; the layout declares no variables, so binding only clears dirty flags.
 */
public class ActivitySkillOrderBindingImpl extends ActivitySkillOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_header, 1);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_name, 2);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.icon_skill, 3);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_skill, 4);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_skill_name, 5);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_skill_name1, 6);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_skill_price, 7);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_price, 8);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.is2_to1, 9);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.voice, 10);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_voice_name, 11);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_less, 12);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_num, 13);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_add, 14);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_coupon, 15);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_coupon, 16);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_edit, 17);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.other_remark, 18);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_remark, 19);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.info, 20);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_all_price, 21);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_balance, 22);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.go_recharge, 23);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_cancel_tip, 24);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_order, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySkillOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySkillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
