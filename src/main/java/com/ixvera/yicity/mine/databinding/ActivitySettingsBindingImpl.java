/*
 * Concrete binding for the activity_settings layout. It maps the inflated tree into a slot array
 * once, passes the views to ActivitySettingsBinding, and ties the included title bar binding to
 * its own refresh cycle. No view here has a binding expression, so rebinding consists of clearing
 * mDirtyFlags and running the included binding. The dirty mask is shared between invalidateAll,
 * onTitleBarChanged, hasPendingBindings and executeBindings, each accessing it inside
 * synchronized(this).
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: the root at 0, the included title bar at 1, and the 15 identified
        // views at 2 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        // Maps each view id to its slot. For example, R.id.tv_black_List maps to slot 5, which is
        // passed on as tvBlackList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.tv_account_security, 3);
        sViewsWithIds.put(R.id.tv_feedback, 4);
        sViewsWithIds.put(R.id.tv_black_List, 5);
        sViewsWithIds.put(R.id.tv_function, 6);
        sViewsWithIds.put(R.id.tv_invisible, 7);
        sViewsWithIds.put(R.id.tv_reminder_set, 8);
        sViewsWithIds.put(R.id.tv_registration, 9);
        sViewsWithIds.put(R.id.tv_registration_protocol, 10);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 11);
        sViewsWithIds.put(R.id.ll_clear_cache, 12);
        sViewsWithIds.put(R.id.tv_clear_cache, 13);
        sViewsWithIds.put(R.id.ll_updates, 14);
        sViewsWithIds.put(R.id.tv_to_update, 15);
        sViewsWithIds.put(R.id.bt_out_login, 16);
    }
    /**
     * The root LinearLayout from slot 0, kept only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySettingsBinding's parameter order: the first is slot 16 for
        // btOutLogin, and the fifth is slot 1 for titleBar. If these indices stop matching
        // sViewsWithIds, a field gets the wrong view or the cast fails. The leading 1 is the one
        // observed local field, titleBar, whose id is 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has found it.
        this.mboundView0.setTag(null);
        // Makes titleBar a child of this binding, so rebinds it requests are routed through this
        // one.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so lookups on that root return this instance.
        setRootTag(root);
        // Schedules the first executeBindings and replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observation follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: the full-refresh bit 0x2 replaces any pending titleBar bit.
            mDirtyFlags = 0x2L;
        }
        // Required because executeBindings only forwards to titleBar; without it, the title bar
        // could keep stale values.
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
        // Pending work also counts if the included binding still has its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables: every id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // A change to the whole included binding sets bit 0 and returns true, prompting a
            // rebind. Specific field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the child executes marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The only work is executing the included binding's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
