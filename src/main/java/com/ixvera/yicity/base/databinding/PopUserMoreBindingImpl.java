/*
 * Locates a LinearLayout root and four TextViews of an inflated view by id, and gives the four to
 * PopUserMoreBinding. The public constructor builds a five-slot array with mapBindings. The
 * private one casts the slots into fields, tags the root and calls invalidateAll. mDirtyFlags is
 * the sole mutable state, and executeBindings resets it without updating any view.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopUserMoreBindingImpl extends PopUserMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot order here is tv_main 1, tv_share_report 2, tv_add_black 3 and tv_canel 4, with
        // 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main, 1);
        sViewsWithIds.put(R.id.tv_share_report, 2);
        sViewsWithIds.put(R.id.tv_add_black, 3);
        sViewsWithIds.put(R.id.tv_canel, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopUserMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PopUserMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvAddBlack, tvCanel, tvMain and tvShareReport in that order, so the
        // slots go 3, 4, 1, 2. Because all four are TextViews, a swapped index would not fail the
        // cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
