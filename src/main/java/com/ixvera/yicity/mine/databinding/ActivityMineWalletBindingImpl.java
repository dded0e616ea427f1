/*
 * Connects the wallet screen's views to typed fields and keeps its one included title bar in step
 * with this binding. The constructor sorts the inflated tree into a ten-slot array, passes the
 * slots to the parent constructor, registers the title bar as a contained binding and schedules
 * the first bind. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on the title bar, while mDirtyFlags records whether this binding itself still has work
 * to run.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding;
import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the LinearLayout holding the include, 2 the
        // title-bar binding, and 3 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1's view rather than the root, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_top_white"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top_white});
        // Maps each view id to its slot, so that mapBindings puts the view with id view_pager into
        // bindings[4], for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.rll, 5);
        sViewsWithIds.put(R.id.tv_from_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tabMine, 8);
        sViewsWithIds.put(R.id.view_pager1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0: included title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is local field 0, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding) bindings[2]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[7]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these layouts through their tags; once the views are held in fields,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // routed through here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind instead of running it inside the constructor.
        invalidateAll();
    }

    /**
     * Sets only bit 1 and drops any bit 0 already set; the title bar is invalidated too before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock first, and the title bar is asked only when they are zero.
     */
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

    /**
     * Nothing is stored; every id and value, null included, is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only BR._all sets bit 0 and returns true; any single-field id returns false and leaves the
     * flags unchanged.
     */
    public final boolean onChangeTitleBar(CommonTitleBarTopWhiteBinding titleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((CommonTitleBarTopWhiteBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change flagged during that run
            // still leaves a pending bind.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /**
     * Gives the title bar the same owner, so both bindings observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
