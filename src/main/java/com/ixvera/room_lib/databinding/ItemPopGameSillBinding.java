/*
 * Holds typed references to the icon image and the name text of the item_pop_game_sill layout. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the two views and passes
 * them to the constructor, which stores them in final fields.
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

public abstract class ItemPopGameSillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  /**
   * Called with views that are already found; nothing is inflated or looked up here.
   */
  public ItemPopGameSillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemPopGameSillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent, such as a RecyclerView, as root with attachToRoot false. This keeps the root
   * element's layout_ attributes without adding the view to the parent yet.
   */
  @NonNull
  public static ItemPopGameSillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopGameSillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_game_sill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopGameSillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_game_sill, null, false, component);
  }

  /**
   * The view should be the root inflated from item_pop_game_sill, because the deprecated overload
   * casts the returned binding to this type.
   */
  public static ItemPopGameSillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameSillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopGameSillBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_game_sill);
  }
}
