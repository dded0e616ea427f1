/*
 * Concrete binding for pop_start_pk_show. It gathers the fifteen id-bearing views into a 16-slot
 * array with a FrameLayout root in slot 0, then passes them to the parent constructor. The array
 * slots follow the order in which ids are registered below, while the constructor arguments follow
 * the parent's field order, so each argument picks its slot by index. The layout has no variables
 * or observables, so the binding state is only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;

/**
 * Pop_start_pk_show布局文件对应的ViewBinding类实现
 */
@SuppressWarnings("unchecked")
public class PopStartPkShowBindingImpl extends PopStartPkShowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot numbers run from the left group (1 to 7) through the right group (8 to 14), with
     * iv_pk_vs last at 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pk_vs_left, 1);
        sViewsWithIds.put(R.id.rv_pk_vs_left, 2);
        sViewsWithIds.put(R.id.ll_pk_vs_left_bottom, 3);
        sViewsWithIds.put(R.id.iv_pk_vs_left_avatar, 4);
        sViewsWithIds.put(R.id.tv_pk_vs_left_name, 5);
        sViewsWithIds.put(R.id.tv_pk_vs_left_win, 6);
        sViewsWithIds.put(R.id.tv_pk_vs_left_win_rate, 7);
        sViewsWithIds.put(R.id.ll_pk_vs_right, 8);
        sViewsWithIds.put(R.id.rv_pk_vs_right, 9);
        sViewsWithIds.put(R.id.ll_pk_vs_right_bottom, 10);
        sViewsWithIds.put(R.id.iv_pk_vs_right_avatar, 11);
        sViewsWithIds.put(R.id.tv_pk_vs_right_name, 12);
        sViewsWithIds.put(R.id.tv_pk_vs_right_win, 13);
        sViewsWithIds.put(R.id.tv_pk_vs_right_win_rate, 14);
        sViewsWithIds.put(R.id.iv_pk_vs, 15);
    }

    @NonNull
    private final FrameLayout rootView;
    /**
     * Read and written only under this object's monitor; non-zero means a rebind is pending.
     */
    private long mDirtyFlags;

    public PopStartPkShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen registered ids. mapBindings fills each slot from
        // sViewsWithIds while walking the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PopStartPkShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_pk_vs is registered at 15, so bindings[15] is the first argument and
        // becomes ivPkVs. rv_pk_vs_left at 2 becomes rvPkVsLeft. Each cast must match the element
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
            (ImageView)bindings[15],
            (UIImageView)bindings[4],
            (UIImageView)bindings[11],
            (LinearLayout)bindings[1],
            (LinearLayout)bindings[3],
            (LinearLayout)bindings[8],
            (LinearLayout)bindings[10],
            (RecyclerView)bindings[2],
            (RecyclerView)bindings[9],
            (TextView)bindings[5],
            (TextView)bindings[6],
            (TextView)bindings[7],
            (TextView)bindings[12],
            (TextView)bindings[13],
            (TextView)bindings[14]);
        // Starts with every bit set, and invalidateAll below narrows the flag to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1L;
        this.rootView = (FrameLayout)bindings[0];
        // Drops the layout tag on the root element and then tags the root with this binding, so
        // later binding lookups on that view return this instance.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the scheduled executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block; this schedules the rebind rather than running it
        // inline.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, because the layout declares no
        // variables.
        boolean _variableSet = true;
        return _variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing
        // triggers a rebind here.
        return false;
    }
}
