/*
 * Concrete binding for the user skill info layout. Its static tables place 45 id'd views in slots
 * 3 to 47, and an included no-data layout whose binding fills slot 2 under the inner layout in
 * slot 1. The constructor maps the tree into 48 slots and passes the views to the parent in field
 * order. The no-data binding is the one observable slot, local field 0: a full change on it sets
 * bit 0x1, a full invalidate sets bit 0x2, and any set bit means a rebind is pending. A rebind
 * clears all bits and runs only the no-data binding, since no variables or expressions are bound
 * here.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

public class ActivityUserSkillInfoBindingImpl extends ActivityUserSkillInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 slots are the root, the inner layout at slot 1, the no-data include at slot 2 and
        // 45 id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Maps each layout id to its slot; for example R.id.tv_go_order goes to slot 47, the last
        // one, which the private constructor casts to TextView for tvGoOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_status_bar, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.img_back, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_more, 5);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_show_id, 6);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_name, 7);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_header, 8);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.srl_refresh, 9);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.nest_scrool, 10);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.icon_skill, 11);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_skill, 12);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_skill_name1, 13);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.voice, 14);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_voice_name, 15);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_order_time, 16);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_time, 17);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_order_area, 18);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_area, 19);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_order_skilled, 20);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_goodLocation, 21);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_order_hint, 22);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_hint, 23);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.ll_comment, 24);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_score, 25);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_EvaluationPercent, 26);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rv_dynamic, 27);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_iamge, 28);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_certificationImg, 29);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_voice, 30);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_pause, 31);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_progess, 32);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_play, 33);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.text_size, 34);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_skill_name, 35);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.is_2_to_1, 36);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_price, 37);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_price_hint, 38);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_signature, 39);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_city, 40);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_comment, 41);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_comment_size, 42);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.stoke_1, 43);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.stoke_2, 44);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.rl_edit, 45);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_chat, 46);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_go_order, 47);
    }
    
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.RelativeLayout mInnerLayout;
    /**
     * Bit 0x1 marks a full change on the no-data binding and bit 0x2 a full invalidate. -1 sets
     * every bit, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityUserSkillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, filling the 48 slots from the id table and the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    
    private ActivityUserSkillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the no-data binding. Views go in the
        // parent's declaration order, not slot order: iconSkill comes first from slot 11, and
        // voice comes last from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (com.ixvera.yicity.base.utils.CircularProgressButton) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
            
        mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // The mapping tag on the root and on the inner layout is cleared once each is held in a
        // field.
        mRootLayout.setTag(null);
        
        mInnerLayout = (android.widget.RelativeLayout) bindings[1];
        mInnerLayout.setTag(null);
        
        // noData is the parent's field set by super, so this call must come after it. Registering
        // it as a contained binding lets executeBindingsOn drive its rebinds from here.
        setContainedBinding(noData);
        
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // 初始化数据设置
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, replacing any earlier 0x1; either value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The no-data binding is invalidated as well, and then a rebind is scheduled rather than
        // run inline.
        noData.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the no-data binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included no-data layout follows the same lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id falls through to false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding object, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, with the flags at 0 it sets
        // them to 0x1 and returns true, so the library requests a rebind; any other field id
        // leaves the flags as they are and returns false.
        if (fieldId == com.ixvera.yicity.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, whichever were set; the only work left is the no-data
            // binding's own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
