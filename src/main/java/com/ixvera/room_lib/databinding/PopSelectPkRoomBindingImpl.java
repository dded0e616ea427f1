/*
 * Concrete binding for pop_select_pk_room that finds the root UILinearLayout and five child views
 * through mapBindings and passes the children to the abstract parent in constructor order. No
 * variables, includes or observed fields exist, so mDirtyFlags, guarded by this object's monitor,
 * is all the state. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still non-zero.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopSelectPkRoomBindingImpl extends PopSelectPkRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Ids fill slots 1 to 5 with the root in slot 0, so mapBindings is called with 6. For
        // example, R.id.page lands in bindings[4] and is cast to PageRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_room_id, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces -1 with 1 before any caller sees the binding.
     */
    private long mDirtyFlags = -1L;

    public PopSelectPkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopSelectPkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, hence onFieldChange always returns false. Slots are
        // reordered to fit the superclass signature: bindings[2] is the EditText, bindings[1] the
        // close icon, bindings[5] the list, bindings[4] the refresh layout and bindings[3] the
        // search text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (com.ixvera.base.widget.alpha.UITextView) bindings[3]
            );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution reduces to clearing the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id and drops the value, as no variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
