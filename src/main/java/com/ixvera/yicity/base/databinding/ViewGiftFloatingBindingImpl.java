/*
 * Fills ViewGiftFloatingBinding with the views of the gift floating layout, collected through an
 * id-to-slot table. It carries no variables or observed fields. Its only state is mDirtyFlags:
 * fully set at creation, set to one by invalidateAll just before a rebind is requested, and zeroed
 * by executeBindings, which has nothing else to apply.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class ViewGiftFloatingBindingImpl extends ViewGiftFloatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the 11 ids fill slots 1 to 11. For example,
     * R.id.tv_gift_number goes to slot 11, and the private constructor passes that slot as
     * tvGiftNumber.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_all_message, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_4, 4);
        sViewsWithIds.put(R.id.go_live, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.rl_all_Gift, 7);
        sViewsWithIds.put(R.id.round_gift_sender, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.tv_gift_number, 11);
    }
    private long mDirtyFlags = -1L;

    public ViewGiftFloatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewGiftFloatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: content comes from slot 9
        // and topLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag so setRootTag can store this binding on the root view.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
