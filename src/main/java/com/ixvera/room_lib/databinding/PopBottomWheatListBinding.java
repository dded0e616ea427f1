/*
 * Wraps the pop_bottom_wheat_list layout as a data binding that holds final references to its logo
 * image, title text and RecyclerView. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is passed, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopBottomWheatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Takes views that the subclass has already found in the tree. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes nothing.
   */
  public PopBottomWheatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewLogo, RecyclerView recyList, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLogo = imageviewLogo;
    this.recyList = recyList;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static PopBottomWheatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBottomWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build from
    // it. root and attachToRoot mean the same as they do for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_bottom_wheat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopBottomWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_bottom_wheat_list, null, false, component);
  }

  public static PopBottomWheatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomWheatListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the result is narrowed
    // to this type.
    return (PopBottomWheatListBinding)ViewDataBinding.bind(component, view, R.layout.pop_bottom_wheat_list);
  }
}
