/*
 * Holds the views of the room manager popup for PopRoomMangerBinding and tracks whether a rebind
 * is pending. The public constructor builds a 17-slot array with mapBindings, using the id table
 * in sViewsWithIds. Slots 1 to 16 hold the id views and slot 0 holds the root LinearLayout. The
 * private constructor casts each slot and hands it to the superclass in that class's parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: invalidating sets it and asks for a rebind, and executing clears it.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PopRoomMangerBindingImpl extends PopRoomMangerBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves views only through the id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the private constructor reads those
     * slots back by the same numbers. For example, R.id.choose_img_back goes to slot 13, which is
     * cast to RelativeLayout and passed as the first view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_pop, 1);
        sViewsWithIds.put(R.id.iv_round, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.topic_logo, 4);
        sViewsWithIds.put(R.id.tpoiv_name, 5);
        sViewsWithIds.put(R.id.room_name, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_visitor, 10);
        sViewsWithIds.put(R.id.tv_administrator, 11);
        sViewsWithIds.put(R.id.ll_adm, 12);
        sViewsWithIds.put(R.id.choose_img_back, 13);
        sViewsWithIds.put(R.id.ll_black, 14);
        sViewsWithIds.put(R.id.switch_music, 15);
        sViewsWithIds.put(R.id.switch_shengqing, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 17 is the array size: the root at slot 0 plus the 16 id slots registered above.
     */
    public PopRoomMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopRoomMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so slot 13 comes
        // first and slot 1 second. Changing either side alone hands a view to the wrong field or
        // fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which ends in executeBindings clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout binds no variables; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Nothing is observed, so a field change never marks the binding dirty or asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view values to set, so clearing the flags is the only work a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
