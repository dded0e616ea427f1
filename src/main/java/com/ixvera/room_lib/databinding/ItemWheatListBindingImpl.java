/*
 * Concrete binding for item_wheat_list with no variables: it only resolves the thirteen id views
 * into the superclass fields. mapBindings fills a 14-slot array, with slot 0 as the root
 * ConstraintLayout and slots 1–13 as the views listed in sViewsWithIds. Dirty flags exist only so
 * hasPendingBindings reports the initial pass; executeBindings clears them without touching any
 * view.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemWheatListBindingImpl extends ItemWheatListBinding {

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
        // Each value is the view's slot in the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.imageview_icon, 1);
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.tvGodRichTag, 3);
        sViewsWithIds.put(R.id.textview_role, 4);
        sViewsWithIds.put(R.id.textview_name, 5);
        sViewsWithIds.put(R.id.textview_age, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.barrierAge, 8);
        sViewsWithIds.put(R.id.ivWealthLogo, 9);
        sViewsWithIds.put(R.id.ivCharmLogo, 10);
        sViewsWithIds.put(R.id.ivVipLogo, 11);
        sViewsWithIds.put(R.id.button_agree, 12);
        sViewsWithIds.put(R.id.button_reject, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemWheatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 14 slots hold the root plus thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private ItemWheatListBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: barrierAge comes first
        // from slot 8, and the two buttons come from slots 12 and 13.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the layout root, and the cast requires the layout's top view to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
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
            // A single bit is enough because only the whole layout can be invalidated.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false after the first pass; no view changes.
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }
}
