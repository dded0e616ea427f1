/*
 * Concrete binding for pop_singer_gift. It collects the eleven id-bearing views into an array in
 * one pass over the tree and hands them to the parent constructor in that constructor's parameter
 * order. The layout declares no variables or observable fields, so a single dirty flag is the only
 * binding state. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * reads it, and running the bindings changes no view.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

/**
 * Pop_singer_gift布局文件对应的ViewBinding类实现
 */
@SuppressWarnings("unchecked")
public class PopSingerGiftBindingImpl extends PopSingerGiftBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 holds the root,
     * so the ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_gift_1, 2);
        sViewsWithIds.put(R.id.iv_gift_1, 3);
        sViewsWithIds.put(R.id.tv_gift_name_1, 4);
        sViewsWithIds.put(R.id.tv_siez_1, 5);
        sViewsWithIds.put(R.id.tv_money_1, 6);
        sViewsWithIds.put(R.id.rl_gift_2, 7);
        sViewsWithIds.put(R.id.iv_gift_2, 8);
        sViewsWithIds.put(R.id.tv_gift_name_2, 9);
        sViewsWithIds.put(R.id.tv_size_2, 10);
        sViewsWithIds.put(R.id.tv_money_2, 11);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Guarded by this object's monitor; a non-zero value means a rebind is pending.
     */
    private long mDirtyFlags;

    public PopSingerGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is the root slot plus eleven ids. For example, R.id.tv_siez_1 is
        // registered at 5, so bindings[5] becomes the tvSiez1 argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopSingerGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView)bindings[3],
            (ImageView)bindings[8],
            (RelativeLayout)bindings[2],
            (RelativeLayout)bindings[7],
            (TextView)bindings[4],
            (TextView)bindings[9],
            (TextView)bindings[6],
            (TextView)bindings[11],
            (TextView)bindings[5],
            (TextView)bindings[10],
            (TextView)bindings[1]);
        // -1 marks every bit dirty until invalidateAll, a few lines below, narrows the flag to 1.
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayout)bindings[0];
        // Clears the layout tag on the root element. setRootTag then records this binding on the
        // root view so that later lookups on that view find it.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no binding expressions, so no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; requestRebind schedules the pass that ends in
        // executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId without storing the value, so this result cannot
        // reveal an unknown variable.
        boolean _variableSet = true;
        return _variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so there is never a change to
        // handle.
        return false;
    }
}
