/*
 * Concrete binding for pop_exchange_coin that finds its views once and has no layout variables or
 * expressions to evaluate. The public constructor asks ViewDataBinding.mapBindings to fill a
 * ten-slot array, using sViewsWithIds to put each view with an id at a fixed index. The private
 * constructor then hands those slots to the parent fields. The dirty-flag cycle is kept but
 * trivial: invalidateAll marks one bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopExchangeCoinBindingImpl extends PopExchangeCoinBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * these slots run from 1 through 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only under this object's monitor; a nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_exchange, 1);
        sViewsWithIds.put(R.id.tv_charm_desc, 2);
        sViewsWithIds.put(R.id.iv_heart, 3);
        sViewsWithIds.put(R.id.tv_charm, 4);
        sViewsWithIds.put(R.id.tv_coin_desc, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.tv_prpo, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
    }

    public PopExchangeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopExchangeCoinBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, iv_coin is put at 6, so bindings[6]
        // becomes ivCoin; tv_can_exchange is put at 1, so bindings[1] becomes tvCanExchange.
        super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[8]);
        // -1L sets every bit before invalidateAll narrows the value to 1L.
        this.mDirtyFlags = -1L;
        // Slot 0 holds the layout's root; the cast throws ClassCastException if that root is not a
        // LinearLayout.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports the variable as handled, though nothing is stored.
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
            // Resets to a single dirty bit under the lock, then calls requestRebind outside it so the
            // monitor is not held during that call.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing only clears the pending state, and
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
