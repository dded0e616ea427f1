/*
 * Fills the eighteen view fields of PopRoomPkResultBinding from a 19-slot array that mapBindings
 * builds, with the root LinearLayout in slot 0. The id table fixes each view's slot, and the
 * private constructor reads the slots back in the superclass's parameter order. mDirtyFlags,
 * guarded by the instance lock, is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PopRoomPkResultBindingImpl extends PopRoomPkResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order the ids are registered. Slots 1 to 5 hold the single views, then 6 to
     * 9, 10 to 13 and 14 to 17 hold the three sets (layout, image, name, score), and slot 18 holds
     * tvClose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgRoomPkResultWin, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.tvRoomPkResultTitle, 3);
        sViewsWithIds.put(R.id.pkResultTeamList, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.mvpLL1, 6);
        sViewsWithIds.put(R.id.mvpHeard1, 7);
        sViewsWithIds.put(R.id.mvpName1, 8);
        sViewsWithIds.put(R.id.mvpScore1, 9);
        sViewsWithIds.put(R.id.mvpLL2, 10);
        sViewsWithIds.put(R.id.mvpHeard2, 11);
        sViewsWithIds.put(R.id.mvpName2, 12);
        sViewsWithIds.put(R.id.mvpScore2, 13);
        sViewsWithIds.put(R.id.mvpLL3, 14);
        sViewsWithIds.put(R.id.mvpHeard3, 15);
        sViewsWithIds.put(R.id.mvpName3, 16);
        sViewsWithIds.put(R.id.mvpScore3, 17);
        sViewsWithIds.put(R.id.tvClose, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopRoomPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus 18 ids. The count must be at least the highest slot plus
        // one, or a read past the array's end fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopRoomPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so each kind is read across the sets. The
        // images are slots 7, 11 and 15, the names 8, 12 and 16, and the scores 9, 13 and 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvera.base.widget.alpha.UIImageView) bindings[7]
            , (com.ixvera.base.widget.alpha.UIImageView) bindings[11]
            , (com.ixvera.base.widget.alpha.UIImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvera.base.widget.alpha.UITextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept as mboundView0, and its tag is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are computed here; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
