/*
 * Binds the broadcast pop-up layout to a typed object. The public constructor walks the inflated
 * view tree with mapBindings and collects the root plus four id-tagged views into a five-slot
 * array. The private constructor then hands those views to the superclass and marks the binding
 * dirty. The layout has no variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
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

public class PopRoomBroadcastBindingImpl extends PopRoomBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_condition, 1);
        sViewsWithIds.put(R.id.tv_now, 2);
        sViewsWithIds.put(R.id.tv_go, 3);
        sViewsWithIds.put(R.id.close_pop, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * only zero means up to date.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public PopRoomBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PopRoomBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order, so close_pop from slot 4
        // is passed first; each cast throws if the layout holds a view of another type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so it can
        // later be looked up from that view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
