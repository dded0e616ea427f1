/*
 * Binds the close-statistics layout to a typed object. mapBindings fills a seven-slot array, with
 * the RelativeLayout root in slot 0 and the six id-tagged views in slots 1 to 6. The private
 * constructor passes those views to the superclass in its field order. With no variables or
 * observed fields, one dirty flag is the only state: the constructor's invalidateAll marks it and
 * schedules a rebind, and executeBindings just clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopRoomCloseStatisticsBindingImpl extends PopRoomCloseStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_hot, 4);
        sViewsWithIds.put(R.id.tv_join_size, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public PopRoomCloseStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the six mapped ids plus slot 0 for the root; registering another id without
        // raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PopRoomCloseStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_hot is registered as slot 4 and tv_join_size as slot 5, so bindings[4] and
        // bindings[5] arrive as the tvHot and tvJoinSize arguments of the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Schedules executeBindings instead of running it at once, so hasPendingBindings stays
        // true until that rebind runs.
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
