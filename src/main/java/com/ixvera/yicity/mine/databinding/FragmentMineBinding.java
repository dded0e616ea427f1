/*
 * Holds final, typed references to the views of the fragment_mine layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. FragmentMineBindingImpl,
 * below, extends this class and supplies the view objects to the constructor, which stores each
 * one in its field exactly once. No method here changes a view; the class only hands out
 * references.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.utils.textview.TextImageView;
import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Abstract so a subclass decides where each view comes from; since every field is public and
 * final, a binding points at the same view objects for its whole life.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Typed as the youth Banner widget; FragmentMineBindingImpl casts slot 48 to this type, so the
     * layout element must be a Banner or the cast fails.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView helpCenter;
    @NonNull
    public final ImageView imgBlueRight;
    @NonNull
    public final ImageView imgLevel;
    @NonNull
    public final ImageView imgLevel2;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGodLabel;
    @NonNull
    public final ImageView ivGodLabelSub;
    /**
     * Held as a RoundedImageView, not a plain ImageView; changing the element's class in the
     * layout means changing this type and the matching cast in FragmentMineBindingImpl together.
     */
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final ImageView ivLevelImg;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFocus;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llRich;
    @NonNull
    public final LinearLayout llVisitor;
    @NonNull
    public final ProgressBar progressbar1;
    @NonNull
    public final RelativeLayout rlBecomeGod;
    @NonNull
    public final RelativeLayout rlUnlock;
    @NonNull
    public final RelativeLayout rlUnlocked;
    @NonNull
    public final StatusBarView statusView;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvBecomeGod;
    /**
     * One of seven fields typed as TextImageView, along with tvGodManager, tvOrder, tvPropShop,
     * tvRoomManger, tvWallet and voiceRecord.
     */
    @NonNull
    public final TextImageView tvCoupon;
    @NonNull
    public final TextView tvDiamons;
    @NonNull
    public final TextView tvFanSize;
    @NonNull
    public final TextView tvFocusSize;
    @NonNull
    public final TextView tvFoot;
    @NonNull
    public final TextImageView tvGodManager;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLeftDate;
    @NonNull
    public final TextView tvLeftNum;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvLxLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextImageView tvOrder;
    @NonNull
    public final TextImageView tvPropShop;
    @NonNull
    public final TextImageView tvRoomManger;
    @NonNull
    public final TextView tvSign;
    /**
     * Typed as UserIDView despite the tv prefix, so only UserIDView's own API is available through
     * this field.
     */
    @NonNull
    public final UserIDView tvUid;
    @NonNull
    public final TextView tvUnlockTxt;
    @NonNull
    public final TextView tvVisitiorSize;
    @NonNull
    public final TextImageView tvWallet;
    @NonNull
    public final ImageView vBg;
    @NonNull
    public final TextImageView voiceRecord;

    /**
     * Parameters follow the field order one to one and are stored unchanged; because many
     * neighbours share TextView or ImageView, two swapped arguments in a subclass call still
     * compile and silently bind the wrong views. _localFieldCount goes to ViewDataBinding, and
     * FragmentMineBindingImpl passes 0.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView helpCenter, ImageView imgBlueRight, ImageView imgLevel,
            ImageView imgLevel2, ImageView ivAdd, ImageView ivEdit, ImageView ivGodLabel,
            ImageView ivGodLabelSub, RoundedImageView ivHeader, ImageView ivLevelImg,
            ImageView ivSettings, LinearLayout llFans, LinearLayout llFocus, LinearLayout llName,
            LinearLayout llNum, LinearLayout llRich, LinearLayout llVisitor,
            ProgressBar progressbar1, RelativeLayout rlBecomeGod, RelativeLayout rlUnlock,
            RelativeLayout rlUnlocked, StatusBarView statusView, TextView tvAbout,
            TextView tvBecomeGod, TextImageView tvCoupon, TextView tvDiamons, TextView tvFanSize,
            TextView tvFocusSize, TextView tvFoot, TextImageView tvGodManager, TextView tvInvite,
            TextView tvLabel1, TextView tvLeftDate, TextView tvLeftNum, TextView tvLevelName,
            TextView tvLxLevel, TextView tvName, TextImageView tvOrder, TextImageView tvPropShop,
            TextImageView tvRoomManger, TextView tvSign, UserIDView tvUid, TextView tvUnlockTxt,
            TextView tvVisitiorSize, TextImageView tvWallet, ImageView vBg,
            TextImageView voiceRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.helpCenter = helpCenter;
        this.imgBlueRight = imgBlueRight;
        this.imgLevel = imgLevel;
        this.imgLevel2 = imgLevel2;
        this.ivAdd = ivAdd;
        this.ivEdit = ivEdit;
        this.ivGodLabel = ivGodLabel;
        this.ivGodLabelSub = ivGodLabelSub;
        this.ivHeader = ivHeader;
        this.ivLevelImg = ivLevelImg;
        this.ivSettings = ivSettings;
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llName = llName;
        this.llNum = llNum;
        this.llRich = llRich;
        this.llVisitor = llVisitor;
        this.progressbar1 = progressbar1;
        this.rlBecomeGod = rlBecomeGod;
        this.rlUnlock = rlUnlock;
        this.rlUnlocked = rlUnlocked;
        this.statusView = statusView;
        this.tvAbout = tvAbout;
        this.tvBecomeGod = tvBecomeGod;
        this.tvCoupon = tvCoupon;
        this.tvDiamons = tvDiamons;
        this.tvFanSize = tvFanSize;
        this.tvFocusSize = tvFocusSize;
        this.tvFoot = tvFoot;
        this.tvGodManager = tvGodManager;
        this.tvInvite = tvInvite;
        this.tvLabel1 = tvLabel1;
        this.tvLeftDate = tvLeftDate;
        this.tvLeftNum = tvLeftNum;
        this.tvLevelName = tvLevelName;
        this.tvLxLevel = tvLxLevel;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvPropShop = tvPropShop;
        this.tvRoomManger = tvRoomManger;
        this.tvSign = tvSign;
        this.tvUid = tvUid;
        this.tvUnlockTxt = tvUnlockTxt;
        this.tvVisitiorSize = tvVisitiorSize;
        this.tvWallet = tvWallet;
        this.vBg = vBg;
        this.voiceRecord = voiceRecord;
    }

    /**
     * Forwards to the component overload with the default component, which inflates with a null
     * root and attachToRoot false, so the returned root view has no parent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, LayoutInflater uses root to build layout params; the new view is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every three-argument call ends here; the cast assumes inflateInternal returns the binding
     * type for R.layout.fragment_mine.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // With the component first and three arguments, this call resolves to ViewDataBinding's
        // protected static bind(Object, View, int), not to either bind overload of this class, so
        // it does not recurse.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
