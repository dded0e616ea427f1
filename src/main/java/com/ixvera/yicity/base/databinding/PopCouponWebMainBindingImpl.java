/*
 * Finds the eleven tagged views of the web coupon pop-up and tracks whether a rebind is pending.
 * The public constructor has ViewDataBinding.mapBindings fill a twelve-slot array from the root,
 * using sViewsWithIds to give each id a slot. The private constructor casts those slots into the
 * base class fields. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under this object's lock. No field is observed, so nothing but
 * invalidateAll marks the binding dirty.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopCouponWebMainBindingImpl extends PopCouponWebMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in the order listed; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.ivClose,1);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.itemRoot,2);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.imageView,3);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tvCouponsNum,4);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tvCouponsNumTip,5);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.guideline2,6);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tvCouponsName,7);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tvCouponsNameSub,8);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tvCouponsTime,9);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.guideline3,10);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.llGetCoupon,11);
    }

    public PopCouponWebMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above; the count must grow along with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private PopCouponWebMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // guideline2 is first but read from slot 6, and llGetCoupon is read from slot 11.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                );
        // Slot 0 is the root, a LinearLayout that wraps the ConstraintLayout in slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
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
            // The flag is written only inside this object's lock, so a long value is never read
            // half-updated here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty. The field starts at -1, so a rebind is pending from
            // construction until the first executeBindings.
            mDirtyFlags = 1L;
        }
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
