/*
 * Declares the typed view handles for the item_voiceroom_manger layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's default
 * component when none is given. The result is cast to this abstract type, so the layout must map
 * to a subclass of it. The subclass fills the eleven final view fields once, through the
 * constructor, and they cannot be reassigned afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVoiceroomMangerBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final RoundedImageView ivTopic;

    @NonNull
    public final View line;

    @NonNull
    public final RoundedImageView roomHead;

    @NonNull
    public final UserIDView tvId;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvOpList;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvVoiceRoom;

    /**
     * Constructor
     *
     * @param _localFieldCount The expected count of local fields to bind.
     * @param _root            The view root.
     */
    public ItemVoiceroomMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivHeader, RoundedImageView ivTopic, View line, RoundedImageView roomHead,
        UserIDView tvId, TextView tvNickName, TextView tvOpList, TextView tvRoleName,
        TextView tvSetting, TextView tvShare, TextView tvVoiceRoom) {
        // The view arguments are stored as passed, with no null checks, so the @NonNull promise on
        // each field rests on the subclass finding every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivTopic = ivTopic;
        this.line = line;
        this.roomHead = roomHead;
        this.tvId = tvId;
        this.tvNickName = tvNickName;
        this.tvOpList = tvOpList;
        this.tvRoleName = tvRoleName;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.tvVoiceRoom = tvVoiceRoom;
    }

    @NonNull
    public static ItemVoiceroomMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceroomMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned; with a null root there is nothing to attach to.
        return (ItemVoiceroomMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voiceroom_manger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoiceroomMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for list items. attachToRoot should be false when a
        // RecyclerView adapter adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceroomMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout attributes produce no LayoutParams until a
        // container adds the view.
        return (ItemVoiceroomMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voiceroom_manger, null, false, component);
    }

    public static ItemVoiceroomMangerBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceroomMangerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass of this type.
        return (ItemVoiceroomMangerBinding)ViewDataBinding.bind(component, view, R.layout.item_voiceroom_manger);
    }
}
