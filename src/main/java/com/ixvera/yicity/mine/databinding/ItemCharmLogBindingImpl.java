/*
 * Builds the item_charm_log binding. mapBindings fills a 5-slot array from the row's tree using
 * the id-to-slot table, and the constructor casts slots 1 to 4 into the public fields, with the
 * RelativeLayout root in slot 0. With no variables or observed fields, the dirty flags are only
 * set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemCharmLogBindingImpl extends ItemCharmLogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at creation, so the binding counts as pending until it first executes. Guarded
     * by this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The constructor reads bindings[2] as tvType, bindings[3] as tvTime and bindings[4] as
        // tvSize. Changing a slot here requires the matching cast to change too.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
    }

    public ItemCharmLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCharmLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the tag used to find the root. setRootTag then attaches this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first execution pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, whether from the initial -1 or from invalidateAll's
            // 1.
            return (this.mDirtyFlags != 0L)
                    ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so nothing can mark this binding dirty this way.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so an execution pass only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }
}
