/*
 * Binds the aristocrat settings layout: a LinearLayout root that holds one included white title
 * bar and four title/switch pairs. The binding has no variables or observed fields of its own. The
 * constructor resolves all ten views into slots. invalidateAll then marks this binding dirty and
 * cascades to the title bar, and executeBindings only clears the flags and runs the title bar's
 * pending bindings.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityAristocratSettingsBindingImpl extends ActivityAristocratSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings. Entry 0 says the view in slot 0
        // (the root) contains layout_common_title_bar_white, and that include's binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Maps each view id to its slot, and slots 2 to 9 alternate between a title TextView and
        // its switch. For example, R.id.switch_charismahide maps to slot 5, which the constructor
        // passes to the parent as a SwitchButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.switch_enterroomstealth, 3);
        sViewsWithIds.put(R.id.tv_title_charm, 4);
        sViewsWithIds.put(R.id.switch_charismahide, 5);
        sViewsWithIds.put(R.id.tv_title_rich, 6);
        sViewsWithIds.put(R.id.switc_wealthhide, 7);
        sViewsWithIds.put(R.id.tv_title_stealth, 8);
        sViewsWithIds.put(R.id.switch_allstealth, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included title bar binding from slot 1, assigned in the constructor before invalidateAll,
     * which dereferences it.
     */
    @Nullable
    private final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding mboundView01;

    public ActivityAristocratSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array by tag and id, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAristocratSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Must be assigned before invalidateAll at the end of the constructor, since invalidateAll
        // calls into it.
        this.mboundView01 = (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1];
        // Links the title bar to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last so every field it touches is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; assigning it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending state is tracked separately, so it is checked after this
        // binding's own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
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
            // Flags are cleared under the lock before the work, so an invalidation arriving during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the include is rebound, because this layout has no expressions of its own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
