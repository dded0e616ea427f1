/*
 * Connects the activity_cancel_join_guild view tree to ActivityCancelJoinGuildBinding. mapBindings
 * fills an 8-slot array, and the constructor casts each slot into a field. A title view at slot 1
 * is wrapped after the fact with CommonTitleBackWhiteBinding.bind instead of being mapped as an
 * include. Only one dirty bit exists, and executeBindings just clears it.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;

public class ActivityCancelJoinGuildBindingImpl extends ActivityCancelJoinGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is supplied, so the title layout is not mapped as a contained binding.
        sIncludes = null;
        // Ids fill slots 2 to 7; slot 0 is the root and slot 1 holds the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.cir_header, 5);
        sViewsWithIds.put(R.id.tv_logo_bg, 6);
        sViewsWithIds.put(R.id.cancel_guild, 7);
    }
    /**
     * Nullable because it is set only when slot 1 was found during mapping.
     */
    @Nullable
    private final CommonTitleBackWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCancelJoinGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 entries for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancelJoinGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // If slot 1 is null the field stays null. It is not registered with setContainedBinding,
        // so invalidateAll and setLifecycleOwner on this binding do not reach it.
        this.mboundView0 = (bindings[1] != null) ? com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it and requesting a rebind makes
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views are updated from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
