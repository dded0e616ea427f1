/*
 * Binds a row layout whose RelativeLayout root holds six id-tagged views. The constructor looks
 * each view up once through mapBindings and passes them to the ItemRoomOpBinding base, which
 * exposes them as public fields. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags, guarded by this object's lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemRoomOpBindingImpl extends ItemRoomOpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so tv_role lands at 1 and tv_desc at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_role, 1);
        sViewsWithIds.put(R.id.tv_op, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRoomOpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomOpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the base constructor's parameters, not in slot order, so
        // bindings[4] comes first. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the layout has nothing else to track.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
