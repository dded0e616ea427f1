/*
 * Finds the six tagged views of the rating pop-up and tracks whether a rebind is pending. The
 * public constructor has ViewDataBinding.mapBindings fill a seven-slot array from the
 * RelativeLayout root. The private constructor casts each slot into the base class fields.
 * mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under this object's lock. No field is observed, so only invalidateAll marks the binding
 * dirty.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopEvaluateGodBindingImpl extends PopEvaluateGodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 6 in the order listed, from iv_system_prompts at 1 to tv_coin at 6;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.iv_system_prompts,1);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_hint,2);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.ratingBar,3);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_status,4);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.edit_text,5);
        sViewsWithIds.put(com.ixvera.yicity.base.R.id.tv_coin,6);
    }

    public PopEvaluateGodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above; this count must grow with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private PopEvaluateGodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. editText is first but
        // read from slot 5, and ratingBar is read from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.ixvera.base.widget.CustomRatingBar) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Slot 0 is the root RelativeLayout; its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
