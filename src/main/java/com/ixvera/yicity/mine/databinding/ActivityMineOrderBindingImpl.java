/*
 * Builds the binding for a layout whose slot-1 LinearLayout contains an included title bar with
 * its own binding. Slot indexes come from the static tables, and the private constructor unpacks
 * them. Every lifecycle step is passed on to the nested titleBar binding: invalidation, the
 * pending check, the lifecycle owner and execution. Bit 0x1 of mDirtyFlags tracks titleBar and bit
 * 0x2 tracks a full invalidate.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 slots. Slot 1 holds the include of common_title_bar_top, whose binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        // Plain views with ids take the slots after the include, 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5: root, the container, titleBar and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes titleBar local field 0, the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleBar as a child of this binding so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate flag. Bit 0x1 is kept for titleBar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind together.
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
        // This binding still counts as pending when its own flags are clear but the child has work
        // left.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything it observes follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets bit 0x1. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
