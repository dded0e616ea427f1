/*
 * Concrete binding for the activity_mine_order layout. mapBindings fills 6 slots: 0 is the root
 * LinearLayout, 1 an inner LinearLayout hosting the include, 2 the title bar's binding, and 3–5
 * the status bar, tab layout and pager found by id. The title bar is the only observed local
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it after handling two dirty bits.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.BR;
import com.ixvera.yicity.user.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // The 6 is the bindings array size; the include common_title_bar_top sits under slot 1 and
        // its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"common_title_bar_top"}, new int[]{2}, new int[]{com.ixvera.yicity.base.R.layout.common_title_bar_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to the slots the constructor casts; for example, R.id.tabLayout goes to 4, which
        // becomes the SlidingTabLayout argument.
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * Bit 0 marks a change reported by titleBar and bit 1 a full rebind; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, titleBar, handled as field 0 in onFieldChange.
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
        // Links the included title bar to this binding as its parent, so it is handled with this
        // binding's rebinds.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 and clears bit 0, then dirties the include before asking for a rebind, so
            // the forwarded pass finds it pending.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own observers follow this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar marks bit 0 and requests a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id reports true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change during its pass sets a bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
