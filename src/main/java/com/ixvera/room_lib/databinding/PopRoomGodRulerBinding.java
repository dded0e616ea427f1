/*
 * Holds six views of the pop_room_god_ruler layout, two of them RoundedImageView instances, and
 * exposes static factories that create a binding for that layout. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a root that
 * already exists through ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled only by the
 * constructor, which a concrete subclass calls with the views it has found in the tree.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopRoomGodRulerBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageviewGodBg;
    @NonNull
    public final ImageView imageviewNoPeople;
    @NonNull
    public final RoundedImageView roundUser;
    @NonNull
    public final TextView textviewGodRule;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInfo1;

    /**
     * A subclass must pass the views in this parameter order; imageviewGodBg and roundUser share a
     * type, so swapping them still compiles.
     */
    public PopRoomGodRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imageviewGodBg, ImageView imageviewNoPeople, RoundedImageView roundUser
            , TextView textviewGodRule, TextView tvHint, TextView tvInfo1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewGodBg = imageviewGodBg;
        this.imageviewNoPeople = imageviewNoPeople;
        this.roundUser = roundUser;
        this.textviewGodRule = textviewGodRule;
        this.tvHint = tvHint;
        this.tvInfo1 = tvInfo1;
    }

    @NonNull
    public static PopRoomGodRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomGodRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_god_ruler, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopRoomGodRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_god_ruler, null, false, component);
    }

    @NonNull
    public static PopRoomGodRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopRoomGodRulerBinding bind(@NonNull View view) {
        // Delegates with the default component; the view should be the root of pop_room_god_ruler.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRoomGodRulerBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRoomGodRulerBinding) ViewDataBinding.bind(component, view, R.layout.pop_room_god_ruler);
    }

}
