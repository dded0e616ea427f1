/*
 * Concrete binding for the wealth-privilege screen. It finds every view of the layout in one pass,
 * passes them to the parent constructor and observes the included title bar as a child binding.
 * mapBindings fills a 21-slot array from the include table and the id table, and the private
 * constructor reads that array by index. Dirty state is a bit mask in mDirtyFlags: bit 0x1 is set
 * when the title bar reports a whole-object change and bit 0x2 by invalidateAll. executeBindings
 * clears both bits and then has the title bar bind itself. Pending checks and the lifecycle owner
 * are forwarded to the title bar as well.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityWealthPrivilegeBindingImpl extends ActivityWealthPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: root 0, include 1, and slots 2 through 20 for the nineteen id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits under root slot 0 and its binding goes to slot 1, which the constructor
        // passes on as titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top_white});
        // Slot numbers must match the indices read in the private constructor; for example tv_rich
        // is slot 8, and bindings[8] becomes tvRich.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title_right, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.next_1, 5);
        sViewsWithIds.put(R.id.next_2, 6);
        sViewsWithIds.put(R.id.bg_exclusive_privilege, 7);
        sViewsWithIds.put(R.id.tv_rich, 8);
        sViewsWithIds.put(R.id.recy_list, 9);
        sViewsWithIds.put(R.id.rl_normal, 10);
        sViewsWithIds.put(R.id.tv_now, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
        sViewsWithIds.put(R.id.tv_progress_info, 13);
        sViewsWithIds.put(R.id.progressbar_1, 14);
        sViewsWithIds.put(R.id.rl_last, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.rl_have_child, 17);
        sViewsWithIds.put(R.id.tv_title_1, 18);
        sViewsWithIds.put(R.id.progressbar_2, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWealthPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must equal the IncludedLayouts size, or a slot index can fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWealthPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to the title bar
        // binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding) bindings[1]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[12]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root is cast to ConstraintLayout, so the cast fails if the layout's root element
        // becomes another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar is already a parent field, so it is registered directly as the contained
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 has every bit set, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, separate from the title-bar change bit 0x1. After this call the flags
            // read 2, and a title bar change that follows makes them 3.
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
        // A clean parent can still report pending work that comes from the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding. A change to a single field of
        // the title bar returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bit already set; for example 0x2 left by invalidateAll becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Both bits are dropped together because no expression here reads them; the only work
            // left is binding the title bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
