/*
 * Holds typed references to the views of the item_room_message_system layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_room_message_system, which return a concrete subclass already wired to the views.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields form
 * two parallel groups, one with and one without a target prefix, each holding name, role and level
 * texts with their icons, next to prefix, infix and suffix texts.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemRoomMessageSystemBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so one binding always points at
     * the views of a single inflation and never at a recycled copy.
     */
    @NonNull
    public final ImageView iconCharisma;

    @NonNull
    public final ImageView iconRich;

    @NonNull
    public final ImageView iconTargetVip;

    @NonNull
    public final ImageView iconVip;

    @NonNull
    public final ImageView ivBgContent;

    @NonNull
    public final ImageView ivRisk;

    @NonNull
    public final ImageView ivTargetRisk;

    /**
     * Typed as FlexboxLayout rather than a platform ViewGroup, so callers can use flexbox-specific
     * methods on it without casting.
     */
    @NonNull
    public final FlexboxLayout llContent;

    @NonNull
    public final LinearLayout llRisk;

    @NonNull
    public final LinearLayout llTargetUser;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final ImageView targetIconCharisma;

    @NonNull
    public final ImageView targetIconRich;

    @NonNull
    public final TextView tvCharmLevel;

    @NonNull
    public final TextView tvInfix;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrefix;

    @NonNull
    public final TextView tvRichLevel;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvSuffix;

    @NonNull
    public final TextView tvTargetCharmLevel;

    @NonNull
    public final TextView tvTargetName;

    @NonNull
    public final TextView tvTargetRichLevel;

    @NonNull
    public final TextView tvTargetRole;

    @NonNull
    public final TextView tvTargetVipLevel;

    @NonNull
    public final TextView tvVipLevel;

    /**
     * Views are assigned by parameter, and the parameters run in alphabetical order, not layout
     * order. Swapping two arguments of the same type, such as two TextViews, still compiles but
     * binds the wrong view. _localFieldCount goes straight to ViewDataBinding and sets how many
     * observable fields the binding can track.
     */
    public ItemRoomMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconCharisma, ImageView iconRich, ImageView iconTargetVip, ImageView iconVip,
            ImageView ivBgContent, ImageView ivRisk, ImageView ivTargetRisk, FlexboxLayout llContent,
            LinearLayout llRisk, LinearLayout llTargetUser, LinearLayout llUser, ImageView targetIconCharisma,
            ImageView targetIconRich, TextView tvCharmLevel, TextView tvInfix, TextView tvName, TextView tvPrefix,
            TextView tvRichLevel, TextView tvRole, TextView tvSuffix, TextView tvTargetCharmLevel,
            TextView tvTargetName, TextView tvTargetRichLevel, TextView tvTargetRole, TextView tvTargetVipLevel,
            TextView tvVipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCharisma = iconCharisma;
        this.iconRich = iconRich;
        this.iconTargetVip = iconTargetVip;
        this.iconVip = iconVip;
        this.ivBgContent = ivBgContent;
        this.ivRisk = ivRisk;
        this.ivTargetRisk = ivTargetRisk;
        this.llContent = llContent;
        this.llRisk = llRisk;
        this.llTargetUser = llTargetUser;
        this.llUser = llUser;
        this.targetIconCharisma = targetIconCharisma;
        this.targetIconRich = targetIconRich;
        this.tvCharmLevel = tvCharmLevel;
        this.tvInfix = tvInfix;
        this.tvName = tvName;
        this.tvPrefix = tvPrefix;
        this.tvRichLevel = tvRichLevel;
        this.tvRole = tvRole;
        this.tvSuffix = tvSuffix;
        this.tvTargetCharmLevel = tvTargetCharmLevel;
        this.tvTargetName = tvTargetName;
        this.tvTargetRichLevel = tvTargetRichLevel;
        this.tvTargetRole = tvTargetRole;
        this.tvTargetVipLevel = tvTargetVipLevel;
        this.tvVipLevel = tvVipLevel;
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload. Without a
     * parent, the layout params of the XML root are not resolved against anything.
     */
    @NonNull
    public static ItemRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The cast relies on the data
     * binding mapper returning a subclass of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomMessageSystemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_message_system, root, attachToRoot, component);
    }

    /**
     * Same path as the four-argument overload, but with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomMessageSystemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_message_system, null, false, component);
    }

    /**
     * Passing a root while leaving attachToRoot false lets the XML root's layout params be read
     * against that parent, while the returned view stays detached.
     */
    @NonNull
    public static ItemRoomMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The lookup is keyed by item_room_message_system, so
     * the view must come from that layout.
     */
    public static ItemRoomMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), with an explicit component in place of the default one.
     */
    @Deprecated
    public static ItemRoomMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomMessageSystemBinding) ViewDataBinding.bind(component, view,
                R.layout.item_room_message_system);
    }
}
