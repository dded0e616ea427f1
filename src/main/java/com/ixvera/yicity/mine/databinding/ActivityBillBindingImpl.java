/*
 * Connects the activity_bill view tree to ActivityBillBinding. Two static tables map layout
 * positions to slots in one array, and the constructor casts each slot into a field. Dirty flags
 * keep the two included layouts, the title bar and the empty-state view, rebinding along with this
 * binding. The layout declares no variables, so a rebind only clears the flags and forwards to the
 * includes. The constructor ends with invalidateAll, so the first pending frame runs
 * executeBindings once.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. Slots 0 to 2 are tagged views of the layout itself, 3 and 4 hold
        // the included bindings, and 5 to 11 hold views with ids. Each include is registered under
        // the slot of its parent view: the title bar sits inside slot 1 and is stored at 3, and
        // the empty state sits inside slot 2 and is stored at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {3},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        sIncludes.setIncludes(2, 
            new String[] {"layout_information_view_no_data"},
            new int[] {4},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Each id maps to the slot that the private constructor reads back. Changing an index here
        // without changing the matching cast puts the wrong view into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_all_order, 6);
        sViewsWithIds.put(R.id.tv_star, 7);
        sViewsWithIds.put(R.id.tv_all_money, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.rv_dynamic, 11);
    }
    /**
     * The views at slots 1 and 2 are kept only so their tags can be cleared; they are the parents
     * of the two includes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-entry array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 is noData and slot 1 is titleBar, the two
        // cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.ixvera.base.widget.StatusBarView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tags that mapBindings used to find these views, leaving them as they would
        // be without binding.
        this.mainBack.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers both includes as children of this binding, so rebinds and lifecycle changes
        // reach them.
        setContainedBinding(this.noData);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later lookup of the binding on that view
        // returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the bit not tied to an include; the includes are
                // invalidated directly instead of through their bits 0x1 and 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole include, sets bit 0x1 and returns true so that the base
     * class schedules a rebind; any other field id is ignored.
     */
    public final boolean onNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onNoData, but it marks bit 0x2 for the title bar.
     */
    public final boolean onTitleBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their pass
            // sets new bits and asks for another pass.
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order, title bar first and then the empty state; this
        // binding has no expressions of its own to evaluate.
        executeBindingsOn(titleBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
