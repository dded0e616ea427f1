/*
 * Binds the pop_like popup's LinearLayout root to a close image and two lists. mapBindings fills a
 * four-slot array, with the root in slot 0 and the three ids at slots 1 to 3. The private
 * constructor casts those slots into the superclass's arguments in the same order. mDirtyFlags,
 * under this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.ixvera.yicity.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopLikeBindingImpl extends PopLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot order matches the constructor arguments: iv_close 1, recy_list 2, recycler_list_voice
     * 3.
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
        sViewsWithIds.put(R.id.recycler_list_voice, 3);
    }

    public PopLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both RecyclerViews, so swapping their ids would still cast cleanly but
        // give each field the other list.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set so the requested rebind finds them.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so false is returned.
        return false;
    }

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id and value are accepted and dropped; no field holds a variable.
		return true;
	}

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

}
