/*
 * Fills ActivityBillBinding from an inflated bill layout and keeps its two included bindings in
 * step. The static tables give mapBindings twelve slots: the root, two inner containers, two
 * includes, and seven views found by id. The private constructor casts those slots into the
 * parent's fields. Both includes are tracked as local fields 0 and 1, so a full change in either
 * one raises a dirty bit through onFieldChange. executeBindings then clears every bit and forwards
 * the pass to both includes, because the layout binds no expressions of its own.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.BR;
import com.ixvera.yicity.user.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slot 1, the inner linear layout, includes the top title bar into
        // slot 3, and slot 2, the relative content layout, includes the no-data view into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {3},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        sIncludes.setIncludes(2, 
            new String[] {"layout_information_view_no_data"},
            new int[] {4},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Slots 5 to 11 are found by id, and the constructor's casts must use the same numbers;
        // for example, tv_all_money sits at slot 8 and becomes tvAllMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_all_order, 6);
        sViewsWithIds.put(R.id.tv_star, 7);
        sViewsWithIds.put(R.id.tv_all_money, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.rv_dynamic, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, matching the flag mapping at the end of the class.
        super(bindingComponent, root, 2
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the three container views are cleared once mapping has used them.
        this.mainBack.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        // setContainedBinding links each include to this binding as its containing binding, so the
        // includes are driven through this binding's passes.
        setContainedBinding(this.noData);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above the two per-include bits 0x1 and 0x2, and marks a full
                // invalidation of this binding.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids: 0 is noData and 1 is titleBar. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a change to every property (BR._all) counts. For example, a full change on the
        // no-data include sets bit 0x1 and returns true, and hasPendingBindings then reports true
        // until executeBindings clears it. Any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Same rule as onChangeNoData, but it sets the title bar's bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the includes run, so a change arriving
            // during the pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
