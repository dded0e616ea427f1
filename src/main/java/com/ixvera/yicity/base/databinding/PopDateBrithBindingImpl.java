/*
 * Finds the seven tagged views of the birth date picker pop-up and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings fill an eight-slot array from
 * the root, and the private constructor casts each slot into the base class fields. mDirtyFlags is
 * the only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under this object's lock.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopDateBrithBindingImpl extends PopDateBrithBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in the order listed. The three columns sit in slots 5 to 7: year,
        // month, day.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.title,1);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.iv_cancel,2);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_cancel,3);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_confirm,4);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.year,5);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.month,6);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.day,7);
    }

    public PopDateBrithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids; the count must grow whenever an id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private PopDateBrithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. day comes
        // first but is read from slot 7, and year comes last from slot 5.
        super(bindingComponent, root, 0
                , (com.contrarywind.view.WheelView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.contrarywind.view.WheelView) bindings[5]
                );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty. The field starts at -1, so a rebind is reported pending
            // from construction until executeBindings first runs.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
