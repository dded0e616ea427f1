/*
 * Concrete binding for fragment_rank_list: it walks the inflated tree once, fills the inherited
 * view fields, and forwards its binding life cycle to the included no-data layout. Construction
 * first maps views into a 42-slot array using the static include and id tables. It then passes the
 * slots to the parent constructor, clears mapping tags, registers noData as a contained binding
 * and calls invalidateAll. After that, a whole-object change reported by noData sets a dirty bit,
 * requestRebind schedules work, and executeBindings clears the bits and runs noData's own pending
 * bindings. Every read and write of mDirtyFlags in these methods happens under the instance lock.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.BR;
import com.ixvera.home_lib.R;

public class FragmentRankListBindingImpl extends FragmentRankListBinding {

    /**
     * Include table sized to the same 42 slots as the bindings array. Slot 1 is the parent that
     * holds the include, and the included binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Registers the include named layout_information_view_no_data inside the view at slot 1,
        // storing its binding at slot 2 with the layout id from the base module.
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Maps each view id to its slot. Slots 3 to 41 are filled here; slot 0, the root, and slot
        // 1, the include's parent, are found by tag instead of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rank, 3);
        sViewsWithIds.put(R.id.ll_second, 4);
        sViewsWithIds.put(R.id.round_user_second, 5);
        sViewsWithIds.put(R.id.tv_name_second, 6);
        sViewsWithIds.put(R.id.round_rich_level_second, 7);
        sViewsWithIds.put(R.id.tv_second_diff, 8);
        sViewsWithIds.put(R.id.ll_gift_second, 9);
        sViewsWithIds.put(R.id.tv_gift_second, 10);
        sViewsWithIds.put(R.id.iv_gift_name_second, 11);
        sViewsWithIds.put(R.id.tv_gift_size_second, 12);
        sViewsWithIds.put(R.id.rank_first, 13);
        sViewsWithIds.put(R.id.one_head, 14);
        sViewsWithIds.put(R.id.round_user_first, 15);
        sViewsWithIds.put(R.id.ll_first_name, 16);
        sViewsWithIds.put(R.id.tv_name_first, 17);
        sViewsWithIds.put(R.id.round_rich_level, 18);
        sViewsWithIds.put(R.id.tv_first, 19);
        sViewsWithIds.put(R.id.ll_gift_first, 20);
        sViewsWithIds.put(R.id.tv_gift_first, 21);
        sViewsWithIds.put(R.id.iv_gift_name_first, 22);
        sViewsWithIds.put(R.id.tv_gift_size_first, 23);
        sViewsWithIds.put(R.id.rank_third, 24);
        sViewsWithIds.put(R.id.round_user_third, 25);
        sViewsWithIds.put(R.id.tv_name_third, 26);
        sViewsWithIds.put(R.id.round_rich_level_third, 27);
        sViewsWithIds.put(R.id.tv_third_diff, 28);
        sViewsWithIds.put(R.id.ll_gift_third, 29);
        sViewsWithIds.put(R.id.tv_gift_third, 30);
        sViewsWithIds.put(R.id.iv_gift_name_third, 31);
        sViewsWithIds.put(R.id.tv_gift_size_third, 32);
        sViewsWithIds.put(R.id.srl_refresh, 33);
        sViewsWithIds.put(R.id.rv_dynamic, 34);
        sViewsWithIds.put(R.id.rl_bottom, 35);
        sViewsWithIds.put(R.id.tv_num, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.tv_singer, 38);
        sViewsWithIds.put(R.id.tv_type, 39);
        sViewsWithIds.put(R.id.tv_diff, 40);
        sViewsWithIds.put(R.id.iv_head, 41);
    }
    // dirty flag bits: 0x1L noData changed, 0x2L full invalidation
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included no-data layout; kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and returns 42 entries. For example, the view with
     * R.id.iv_gift_name_first ends up at index 22, which the private constructor passes as
     * ivGiftNameFirst.
     */
    public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type in the exact order of the parent constructor's
     * parameters. The 1 passed to super reserves observed-field slot 0, which onFieldChange uses
     * for noData.
     */
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step relied on, leaving the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of noData, so rebind requests from noData are routed
        // through this binding.
        setContainedBinding(this.noData);
        // Stores this binding as the root's tag; DataBindingUtil looks it up there later.
        setRootTag(root);
        // Marks this binding and noData dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any pending
                // partial bit.
                mDirtyFlags = 0x2L;
        }
        // noData is invalidated as well, so the included views are rebound in the same pass.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the synchronized block, so this binding's monitor is not held
        // while noData takes its own.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, noData, is observed. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, asking for a rebind.
        // A change to a single property of noData returns false.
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
            // Flags are cleared before noData runs, so a change reported during that pass sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // No view properties are set here; the only work is running noData's pending bindings.
        executeBindingsOn(noData);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is discarded and true is returned for every variableId; no field of this
        // class keeps a variable.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to noData, so LiveData observed by the included layout follows the
        // same lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }
}
