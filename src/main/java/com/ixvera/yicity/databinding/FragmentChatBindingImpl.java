/*
 * Builds the concrete fragment_chat binding: mapBindings collects the view tree into a 25-slot
 * array, and 24 of those slots go to the parent's named fields. The static id table fixes each
 * slot number, and slot 0 is the ConstraintLayout root held in mboundView0. The private
 * constructor reorders slots into the parent's parameter order. With no variables or observed
 * fields, rebinding only toggles mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 24 in this order, leaving slot 0 for the root; the highest slot,
        // 24, plus the root gives the array size of 25 used below.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_my_focus, 3);
        sViewsWithIds.put(R.id.ll_message, 4);
        sViewsWithIds.put(R.id.tv_notice_message, 5);
        sViewsWithIds.put(R.id.tv_system_message, 6);
        sViewsWithIds.put(R.id.tv_order_message, 7);
        sViewsWithIds.put(R.id.tv_dispatch_message, 8);
        sViewsWithIds.put(R.id.tv_interaction_message, 9);
        sViewsWithIds.put(R.id.tv_association_message, 10);
        sViewsWithIds.put(R.id.tv_noticy_number, 11);
        sViewsWithIds.put(R.id.tv_system_number, 12);
        sViewsWithIds.put(R.id.tv_order_number, 13);
        sViewsWithIds.put(R.id.tv_sispatch_number, 14);
        sViewsWithIds.put(R.id.tv_hudong_number, 15);
        sViewsWithIds.put(R.id.tv_gonghui_number, 16);
        sViewsWithIds.put(R.id.view_eee, 17);
        sViewsWithIds.put(R.id.ll_hot_god, 18);
        sViewsWithIds.put(R.id.textview_hot_title, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.iv_intimacy_banner, 21);
        sViewsWithIds.put(R.id.rl_kefu, 22);
        sViewsWithIds.put(R.id.iv_kefu, 23);
        sViewsWithIds.put(R.id.container, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before this object exists, which is why it is computed in the
        // delegating call's argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in table order. The parent's first parameter is container, so
        // bindings[24] comes first, then ivIntimacyBanner from slot 21. Each cast must match the
        // widget the layout puts under that id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            );
        // The root is slot 0 and has no public field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 1 when the constructor calls invalidateAll, so a new binding reports pending
     * work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the constructor passes 0, so every id falls through and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step here, since no expression writes to any
            // view.
            mDirtyFlags = 0x0L;
        }
    }
}
