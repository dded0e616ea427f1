/*
 * Binds the skill order screen's layout. A static table maps view ids to slots, and the
 * constructor fills a 24-slot array from the inflated tree and hands the views to the parent,
 * while the included title bar gets its own child binding. No variables or observable fields are
 * bound here, so a rebind only clears the dirty flags and then runs the title bar's bindings. Each
 * invalidate, pending-work check and lifecycle owner change is also passed on to that child
 * binding.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

public class ActivitySkillOrderBindingImpl extends ActivitySkillOrderBinding {

    /**
     * Slot 1 (the content layout) includes the white title bar layout, whose binding lands in slot
     * 2 of the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 24 covers the root at slot 0, the content layout at 1, the included title
        // bar at 2 and the 21 id'd views at slots 3 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Each entry maps a view id in the layout to its slot in the mapped array; for example
        // R.id.tv_num goes to slot 14, which the private constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.icon_skill, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_skill, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_skill_name1, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.voice, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_voice_name, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_name, 8);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_header, 9);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_skill_name, 10);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_price, 11);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.is_2_to_1, 12);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_less, 13);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_num, 14);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_add, 15);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.other_remark, 16);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.edit_remark, 17);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_edit, 18);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.info, 19);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_all_price, 20);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_balance, 21);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.go_recharge, 22);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_order, 23);
    }
    
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.LinearLayout mContentLayout;
    private final LayoutCommonTitleBarWhiteBinding mTitleBarBinding;
    /**
     * Every bit starts set, so a pending-work check made before any invalidate reports work;
     * invalidateAll then narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public ActivitySkillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the 24 slots that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    
    private ActivitySkillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked. Views are passed in the
        // parent's parameter order, not slot order: the first argument is slot 17, the EditText
        // under edit_remark.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
            
        mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout-mapping tag is cleared once the view is held in a field.
        mRootLayout.setTag(null);
        
        mContentLayout = (android.widget.LinearLayout) bindings[1];
        mContentLayout.setTag(null);
        
        mTitleBarBinding = (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2];
        // Registers the title bar binding as a child of this one, so its rebinds are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(mTitleBarBinding);
        
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // 初始化数据设置
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Flag access is locked on this binding, so this write and the clear in executeBindings do
        // not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise the title bar would keep its old values after a
        // full invalidate.
        mTitleBarBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are non-zero or the title bar still has work; the
        // title bar check is made outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title bar observes the same lifecycle.
        mTitleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and no rebind
        // follows.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs. With no expressions of its own, this
        // binding's only work is the title bar's bindings.
        executeBindingsOn(mTitleBarBinding);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
