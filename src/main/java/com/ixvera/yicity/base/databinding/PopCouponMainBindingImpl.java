/*
 * Finds the three tagged views of the coupon list pop-up and tracks whether a rebind is pending.
 * The public constructor has ViewDataBinding.mapBindings fill a four-slot array from the root, and
 * the private constructor casts the slots into the base class fields. The mDirtyFlags value is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under this
 * object's lock.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopCouponMainBindingImpl extends PopCouponMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3: ivClose is 1, rvCoupon is 2 and
        // llGetCoupon is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.ivClose,1);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.rvCoupon,2);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.llGetCoupon,3);
    }

    public PopCouponMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids above; this count has to grow with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private PopCouponMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, llGetCoupon comes second but
        // is read from slot 3, the slot its id was given.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after mapping, so a later bind on the same view can
        // find it.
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
            // Setting 1 marks everything dirty. Because the field starts at -1, a pending rebind
            // is reported from construction until executeBindings runs.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released; it asks the base class to schedule executeBindings
        // rather than running it here.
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
