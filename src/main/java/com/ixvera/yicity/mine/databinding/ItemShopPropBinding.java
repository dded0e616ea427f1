/*
 * Base binding for the item_shop_prop layout, holding typed references to two image views and
 * three text views. Instances come from two sources: the inflate overloads, which inflate
 * R.layout.item_shop_prop through ViewDataBinding.inflateInternal, or the bind overloads, which
 * wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default one. Callers use the public view fields directly, since the layout
 * declares no variables.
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

public abstract class ItemShopPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIsDressUp;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvPropType;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete binding passes 0.
   */
  public ItemShopPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivLogo, TextView tvIsDressUp, TextView tvPropName,
      TextView tvPropType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.tvIsDressUp = tvIsDressUp;
    this.tvPropName = tvPropName;
    this.tvPropType = tvPropType;
  }

  @NonNull
  public static ItemShopPropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the root view's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or grid as parent with attachToRoot false so the item keeps its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates item_shop_prop and returns the
    // binding made for it.
    return ViewDataBinding.<ItemShopPropBinding>inflateInternal(inflater, R.layout.item_shop_prop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPropBinding>inflateInternal(inflater, R.layout.item_shop_prop, null, false, component);
  }

  public static ItemShopPropBinding bind(@NonNull View view) {
    // Wraps an existing view; if a binding is already attached to it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_prop.
    return (ItemShopPropBinding)bind(component, view, R.layout.item_shop_prop);
  }
}
