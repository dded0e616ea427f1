/*
 * Concrete binding for fragment_mine that locates the views and hands them to
 * FragmentMineBinding's fields. The static sViewsWithIds table gives each of 37 view ids a slot
 * from 1 to 37; the public constructor has mapBindings walk the root and fill a 38-element array
 * whose slot 0 is the root NestedScrollView, then the private constructor casts each slot into the
 * parent constructor. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind was requested and executeBindings merely clears it.
 */
package com.ixvera.yicity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array; an id absent here leaves its slot null,
     * and that null would reach the matching field through the cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.tv_sign, 2);
        sViewsWithIds.put(R.id.tv_diamons, 3);
        sViewsWithIds.put(R.id.iv_settings, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.ll_levael, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_next_leveal, 11);
        sViewsWithIds.put(R.id.tv_need, 12);
        sViewsWithIds.put(R.id.progressbar_1, 13);
        sViewsWithIds.put(R.id.ll_rich1, 14);
        sViewsWithIds.put(R.id.tv_diamond, 15);
        sViewsWithIds.put(R.id.tv_privilege, 16);
        sViewsWithIds.put(R.id.ll_rich, 17);
        sViewsWithIds.put(R.id.iv_level_img, 18);
        sViewsWithIds.put(R.id.tv_level_name, 19);
        sViewsWithIds.put(R.id.ll_focus, 20);
        sViewsWithIds.put(R.id.tv_focus_size, 21);
        sViewsWithIds.put(R.id.ll_fans, 22);
        sViewsWithIds.put(R.id.tv_fan_size, 23);
        sViewsWithIds.put(R.id.ll_visitor, 24);
        sViewsWithIds.put(R.id.tv_visitior_size, 25);
        sViewsWithIds.put(R.id.guild, 26);
        sViewsWithIds.put(R.id.tv_wallet, 27);
        sViewsWithIds.put(R.id.tv_order, 28);
        sViewsWithIds.put(R.id.tv_room_manger, 29);
        sViewsWithIds.put(R.id.tv_prop_shop, 30);
        sViewsWithIds.put(R.id.voice_record, 31);
        sViewsWithIds.put(R.id.tv_player_manger, 32);
        sViewsWithIds.put(R.id.become_god, 33);
        sViewsWithIds.put(R.id.tv_foot, 34);
        sViewsWithIds.put(R.id.help_center, 35);
        sViewsWithIds.put(R.id.tv_about, 36);
        sViewsWithIds.put(R.id.tv_invite, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus slots 1 to 37 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast index must agree with sViewsWithIds, e.g. tvSign
        // takes bindings[2] because R.id.tv_sign maps to 2, and becomeGod takes bindings[33] from
        // R.id.become_god.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (com.ixvera.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        // mapBindings puts the root itself in slot 0, which is why sViewsWithIds starts numbering
        // at 1.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is synchronized on this, so a rebind request and
        // executeBindings never see a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the runtime instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran and executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is never examined and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
