/*
 * Concrete binding for pop_exchange_diamond that finds its views once and has no variables or
 * expressions. The public constructor fills an eight-slot array with ViewDataBinding.mapBindings,
 * guided by sViewsWithIds, and the private constructor hands the slots to the parent fields.
 * mDirtyFlags is guarded by this object's lock: invalidateAll sets it to 1, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopExchangeDiamondBindingImpl extends PopExchangeDiamondBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 through 7; the id tv_Diamond,
        // written with a capital D, goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.edit_gold, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_cant, 5);
        sViewsWithIds.put(R.id.tv_Diamond, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
    }

    public PopExchangeDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopExchangeDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, edit_gold is put at 3, so bindings[3] is cast to EditText for editGold;
        // tv_close is put at 1, so bindings[1] becomes the ImageView tvClose.
        super(bindingComponent, root, 0, (EditText)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock, then calls requestRebind once the monitor is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // No view values are computed, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
