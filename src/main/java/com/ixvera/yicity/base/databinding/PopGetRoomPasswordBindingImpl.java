/*
 * Binds the password popup's LinearLayout root to four id-marked children. mapBindings fills a
 * five-slot array, with the root in slot 0 and the ids at slots 1 to 4. The private constructor
 * then casts each slot to the type the superclass expects. mDirtyFlags, guarded by this object's
 * lock, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 * Nothing is observed or bound to a variable.
 */
package com.ixvera.yicity.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopGetRoomPasswordBindingImpl extends PopGetRoomPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot order differs from the superclass argument order: iv_close sits in slot 1 but is the
     * third view argument, and et_text sits in slot 2 but is the first.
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
        sViewsWithIds.put(R.id.et_text, 2);
        sViewsWithIds.put(R.id.iv_canel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    public PopGetRoomPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four listed ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopGetRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type, for example slot 2 to TeenModePasswordView for
        // etText; changing sViewsWithIds without changing these casts would hand a view to the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (com.ixvera.yicity.base.tablayout.TeenModePasswordView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set so the requested rebind finds them in
        // place.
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
        // No local fields were registered (count 0), so no change is handled and false is
        // returned.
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
            // Once executed, nothing is pending until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
