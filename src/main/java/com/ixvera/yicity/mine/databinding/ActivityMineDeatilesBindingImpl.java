/*
 * Binds the views of one inflated layout to typed fields. A static table assigns each view id a
 * slot. The public constructor has the framework walk the view tree into a 51-slot array, and the
 * private constructor casts each slot and passes it to the superclass. No variables or observable
 * fields are bound, so the rebind cycle is small: invalidateAll sets one flag and requests a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports whether a flag is
 * still set.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ActivityMineDeatilesBindingImpl extends ActivityMineDeatilesBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills. For example,
     * R.id.img_back maps to 3, so that view arrives as bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 holds the root RelativeLayout, which is read
        // separately as mboundView0.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rl_status_bar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.tv_show_id, 5);
        sViewsWithIds.put(R.id.tv_fans, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.llSex, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.nest_scroll, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.tv_view_size, 14);
        sViewsWithIds.put(R.id.ll_wealth_level, 15);
        sViewsWithIds.put(R.id.round_rich_level, 16);
        sViewsWithIds.put(R.id.tv_rich_level, 17);
        sViewsWithIds.put(R.id.ll_charm_class, 18);
        sViewsWithIds.put(R.id.round_charm_class, 19);
        sViewsWithIds.put(R.id.tv_charm_class, 20);
        sViewsWithIds.put(R.id.ll_online_time, 21);
        sViewsWithIds.put(R.id.iv_online_time, 22);
        sViewsWithIds.put(R.id.tv_online_time, 23);
        sViewsWithIds.put(R.id.tv_info, 24);
        sViewsWithIds.put(R.id.tv_total_skill, 25);
        sViewsWithIds.put(R.id.recycler_skill, 26);
        sViewsWithIds.put(R.id.tv_user_info, 27);
        sViewsWithIds.put(R.id.tv_sign, 28);
        sViewsWithIds.put(R.id.tv_voice, 29);
        sViewsWithIds.put(R.id.tv_gift, 30);
        sViewsWithIds.put(R.id.tv_gift_size, 31);
        sViewsWithIds.put(R.id.recycler_gift, 32);
        sViewsWithIds.put(R.id.gift_no_data, 33);
        sViewsWithIds.put(R.id.tv_no_gift, 34);
        sViewsWithIds.put(R.id.iv_no_gift, 35);
        sViewsWithIds.put(R.id.tv_medal, 36);
        sViewsWithIds.put(R.id.tv_medal_size, 37);
        sViewsWithIds.put(R.id.recycler_model, 38);
        sViewsWithIds.put(R.id.model_no_data, 39);
        sViewsWithIds.put(R.id.tv_no_model, 40);
        sViewsWithIds.put(R.id.iv_no_model, 41);
        sViewsWithIds.put(R.id.recycler_like, 42);
        sViewsWithIds.put(R.id.rl_bottom, 43);
        sViewsWithIds.put(R.id.rl_other_info, 44);
        sViewsWithIds.put(R.id.tv_follow, 45);
        sViewsWithIds.put(R.id.tv_chat, 46);
        sViewsWithIds.put(R.id.rl_edit, 47);
        sViewsWithIds.put(R.id.iv_chat, 48);
        sViewsWithIds.put(R.id.del_layout, 49);
        // The highest slot is 50, which is why the constructor asks mapBindings for an array of 51
        // entries (slots 0 to 50).
        sViewsWithIds.put(R.id.iv_del, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root, puts each view whose id is in sViewsWithIds into its slot, puts the
     * root in slot 0, and returns the 51-slot array that the private constructor unpacks.
     */
    public ActivityMineDeatilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order, not slot order. For
     * example, the first view passed is bindings[49] (del_layout) and the third is bindings[3]
     * (img_back). A reordered or mistyped cast here fails with a ClassCastException at inflation.
     * The 0 passed first means there are no local observable fields to watch.
     */
    private ActivityMineDeatilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.base.widget.alpha.UIFrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (com.ixvera.base.widget.alpha.UIImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.ixvera.yicity.base.widget.UserIDView) bindings[5]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[29]
            , (com.youth.banner.Banner) bindings[13]
            );
        // The root is kept here because it is not one of the superclass's public fields. Its tag
        // is cleared once mapping has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so looking up the binding for the same root
        // later finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag (mapped to "null" below) and stands for the whole binding
                // being invalid.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, so a new instance
            // reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a change to react to, so no rebind is
        // triggered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, because the layout
        // declares no variables to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, because there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
