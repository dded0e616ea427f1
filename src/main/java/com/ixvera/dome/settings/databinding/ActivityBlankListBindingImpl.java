/*
 * Binds the blank list layout: a LinearLayout root, a RelativeLayout in slot 1, a status bar, a
 * search row with a text field, a refresh container with a RecyclerView, and two included layouts
 * (a top title bar and a no-data view). The two includes are the binding's observed fields, with
 * local id 0 for no-data and 1 for the title bar. A BR._all change from either one sets its bit in
 * mDirtyFlags, while invalidateAll sets bit 0x4. executeBindings clears all bits and forwards to
 * both includes, writing no view of this layout directly.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.BR;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBlankListBindingImpl extends ActivityBlankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 places common_title_bar_top inside the root (slot 0), with its binding in slot
        // 2. Entry 1 places layout_information_view_no_data inside the RelativeLayout in slot 1,
        // with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top});
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_information_view_no_data});
        // Id views take slots 4 to 8, after the two container slots and the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.status_bar, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.lin_search, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.edit_text, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.srl_refresh, 7);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.rv_content, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityBlankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the no-data and title-bar includes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (LayoutInformationViewNoDataBinding) bindings[3]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (StatusBarView) bindings[4]
            , (CommonTitleBarTopBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are read from parent fields that super has already assigned; invalidateAll
        // below also needs them set.
        setContainedBinding(this.noData);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the initial all-ones value. Bits 0x1 and 0x2 are
                // set only by the include change handlers.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        noData.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the title bar or the no-data include still has pending work, checking
        // the title bar first.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutInformationViewNoDataBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a BR._all change marks this binding dirty; any other field id returns false. For
        // example, with flags at 0x4, a BR._all change here gives 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the other bits, so a title-bar change after a no-data change gives
                    // 0x1|0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding the includes, so a change arriving during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // Rebinds the title bar first, then no-data; neither step reads the dirty bits.
        executeBindingsOn(titleBar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): no_data
        flag 1 (0x2L): title_bar
        flag 2 (0x4L): null
    flag mapping end*/
}
