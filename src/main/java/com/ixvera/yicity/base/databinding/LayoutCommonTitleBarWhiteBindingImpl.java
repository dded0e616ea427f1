/*
 * Connects the white title bar layout to its views when it has no variables or expressions, so
 * binding work reduces to tracking a dirty flag. The public constructor has
 * ViewDataBinding.mapBindings fill a nine-slot array from the root, using sViewsWithIds to place
 * each view by its ID. The private constructor casts those slots into the parent's fields.
 * invalidateAll marks the binding dirty, executeBindings only clears the flag, and
 * hasPendingBindings reads it.
 */
package com.ixvera.yicity.base.databinding;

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

import com.ixvera.yicity.base.R;

public class LayoutCommonTitleBarWhiteBindingImpl extends LayoutCommonTitleBarWhiteBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the eight views take slots 1 to 8, matching the size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.center_title, 6);
        sViewsWithIds.put(R.id.right_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    public LayoutCommonTitleBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
     {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCommonTitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers come from sViewsWithIds, e.g. R.id.center_title maps to 6, so bindings[6]
        // becomes centerTitle; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[3],
                (ImageView)bindings[2], (TextView)bindings[7], (RelativeLayout)bindings[4],
                (RelativeLayout)bindings[1], (View)bindings[8]);
        mboundView0 = (LinearLayout)bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so the binding
        // can later be found from that view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
