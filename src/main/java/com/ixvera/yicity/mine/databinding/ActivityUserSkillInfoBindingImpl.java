/*
 * Connects the skill-detail layout to its views: a static table gives each view ID a slot in a
 * 48-entry array, and the constructor fills that array by walking the inflated tree and hands the
 * slots to the superclass fields. One included no-data layout keeps its own nested binding. There
 * are no binding expressions here, so a rebind just runs the nested binding's pending updates. A
 * single long of dirty bits, read and written while synchronized on this instance, records whether
 * a rebind is due. invalidateAll and onFieldChange set it, executeBindings clears it, and
 * hasPendingBindings reads it together with the nested binding's state.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivityUserSkillInfoBindingImpl extends ActivityUserSkillInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 48 slots: index 0 is the root, 1 the RelativeLayout holding the include, 2 the
        // included binding, and 3 through 47 the 45 views with IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2 under
        // the layout name and resource given here.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Maps each view ID to its slot; mapBindings looks up a view's ID here and stores the view
        // at that index, so each index must be distinct and below 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_show_id, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.nest_scrool, 10);
        sViewsWithIds.put(R.id.icon_skill, 11);
        sViewsWithIds.put(R.id.iv_skill, 12);
        sViewsWithIds.put(R.id.tv_skill_name1, 13);
        sViewsWithIds.put(R.id.voice, 14);
        sViewsWithIds.put(R.id.tv_voice_name, 15);
        sViewsWithIds.put(R.id.ll_order_time, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.ll_order_area, 18);
        sViewsWithIds.put(R.id.tv_area, 19);
        sViewsWithIds.put(R.id.ll_order_skilled, 20);
        sViewsWithIds.put(R.id.tv_goodLocation, 21);
        sViewsWithIds.put(R.id.ll_order_hint, 22);
        sViewsWithIds.put(R.id.tv_hint, 23);
        sViewsWithIds.put(R.id.ll_comment, 24);
        sViewsWithIds.put(R.id.tv_score, 25);
        sViewsWithIds.put(R.id.tv_EvaluationPercent, 26);
        sViewsWithIds.put(R.id.rv_dynamic, 27);
        sViewsWithIds.put(R.id.rl_iamge, 28);
        sViewsWithIds.put(R.id.iv_certificationImg, 29);
        sViewsWithIds.put(R.id.rl_voice, 30);
        sViewsWithIds.put(R.id.rl_pause, 31);
        sViewsWithIds.put(R.id.iv_progess, 32);
        sViewsWithIds.put(R.id.iv_play, 33);
        sViewsWithIds.put(R.id.text_size, 34);
        sViewsWithIds.put(R.id.tv_skill_name, 35);
        sViewsWithIds.put(R.id.is_2_to_1, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.tv_price_hint, 38);
        sViewsWithIds.put(R.id.tv_signature, 39);
        sViewsWithIds.put(R.id.tv_city, 40);
        sViewsWithIds.put(R.id.tv_comment, 41);
        sViewsWithIds.put(R.id.tv_comment_size, 42);
        sViewsWithIds.put(R.id.stoke_1, 43);
        sViewsWithIds.put(R.id.stoke_2, 44);
        sViewsWithIds.put(R.id.rl_edit, 45);
        sViewsWithIds.put(R.id.tv_chat, 46);
        sViewsWithIds.put(R.id.tv_go_order, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityUserSkillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole view tree once and returns the filled 48-entry array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityUserSkillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, img_back is mapped to slot 4 above, so bindings[4] is the second argument. The
        // 1 is the number of observed local fields and matches the single field id 0 handled in
        // onFieldChange.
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
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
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
        // Slots 0 and 1 have no view ID, so they are held here; their marker tags are cleared once
        // mapping has found them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the no-data binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.noData);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks everything dirty once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it replaces any existing bits instead of being OR-ed
                // in, since a full rebind covers the finer 0x1 bit too.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first, so the pass that requestRebind schedules finds
        // it pending when executeBindingsOn runs.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is due here even if the nested binding is current;
            // otherwise the answer comes from the nested binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested binding so any LiveData in the included layout follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the no-data include, the one observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNoDataChanged(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind is
        // requested; changes to single properties of the include are handled by that binding
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested work starts, so an invalidation
            // arriving during it sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the rebind only runs the no-data binding's pending
        // updates.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
