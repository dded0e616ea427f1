/*
 * Binds activity_coupons_list by resolving the view tree into slots once in its constructor, and
 * afterwards only tracking rebinding state. The layout has no binding expressions of its own.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * included title bar binding after handling mDirtyFlags, which is read and written under
 * synchronized(this).
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityCouponsListBindingImpl extends ActivityCouponsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: 0 is the root LinearLayout, 1 is the common_title_bar_top include
        // under the root, and 2 to 6 are the five id views mapped below. For example, viewPager2
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {R.layout.common_title_bar_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.status_bar, 2);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tabLayout, 3);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_tab_1, 4);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_tab_2, 5);
        sViewsWithIds.put(com.ixvera.yicity.mine.R.id.viewPager2, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: statusBar comes from
        // slot 2, but titleBar comes from slot 1.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the tree, the root's plain tag is cleared, and setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Invalidating in the constructor marks everything dirty, so the first rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only BR._all, which signals a change to the whole included binding, sets bit 0x1 and
        // requests a rebind by returning true. A specific property id is ignored.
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
            // Flags are cleared before delegating, so a change that arrives while the title bar
            // executes sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
