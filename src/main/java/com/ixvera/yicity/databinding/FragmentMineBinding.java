/*
 * Typed holder for each id-bearing view of the fragment_mine layout, exposed as final public
 * fields so screen code can reach views without findViewById. Instances are never built directly:
 * the static inflate and bind factories either inflate R.layout.fragment_mine or attach to an
 * already inflated view, and the data binding runtime supplies the concrete subclass, which passes
 * each view into the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ixvera.yicity.databinding;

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
import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so the runtime can hand back a concrete subclass, such as FragmentMineBindingImpl, that
 * also tracks rebind state; callers should hold this type.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView becomeGod;

    @NonNull
    public final RelativeLayout guild;

    @NonNull
    public final TextView helpCenter;

    /**
     * A RoundedImageView from the roundedimageview library rather than a plain ImageView, so
     * rounding is configured on this view itself.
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
    public final LinearLayout llLevael;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llRich;

    /**
     * A separate container from llRich; the ids ll_rich1 and ll_rich are easy to confuse when
     * wiring clicks.
     */
    @NonNull
    public final LinearLayout llRich1;

    @NonNull
    public final LinearLayout llVisitor;

    @NonNull
    public final ProgressBar progressbar1;

    @NonNull
    public final StatusBarView statusView;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvDiamond;

    /**
     * Not the same view as tvDiamond: this field maps to id tv_diamons, the other to tv_diamond.
     */
    @NonNull
    public final TextView tvDiamons;

    @NonNull
    public final TextView tvFanSize;

    @NonNull
    public final TextView tvFocusSize;

    @NonNull
    public final TextView tvFoot;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNeed;

    @NonNull
    public final TextView tvNextLeveal;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPlayerManger;

    @NonNull
    public final TextView tvPrivilege;

    @NonNull
    public final TextView tvPropShop;

    @NonNull
    public final TextView tvRoomManger;

    /**
     * Declared as ImageView even though its name has the tv prefix, so only image APIs apply to
     * it.
     */
    @NonNull
    public final ImageView tvSign;

    @NonNull
    public final TextView tvUid;

    @NonNull
    public final TextView tvVisitiorSize;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView voiceRecord;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
     * exactly this order; two neighbours of one type, such as tvDiamond and tvDiamons, would swap
     * silently if the order slipped.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView becomeGod
        , RelativeLayout guild
        , TextView helpCenter
        , RoundedImageView ivHeader
        , ImageView ivLevelImg
        , ImageView ivSettings
        , LinearLayout llFans
        , LinearLayout llFocus
        , LinearLayout llLevael
        , LinearLayout llName
        , LinearLayout llRich
        , LinearLayout llRich1
        , LinearLayout llVisitor
        , ProgressBar progressbar1
        , StatusBarView statusView
        , TextView tvAbout
        , TextView tvDiamond
        , TextView tvDiamons
        , TextView tvFanSize
        , TextView tvFocusSize
        , TextView tvFoot
        , TextView tvInvite
        , TextView tvLevel
        , TextView tvLevelName
        , TextView tvName
        , TextView tvNeed
        , TextView tvNextLeveal
        , TextView tvOrder
        , TextView tvPlayerManger
        , TextView tvPrivilege
        , TextView tvPropShop
        , TextView tvRoomManger
        , ImageView tvSign
        , TextView tvUid
        , TextView tvVisitiorSize
        , TextView tvWallet
        , TextView voiceRecord
    ) {
        // The superclass receives the root view and the count of observable local fields the
        // subclass tracks, which is zero for FragmentMineBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.becomeGod = becomeGod;
        this.guild = guild;
        this.helpCenter = helpCenter;
        this.ivHeader = ivHeader;
        this.ivLevelImg = ivLevelImg;
        this.ivSettings = ivSettings;
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llLevael = llLevael;
        this.llName = llName;
        this.llRich = llRich;
        this.llRich1 = llRich1;
        this.llVisitor = llVisitor;
        this.progressbar1 = progressbar1;
        this.statusView = statusView;
        this.tvAbout = tvAbout;
        this.tvDiamond = tvDiamond;
        this.tvDiamons = tvDiamons;
        this.tvFanSize = tvFanSize;
        this.tvFocusSize = tvFocusSize;
        this.tvFoot = tvFoot;
        this.tvInvite = tvInvite;
        this.tvLevel = tvLevel;
        this.tvLevelName = tvLevelName;
        this.tvName = tvName;
        this.tvNeed = tvNeed;
        this.tvNextLeveal = tvNextLeveal;
        this.tvOrder = tvOrder;
        this.tvPlayerManger = tvPlayerManger;
        this.tvPrivilege = tvPrivilege;
        this.tvPropShop = tvPropShop;
        this.tvRoomManger = tvRoomManger;
        this.tvSign = tvSign;
        this.tvUid = tvUid;
        this.tvVisitiorSize = tvVisitiorSize;
        this.tvWallet = tvWallet;
        this.voiceRecord = voiceRecord;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter, recommended to use only for
     * DataBinding purposes.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id; the type argument performs the cast.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter, recommended to use only for
     * DataBinding purposes.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the binding's root
        // view to a container itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as parameter, recommended to use only for
     * DataBinding purposes.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the matching binding class; the cast holds only when
        // view was inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
