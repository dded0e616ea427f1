/*
 * Connects the views of the coupon bottom pop-up layout to the binding's fields and tracks whether
 * a rebind is pending. The public constructor has ViewDataBinding.mapBindings collect the root and
 * each view id registered in sViewsWithIds into an array. The private constructor then casts each
 * slot to its view type and passes it up. mDirtyFlags is the only mutable state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopCouponBottomBindingImpl extends PopCouponBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slot 0 belongs to the root,
        // so the ids fill slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.llCheck,1);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.cbCheck,2);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.iv_close,3);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tabLayout,4);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_tab_1,5);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_tab_2,6);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.viewPager2,7);
    }

    public PopCouponBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven registered ids, so adding an id to the map means
        // raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private PopCouponBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed, which matches onFieldChange returning false. The
        // arguments follow the base constructor's order, not slot order: the first one is slot 2,
        // the cbCheck view.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.angcyo.tablayout.DslTabLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        // Slot 0 holds the root; its tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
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
            // The value 1 marks the whole layout dirty. The field starts at -1, so
            // hasPendingBindings reports true from construction until the first executeBindings.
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
