/*
 * Exposes the nine child views of the item_prop_order layout: two plain separator Views, six
 * TextViews and a RoundedImageView from the makeramen library. Its static factories either inflate
 * that layout or bind a view already built from it. Each overload without a component uses
 * DataBindingUtil's default and forwards to the deprecated overload. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding that fills these fields. The
 * fields are final, so each one refers to the same view for the life of the binding.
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

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPropOrderBinding extends ViewDataBinding {

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZ;

  /**
   * A RoundedImageView, so code using it needs the makeramen library at runtime.
   */
  @NonNull
  public final RoundedImageView userHeader;

  /**
   * The parameters follow the field declaration order, not the layout's view order. The subclass
   * reorders its slot array to fit.
   */
  public ItemPropOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView tvCost, TextView tvDay, TextView tvName,
      TextView tvOrderNo, TextView tvTime, TextView tvZ, RoundedImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvCost = tvCost;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvZ = tvZ;
    this.userHeader = userHeader;
  }

  @NonNull
  public static ItemPropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_order, null, false, component);
  }

  public static ItemPropOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_prop_order.
    return (ItemPropOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_prop_order);
  }
}
