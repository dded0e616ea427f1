/*
 * Builds the pop_cancel_issue binding from an inflated tree. mapBindings fills a two-slot array
 * with the LinearLayout root at index 0 and the tv_title view at index 1, and the private
 * constructor passes the title to the parent class. The root is then tagged with this binding and
 * marked dirty. There are no variables or observable fields, so executeBindings only clears the
 * dirty flag.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopCancelIssueBindingImpl extends PopCancelIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L sets every bit, meaning pending; invalidateAll in the constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title takes slot 1 because slot 0 is always the root; the constructor reads
        // bindings[1] to match.
        sViewsWithIds.put(R.id.tv_title, 1);
    }


    public PopCancelIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCancelIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView; a different view type at tv_title throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately and must be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with dirtyFlags at 0x1 and a rebind requested.
        invalidateAll();
    }

    /**
     * Any caller can force the binding pending again; executeBindings is the only step that clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the only work is resetting the flag under the
            // lock.
            this.dirtyFlags = 0;
        }
    }
}
