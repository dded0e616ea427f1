/*
 * Binds the custom-size input popup's LinearLayout root to its five id-marked children.
 * mapBindings fills a six-slot array, with the root in slot 0 and the ids at slots 1 to 5. The
 * private constructor casts those slots into the superclass's view arguments. mDirtyFlags, guarded
 * by this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variable or observed field drives a view.
 */
package com.ixvera.yicity.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopInputCustomsizeBindingImpl extends PopInputCustomsizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers do not follow the field order: edit_number is slot 5 yet becomes the first view
     * argument, and title is slot 1 yet the third.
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
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.edit_number, 5);
    }

    public PopInputCustomsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopInputCustomsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type; for example slot 5 must be an EditText for
        // editNumber, or the cast fails during construction.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every view field stored.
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
        // With 0 local fields registered there is nothing to react to, so false is returned.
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

}
