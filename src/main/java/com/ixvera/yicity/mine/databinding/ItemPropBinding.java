/*
 * Exposes the logo image and three text views of the item_prop layout and creates bindings either
 * by inflating that layout or by binding a view already inflated from it. Each overload without a
 * component gets the default from DataBindingUtil and delegates to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_prop, and the result comes back as this type. The four public view fields are
 * final and set once by the subclass constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ItemPropBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIsDressUp;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvPropType;

  /**
   * Keeps the views in the order the subclass passes them. Changing this parameter order would
   * require matching changes to the subclass's argument list.
   */
  public ItemPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvIsDressUp, TextView tvPropName, TextView tvPropType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvIsDressUp = tvIsDressUp;
    this.tvPropName = tvPropName;
    this.tvPropType = tvPropType;
  }

  @NonNull
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingUtil component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new row is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, null, false, component);
  }

  public static ItemPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from item_prop. The layout id selects which binding
    // is built.
    return (ItemPropBinding) ViewDataBinding.bind(component, view, R.layout.item_prop);
  }
}
