/*
 * Binds the pop_more_label popup's LinearLayout root to a close image and one RecyclerView.
 * mapBindings fills a three-slot array, with the root in slot 0 and the two ids at slots 1 and 2.
 * The private constructor casts those slots into the superclass's arguments. mDirtyFlags, guarded
 * by this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.ixvera.yicity.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopMoreLabelBindingImpl extends PopMoreLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * iv_close maps to slot 1 and recy_list to slot 2, the same order as the superclass arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // all bits set: every binding starts out pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recy_list, 2);
    }

    public PopMoreLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopMoreLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 a RecyclerView, or the casts fail during
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees both view fields stored.
        invalidateAll();
    }

    // Invalidate all binding expressions and re-evaluate ui bindings.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings clears the flags after a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change is handled.
        return false;
    }

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id and value are accepted and discarded; no field holds a variable.
		return true;
	}

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll sets a flag again.
            this.mDirtyFlags = 0;
        }
    }

}
