/*
 * Concrete binding for layout_seat_item with no variables, so it only wires views. mapBindings
 * fills a 15-slot array: slot 0 is the root ConstraintLayout and slots 1–14 are the views keyed by
 * id in sViewsWithIds, which the constructor hands to the superclass. Dirty flags start set, so
 * hasPendingBindings is true until the first executeBindings, which only clears them.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class LayoutSeatItemBindingImpl extends LayoutSeatItemBinding {

    /**
     * included
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * views
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value is the slot index used when reading the bindings array in the constructor.
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.wv_seat_background, 2);
        sViewsWithIds.put(R.id.round_image, 3);
        sViewsWithIds.put(R.id.svga_head, 4);
        sViewsWithIds.put(R.id.svga_voice, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
        sViewsWithIds.put(R.id.cl_gift, 7);
        sViewsWithIds.put(R.id.imageview_gift, 8);
        sViewsWithIds.put(R.id.iv_gift, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.iv_microphone, 13);
        sViewsWithIds.put(R.id.tvBossRequire, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 15 slots hold the root plus fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private LayoutSeatItemBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Order matches the superclass parameters: clGift comes first from slot 7, rlHead fifth
        // from slot 1, and wvSeatBackground last from slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.ixvera.yicity.base.utils.WaveView) bindings[2]
        );
        // The cast requires the layout's top-level view to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the initial flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because no variable exists to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no views are written.
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }
}
