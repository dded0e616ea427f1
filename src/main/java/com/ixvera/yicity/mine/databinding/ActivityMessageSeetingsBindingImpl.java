/*
 * Binds the message-settings view tree. It maps twelve slots, passes the id'd views up to
 * ActivityMessageSeetingsBinding and keeps the included white title bar binding as a child.
 * Nothing is observed (the local field count is 0), so dirty state is a single flag. invalidateAll
 * sets that flag and invalidates the title bar, executeBindings clears it and runs the title bar's
 * pending bindings, and hasPendingBindings checks both. mDirtyFlags is read and written under the
 * instance lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ActivityMessageSeetingsBindingImpl extends ActivityMessageSeetingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 is the title bar binding, and 2 to 11 are the id'd
        // views below. mapBindings must receive the same count of 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include hangs directly off the root at slot 0, and its binding lands in slot 1,
        // which the constructor reads from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.switch_bullet, 4);
        sViewsWithIds.put(R.id.rl_three, 5);
        sViewsWithIds.put(R.id.tv_two_title, 6);
        sViewsWithIds.put(R.id.iv_two, 7);
        sViewsWithIds.put(R.id.switch_two_bullet, 8);
        sViewsWithIds.put(R.id.ll_bullet, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.switch_bullet2, 11);
    }
    // views
    @Nullable
    private final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding mboundView0;
    /**
     * Despite the names, mboundView0 holds the title bar binding and mboundView01 holds the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMessageSeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable slots, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1];
        // Registers the title bar as a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the initial -1, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child here makes the next pass rebind the title bar along with this
        // binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there is no observed field to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a rebind requested during that run is
            // kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwners) {
        super.setLifecycleOwner(lifecycleOwners);
        // Gives the title bar the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwners);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
