/*
 * Abstract typed handle for the pop_select_game layout, giving direct access to its RecyclerView
 * and close ImageView. A subclass constructor supplies both views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.pop_select_game, and both bind overloads in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopSelectGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView page;

  @NonNull
  public final ImageView popClose;

  /**
   * Both views are assigned after the base constructor has received the local field count.
   */
  public PopSelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView page, ImageView popClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.popClose = popClose;
  }

  @NonNull
  public static PopSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_game, null, false, component);
  }

  public static PopSelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_select_game, because the binding is
    // looked up by that layout id.
    return (PopSelectGameBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_game);
  }
}
