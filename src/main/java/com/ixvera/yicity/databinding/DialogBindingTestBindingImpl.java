/*
 * Builds the concrete binding for dialog_binding_test. The static id table tells mapBindings which
 * array slot each child view goes into, and the private constructor hands those slots to the
 * parent's named fields. The layout declares no variables or observed fields, so the rebind cycle
 * only toggles a dirty flag. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class DialogBindingTestBindingImpl extends DialogBindingTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; five ids plus the root give the
        // array size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_registration_protocol, 2);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_garee, 5);
    }

    public DialogBindingTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before this object exists, so mapBindings runs in the argument
        // of the delegating constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBindingTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots are reordered
        // into the parent's parameter order: tv_cancel was put at 4 in the table, so bindings[4]
        // becomes tvCancel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is slot 0; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.llView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer gives -1, but the constructor's invalidateAll replaces it with 1 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local field ids, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; each call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use; with
        // no expressions, there are no view updates to run.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
