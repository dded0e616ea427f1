/*
 * Concrete binding for fragment_input_material that resolves all sixteen ids into views once, in
 * the constructor, and keeps a dirty-flag word guarded by the instance lock. mapBindings walks the
 * root into a seventeen-entry array using the id-to-index table. The private constructor casts
 * each entry into the matching base class field, and invalidateAll marks the binding dirty and
 * requests a rebind. The layout declares no variables, so setVariable ignores its arguments and
 * executeBindings only clears the flag.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class FragmentInputMaterialBindingImpl extends FragmentInputMaterialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        // Index 0 is the root NestedScrollView, so seventeen entries hold sixteen ids. For
        // example, R.id.cb_xieyi is index 13, which the constructor casts to CheckBox for cbXieyi.
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.ll_level, 2);
        sViewsWithIds.put(R.id.tv_rank_level, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_price_info, 5);
        sViewsWithIds.put(R.id.tv_Price, 6);
        sViewsWithIds.put(R.id.edit_time, 7);
        sViewsWithIds.put(R.id.ll_area, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.edit_address, 11);
        sViewsWithIds.put(R.id.edit_info, 12);
        sViewsWithIds.put(R.id.cb_xieyi, 13);
        sViewsWithIds.put(R.id.tv_login_agree, 14);
        sViewsWithIds.put(R.id.tv_registration_protocol, 15);
        sViewsWithIds.put(R.id.tv_next_step, 16);
    }

    public FragmentInputMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private FragmentInputMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Arguments follow the base field order, so indexes are read out of order: editTime reads
        // index 7 after editAddress (11) and editInfo (12), and tvPrice reads index 6 from
        // R.id.tv_Price. Any index changed in the table must be changed here too.
        super(bindingComponent, root, 0, (CheckBox) bindings[13],
                (EditText) bindings[11],
                (EditText) bindings[12],
                (EditText) bindings[7],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[15]);
        // The -1 is replaced by 1 in invalidateAll a few lines below, so hasPendingBindings stays
        // true until the first executeBindings.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
