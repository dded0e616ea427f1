/*
 * Concrete binding for pop_select_pkl_time. The public constructor has mapBindings gather the root
 * and three id-tagged views into a four-slot array, and the private constructor passes slots 1 to
 * 3 to the parent's fields and keeps slot 0 as the root layout. One dirty-flag word tracks pending
 * work: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it; with
 * no variables or observed fields, a rebind only clears the flag.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PopSelectPklTimeBindingImpl extends PopSelectPklTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is kept for the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_time_list, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
    }
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout rootLayout;

    public PopSelectPklTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSelectPklTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixvera.base.widget.alpha.UITextView) bindings[2]
            , (com.ixvera.base.widget.alpha.UITextView) bindings[3]
            );
        this.rootLayout = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        // Clears whatever tag the root carried once mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; this call lowers the
        // word to 1, so hasPendingBindings is true until the first executeBindings sets it to 0.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
