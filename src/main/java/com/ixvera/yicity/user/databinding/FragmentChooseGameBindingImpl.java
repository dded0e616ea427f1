/*
 * Binds fragment_choose_game, a layout with no includes, variables or observed fields. mapBindings
 * fills three slots: the NestedScrollView root in slot 0 and the two RecyclerViews in slots 1 and
 * 2, which are passed to the parent constructor. The dirty flag only tracks whether
 * executeBindings has run since the last invalidateAll, and that method only clears it.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.user.R;

public class FragmentChooseGameBindingImpl extends FragmentChooseGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes nothing, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recy_game goes to slot 1 and becomes recyGame; recy_other goes to slot 2 and becomes
        // recyOther.
        sViewsWithIds.put(R.id.recy_game, 1);
        sViewsWithIds.put(R.id.recy_other, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentChooseGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array: the root plus the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and there is no child binding to forward the invalidation
                // to.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so clearing the flag is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
