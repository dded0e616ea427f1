/*
 * Gives typed access to the eleven text views of the pop_guild_room_setting layout, built on
 * ViewDataBinding. Callers get an instance through the static inflate or bind methods. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references it is handed, so the subclass that builds the
 * instance decides which view goes into which field.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopGuildRoomSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView closePop;

    @NonNull
    public final TextView ivAddBlank;

    @NonNull
    public final TextView ivRoomManger;

    @NonNull
    public final TextView tvAuthLock;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvIsOpen;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvMuteList;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Every other parameter is a TextView,
     * so two swapped arguments would still compile while binding the wrong views; callers must
     * keep this exact order.
     */
    public PopGuildRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closePop,
                                      TextView ivAddBlank, TextView ivRoomManger, TextView tvAuthLock, TextView tvClear,
                                      TextView tvClose, TextView tvEmpty, TextView tvFeedback, TextView tvIsOpen,
                                      TextView tvLock, TextView tvMuteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePop = closePop;
        this.ivAddBlank = ivAddBlank;
        this.ivRoomManger = ivRoomManger;
        this.tvAuthLock = tvAuthLock;
        this.tvClear = tvClear;
        this.tvClose = tvClose;
        this.tvEmpty = tvEmpty;
        this.tvFeedback = tvFeedback;
        this.tvIsOpen = tvIsOpen;
        this.tvLock = tvLock;
        this.tvMuteList = tvMuteList;
    }

    @NonNull
    public static PopGuildRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This reaches the component overload below, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGuildRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // It supplies the default component so callers need not use the deprecated overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGuildRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate; the returned binding
        // is tied to the new root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_guild_room_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopGuildRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This always inflates detached, with a null parent and attachToRoot false, so the caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_guild_room_setting, null, false, component);
    }

    public static PopGuildRoomSettingBinding bind(@NonNull View view) {
        // It wraps an already inflated view instead of inflating a new one, so the view should be
        // the root of a pop_guild_room_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGuildRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a plain ViewDataBinding, so the result is cast to this type on
        // the assumption that the view came from this layout.
        return (PopGuildRoomSettingBinding) bind(component, view, R.layout.pop_guild_room_setting);
    }
}
