/*
 * Concrete binding for the activity_mine_deatiles layout. The constructor runs mapBindings once
 * over the view tree into 45 slots: slot 0 is the root RelativeLayout and slots 1–44 are the views
 * listed in sViewsWithIds. Each slot is cast and passed positionally to the superclass. The layout
 * has no variables, includes or observed fields, so the binding cycle reduces to one dirty bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.R;

public class ActivityMineDeatilesBindingImpl extends ActivityMineDeatilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // The key is a view id and the value is its slot. For example, R.id.iv_header maps to 10;
        // bindings[10] is then cast to RoundedImageView and becomes ivHeader. Any number changed
        // here must match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rl_status_bar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_show_id, 7);
        sViewsWithIds.put(R.id.tv_fans, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.nest_scrool, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.rl_chat_room, 13);
        sViewsWithIds.put(R.id.tv_view_size, 14);
        sViewsWithIds.put(R.id.tv_total_skill, 15);
        sViewsWithIds.put(R.id.ll_skill_more, 16);
        sViewsWithIds.put(R.id.recycler_skill_more, 17);
        sViewsWithIds.put(R.id.iv_skill_more, 18);
        sViewsWithIds.put(R.id.recycler_skill, 19);
        sViewsWithIds.put(R.id.tv_info, 20);
        sViewsWithIds.put(R.id.tv_sign, 21);
        sViewsWithIds.put(R.id.tv_voice, 22);
        sViewsWithIds.put(R.id.recycler_label, 23);
        sViewsWithIds.put(R.id.guild, 24);
        sViewsWithIds.put(R.id.tv_guild_name, 25);
        sViewsWithIds.put(R.id.tv_gift_size, 26);
        sViewsWithIds.put(R.id.ll_gift_more, 27);
        sViewsWithIds.put(R.id.recycler_gift_more, 28);
        sViewsWithIds.put(R.id.iv_gift_more, 29);
        sViewsWithIds.put(R.id.recycler_gift, 30);
        sViewsWithIds.put(R.id.gift_no_data, 31);
        sViewsWithIds.put(R.id.tv_no_gift, 32);
        sViewsWithIds.put(R.id.iv_no_gift, 33);
        sViewsWithIds.put(R.id.tv_medal_size, 34);
        sViewsWithIds.put(R.id.recycler_model, 35);
        sViewsWithIds.put(R.id.model_no_data, 36);
        sViewsWithIds.put(R.id.tv_no_model, 37);
        sViewsWithIds.put(R.id.iv_no_model, 38);
        sViewsWithIds.put(R.id.recycler_like, 39);
        sViewsWithIds.put(R.id.rl_bottom, 40);
        sViewsWithIds.put(R.id.rl_other_info, 41);
        sViewsWithIds.put(R.id.tv_follow, 42);
        sViewsWithIds.put(R.id.tv_chat, 43);
        sViewsWithIds.put(R.id.rl_edit, 44);
    }

    /**
     * The root view from slot 0; it is kept only so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineDeatilesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 45 is the 44 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityMineDeatilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[29]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root, freeing the tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id reports true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions or includes to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
