/*
 * Finds the LinearLayout root and fourteen child views of an inflated view by id, and passes the
 * children to PopUserShareBinding. The public constructor has mapBindings fill a fifteen-slot
 * array. The private constructor casts each slot to its view type, stores the root tag and calls
 * invalidateAll. After that only mDirtyFlags changes: invalidateAll sets it and executeBindings
 * clears it, writing nothing to the views.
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
import com.ixvera.yicity.base.utils.textview.TextImageView;

public class PopUserShareBindingImpl extends PopUserShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 follow this order, with 0 holding the root, which is why mapBindings is
        // asked for 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_close, 1);
        sViewsWithIds.put(R.id.tv_share_yc, 2);
        sViewsWithIds.put(R.id.tv_share_wx, 3);
        sViewsWithIds.put(R.id.tv_share_moments, 4);
        sViewsWithIds.put(R.id.tv_share_qq, 5);
        sViewsWithIds.put(R.id.tv_share_copy, 6);
        sViewsWithIds.put(R.id.user_more, 7);
        sViewsWithIds.put(R.id.ll_follow, 8);
        sViewsWithIds.put(R.id.iv_follow, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.ll_black, 11);
        sViewsWithIds.put(R.id.iv_black, 12);
        sViewsWithIds.put(R.id.tv_add_black, 13);
        sViewsWithIds.put(R.id.tv_report, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks the new binding as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public PopUserShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    private PopUserShareBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Each slot is chosen from sViewsWithIds to fit the parent's parameter order. For example,
        // ivBlack gets bindings[12] (R.id.iv_black), tvShareYc gets bindings[2] (R.id.tv_share_yc)
        // and userMore gets bindings[7].
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextImageView) bindings[6]
            , (TextImageView) bindings[4]
            , (TextImageView) bindings[5]
            , (TextImageView) bindings[3]
            , (TextImageView) bindings[2]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with every field assigned.
        invalidateAll();
    }

}
