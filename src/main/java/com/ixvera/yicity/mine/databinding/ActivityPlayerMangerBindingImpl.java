/*
 * Concrete binding for activity_player_manger that finds the layout's 36 views once, hands them to
 * the abstract parent, and keeps a single dirty flag that drives the rebind cycle. The public
 * constructor calls mapBindings with the id table from the static block. That call returns an
 * array indexed by the numbers in the table, and slot 0 goes to mboundView0. The private
 * constructor then casts each slot into the parent's parameter order. The layout has no variables
 * and no observed fields, so executeBindings only clears the flag.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

public class ActivityPlayerMangerBindingImpl extends ActivityPlayerMangerBinding {

    /**
     * Null because this layout contains no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_name maps to 5, so
     * bindings[5] is cast to TextView and becomes tvName, the 28th view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 35 plus slot 0 make up the 36 that the constructor passes to mapBindings.
        // Adding a view needs a new slot number and a matching increase of that count.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.rl_my_manger, 7);
        sViewsWithIds.put(R.id.iv_head_guild, 8);
        sViewsWithIds.put(R.id.guild_mine, 9);
        sViewsWithIds.put(R.id.guild_desc, 10);
        sViewsWithIds.put(R.id.ll_income, 11);
        sViewsWithIds.put(R.id.tv_today, 12);
        sViewsWithIds.put(R.id.tv_weak, 13);
        sViewsWithIds.put(R.id.tv_mouth, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_coin_desc, 16);
        sViewsWithIds.put(R.id.tv_coin, 17);
        sViewsWithIds.put(R.id.tv_coin_pre_count, 18);
        sViewsWithIds.put(R.id.tv_gift_desc, 19);
        sViewsWithIds.put(R.id.tv_gift, 20);
        sViewsWithIds.put(R.id.tv_gift_pre_count, 21);
        sViewsWithIds.put(R.id.ll_my_joob, 22);
        sViewsWithIds.put(R.id.rl_game_skill, 23);
        sViewsWithIds.put(R.id.tv_game_skill_desc, 24);
        sViewsWithIds.put(R.id.tv_game_skill, 25);
        sViewsWithIds.put(R.id.ll_game_skill_list, 26);
        sViewsWithIds.put(R.id.rl_other_skill, 27);
        sViewsWithIds.put(R.id.tv_other_skill_desc, 28);
        sViewsWithIds.put(R.id.tv_other_skill, 29);
        sViewsWithIds.put(R.id.ll_other_skill_list, 30);
        sViewsWithIds.put(R.id.ll_title, 31);
        sViewsWithIds.put(R.id.tv_msg_setting, 32);
        sViewsWithIds.put(R.id.tv_recommend_setting, 33);
        sViewsWithIds.put(R.id.tv_activity_setting, 34);
        sViewsWithIds.put(R.id.tv_order, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns an array of 36 slots.
     */
    public ActivityPlayerMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view after mapping is done with it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
                // 0x1L is flag 0, the only flag here, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, since no view takes an expression value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
