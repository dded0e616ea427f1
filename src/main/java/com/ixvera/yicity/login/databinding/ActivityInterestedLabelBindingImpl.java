/*
 * Connects the interested-label layout to typed view references. The public constructor collects
 * six views from the inflated tree, and the private one casts five of them for the superclass and
 * tags the root. A dirty-flag word tracks whether a rebind is pending. No variables or observable
 * fields are bound, so running the bindings only clears that flag.
 */
package com.ixvera.yicity.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.login.R;

public class ActivityInterestedLabelBindingImpl extends ActivityInterestedLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1 and mapBindings is given a size of 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_status, 1);
        viewsWithIds.put(R.id.iv_exit, 2);
        viewsWithIds.put(R.id.tv_skip, 3);
        viewsWithIds.put(R.id.recycler_label, 4);
        viewsWithIds.put(R.id.bu_sure, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInterestedLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ActivityInterestedLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the viewsWithIds indices; for example, the Button is read from slot 5
        // because R.id.bu_sure was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, so invalidation sets it and then requests a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
