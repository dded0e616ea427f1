/*
 * Concrete binding for the activity_setting layout. It locates every identified view in one pass
 * over the inflated tree, hands them to ActivitySettingBinding, and keeps the included title bar
 * binding in step with itself. The layout has no binding expressions of its own, so a rebind only
 * clears a dirty bit mask and forwards execution to the included binding. mDirtyFlags is the
 * shared state: invalidateAll, onToolBarChanged and executeBindings write it, and
 * hasPendingBindings reads it, each inside synchronized(this).
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Slot 0 is the root, slot 1 is the included title bar, and slots 2
        // through 25 are the views listed in sViewsWithIds; mapBindings fills an Object[] of this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Under the root (index 0) the layout common_title_bar_top is included, and its binding
        // object is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        // Maps each view id to its slot. For example, R.id.blank_list lands in slot 8, which the
        // private constructor passes on as blankList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.tv_account_security, 3);
        sViewsWithIds.put(R.id.tv_teen_mode, 4);
        sViewsWithIds.put(R.id.tv_message_settings, 5);
        sViewsWithIds.put(R.id.tv_privacy_setting, 6);
        sViewsWithIds.put(R.id.tv_aristocrat, 7);
        sViewsWithIds.put(R.id.blank_list, 8);
        sViewsWithIds.put(R.id.tv_registration, 9);
        sViewsWithIds.put(R.id.rl_person_info, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.rl_sdk, 12);
        sViewsWithIds.put(R.id.tv_sdk, 13);
        sViewsWithIds.put(R.id.tv_privacy_policy, 14);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 15);
        sViewsWithIds.put(R.id.tv_rivacy_personal, 16);
        sViewsWithIds.put(R.id.tv_rivacy_personal_tip, 17);
        sViewsWithIds.put(R.id.tv_rivacy_sdk, 18);
        sViewsWithIds.put(R.id.tv_rivacy_sdk_tip, 19);
        sViewsWithIds.put(R.id.ll_updates, 20);
        sViewsWithIds.put(R.id.tv_to_update, 21);
        sViewsWithIds.put(R.id.ll_clear_cache, 22);
        sViewsWithIds.put(R.id.tv_clear_cache, 23);
        sViewsWithIds.put(R.id.tv_about, 24);
        sViewsWithIds.put(R.id.bt_out_login, 25);
    }
    /**
     * The root RelativeLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the filled slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The second
        // argument is slot 25 (bt_out_login) for btOutLogin, and the eighth is slot 1 for toolBar.
        // If these indices and sViewsWithIds drift apart, a field gets the wrong view or the cast
        // fails. The leading 1 is the single observed local field, toolBar, whose id is 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Makes toolBar a child of this binding, so a rebind requested by the included layout is
        // routed through this one.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so later lookups on that root find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. This replaces the
        // all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 1 (0x2, the whole-binding refresh) replaces any pending
            // bit 0.
            mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings only forwards to it;
        // otherwise the title bar could keep stale values.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own dirty bit is set, or if the included binding still has
            // some, as checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables here: nothing is stored, and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // A change to the whole included binding sets bit 0 and returns true, which tells the
            // base class a rebind is needed. Other field ids are ignored and return false.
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
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // There are no view expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
