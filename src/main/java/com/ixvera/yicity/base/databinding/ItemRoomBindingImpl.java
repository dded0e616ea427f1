/*
 * Binds the item_room layout, which has no variables. The constructor looks up eleven child views
 * by id into slots 1 to 11, passes them to the base class in its parameter order, and keeps the
 * root from slot 0. The dirty-flag logic tracks a single full-refresh bit, and executeBindings
 * only clears it because there is no expression to evaluate.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array index each view lands in. The 12 given to
        // mapBindings must stay one above the highest slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomLogo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_sign, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.topic_logo, 6);
        sViewsWithIds.put(R.id.tpoiv_name, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.ucrop_frame, 10);
        sViewsWithIds.put(R.id.tv_hot, 11);
    }
    /**
     * Slot 0 is the root view, which the base class has no field for, so it is kept here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base parameter list. For example, ll_sign in slot 3 is
        // the third argument, llSign, while iv_1 in slot 5 comes first as iv1. Keep this list in
        // step with the ids above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RoundedImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which keeps hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, meaning refresh everything.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write and only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
