/*
 * Concrete binding for fragment_choose_game that finds its views by id once, at construction, and
 * tracks pending rebinds in mDirtyFlags. mapBindings walks the root into a five-entry array using
 * the id-to-index table. The private constructor casts those entries into the base class fields,
 * and invalidateAll then schedules a rebind. The layout has no variables or expressions, so
 * executeBindings only clears the flag.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;

public class FragmentChooseGameBindingImpl extends FragmentChooseGameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.ll_game, 1);
        sViewsWithIds.put(R.id.recy_game, 2);
        sViewsWithIds.put(R.id.ll_other, 3);
        sViewsWithIds.put(R.id.recy_other, 4);
    }

    public FragmentChooseGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private FragmentChooseGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Arguments follow the base field order, not index order: llOther reads index 3 before
        // recyGame reads index 2. An id added to the table must also be added here at the right
        // position.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[4]);
        // Starts fully dirty; invalidateAll then sets the value to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * The local field count passed to the base is 0, so no observable field is registered and no
     * change notification triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
