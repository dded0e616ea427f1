/*
 * Binds the feedback layout to a typed object. mapBindings collects the LinearLayout root and four
 * id-tagged views into a five-slot array. The private constructor reorders those views into the
 * superclass's parameter order. The layout has no variables or observed fields, so the binding
 * work is empty: invalidateAll sets a dirty flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopRoomFeedbackBindingImpl extends PopRoomFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.recy_list, 2);
        sViewsWithIds.put(R.id.edit_texr, 3);
        sViewsWithIds.put(R.id.sub_data, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public PopRoomFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PopRoomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: edit_texr sits in slot 3, recy_list in slot 2, sub_data in slot 4 and tv_close
        // in slot 1, which gives the argument order 3, 2, 4, 1.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
