/*
 * Concrete binding for fragment_mine: it finds the layout's views once, hands them to
 * FragmentMineBinding's constructor, and tracks no variables or observable fields. The public
 * constructor calls mapBindings to walk the tree under root into a 49-slot array, using
 * sViewsWithIds to put each id-tagged view at a fixed slot, and the private constructor casts each
 * slot to its field's type. After that the only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 48 must match the
     * bindings[i] indices and casts in the private constructor, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.tv_diamons, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.tv_uid, 11);
        sViewsWithIds.put(R.id.ll_rich, 12);
        sViewsWithIds.put(R.id.iv_level_img, 13);
        sViewsWithIds.put(R.id.tv_level_name, 14);
        sViewsWithIds.put(R.id.ll_num, 15);
        sViewsWithIds.put(R.id.ll_focus, 16);
        sViewsWithIds.put(R.id.tv_focus_size, 17);
        sViewsWithIds.put(R.id.ll_fans, 18);
        sViewsWithIds.put(R.id.tv_fan_size, 19);
        sViewsWithIds.put(R.id.ll_visitor, 20);
        sViewsWithIds.put(R.id.tv_visitior_size, 21);
        sViewsWithIds.put(R.id.rl_unlock, 22);
        sViewsWithIds.put(R.id.img_level, 23);
        sViewsWithIds.put(R.id.tv_unlock_txt, 24);
        sViewsWithIds.put(R.id.rl_unlocked, 25);
        sViewsWithIds.put(R.id.img_level2, 26);
        sViewsWithIds.put(R.id.tv_label1, 27);
        sViewsWithIds.put(R.id.tv_lx_level, 28);
        sViewsWithIds.put(R.id.tv_left_date, 29);
        sViewsWithIds.put(R.id.progressbar_1, 30);
        sViewsWithIds.put(R.id.tv_left_num, 31);
        sViewsWithIds.put(R.id.rl_become_god, 32);
        sViewsWithIds.put(R.id.img_blue_right, 33);
        sViewsWithIds.put(R.id.iv_god_label_sub, 34);
        sViewsWithIds.put(R.id.iv_god_label, 35);
        sViewsWithIds.put(R.id.tv_become_god, 36);
        sViewsWithIds.put(R.id.tv_wallet, 37);
        sViewsWithIds.put(R.id.tv_coupon, 38);
        sViewsWithIds.put(R.id.tv_order, 39);
        sViewsWithIds.put(R.id.tv_room_manger, 40);
        sViewsWithIds.put(R.id.tv_prop_shop, 41);
        sViewsWithIds.put(R.id.voice_record, 42);
        sViewsWithIds.put(R.id.tv_god_manager, 43);
        sViewsWithIds.put(R.id.tv_foot, 44);
        sViewsWithIds.put(R.id.help_center, 45);
        sViewsWithIds.put(R.id.tv_about, 46);
        sViewsWithIds.put(R.id.tv_invite, 47);
        // Example: R.id.banner maps to 48, and bindings[48] is the first argument after 0 in the
        // private constructor, cast to Banner and stored in the banner field.
        sViewsWithIds.put(R.id.banner, 48);
    }
    /**
     * The root NestedScrollView from slot 0; it has no entry in sViewsWithIds and is kept
     * privately rather than exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count: the root plus the 48 ids in sViewsWithIds, so adding an id with a
        // new slot needs this count raised to cover it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reports a change; the
        // remaining arguments must keep FragmentMineBinding's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[39]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[41]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (com.ixvera.yicity.base.widget.UserIDView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (com.ixvera.yicity.base.utils.textview.TextImageView) bindings[42]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variableId and value, including null, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the 0 local fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does; no view property is set, so rebinding never
        // changes what the views show.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
