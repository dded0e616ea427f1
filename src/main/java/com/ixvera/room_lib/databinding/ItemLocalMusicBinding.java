/*
 * Abstract binding for item_local_music that exposes six views as public fields. They are a
 * RoundedImageView header, choose and delete ImageViews, a RelativeLayout background, and add and
 * name TextViews. There are no bindable variables, so callers set the views directly after getting
 * an instance from the static helpers. Those helpers send every inflate and bind through
 * ViewDataBinding with the item_local_music layout id, using DataBindingUtil's default component
 * unless one is given.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHeader;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass its views in this order or
   * the fields will point at the wrong views.
   */
  public ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHeader, ImageView ivChoose, ImageView ivDelete, RelativeLayout rlBg,
      TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;
    this.ivChoose = ivChoose;
    this.ivDelete = ivDelete;
    this.rlBg = rlBg;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent that the inflated
    // view is added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_local_music, null, false, component);
  }

  public static ItemLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_local_music layout inflated with data binding; the cast
    // narrows the binding that ViewDataBinding returns.
    return (ItemLocalMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_local_music);
  }
}
