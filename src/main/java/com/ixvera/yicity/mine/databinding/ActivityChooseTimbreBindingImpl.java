/*
 * Concrete binding for activity_choose_timbre that unpacks a four-slot array into the superclass
 * fields and keeps the nested white title bar binding as a private child. Slot 0 is the root
 * LinearLayout, slot 1 is the included title bar binding, slot 2 is the recycler list and slot 3
 * is the goAuth text. Invalidation, pending checks, execution and the lifecycle owner are
 * forwarded to that child. mDirtyFlags only notes whether this binding itself has a pass due.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

public class ActivityChooseTimbreBindingImpl extends ActivityChooseTimbreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits directly in the root at slot 0, and its binding lands in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"layout_common_title_bar_white"}
                , new int[] {1}
                , new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_list, 2);
        sViewsWithIds.put(R.id.go_auth, 3);
    }
    @Nullable
    private final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding mboundView0;

    public ActivityChooseTimbreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTimbreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no case to
        // handle and changes inside the title bar never dirty this binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers declared below have set mDirtyFlags to -1L, so it
        // overwrites that with 0x1.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the single bit 0x1 means invalidate-all, since no bit is needed for changes
            // from the child.
            mDirtyFlags = 0x1L;
        }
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
        // The child's pending work alone makes this report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because there are no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing before the child runs lets a change arriving during the pass mark the binding
        // dirty again.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
