/*
 * Gives typed access to the views of the item_dispatch_order layout: one ImageView and nine
 * TextViews, each kept as a final field. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_dispatch_order and casts the result to this
 * type. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overload that does. A caller either inflates the layout through this class or binds a view that
 * is already inflated, then reads the fields to set text and images.
 */
package com.ixvera.chat_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;

public abstract class ItemDispatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewLevelIcon;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerHour;

  @NonNull
  public final TextView tvRankLevel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores views that a subclass has already located. The subclass must pass them in exactly this
   * parameter order, because each argument is assigned to the field in the same position.
   */
  public ItemDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewLevelIcon, TextView textviewName, TextView tvPrice,
      TextView tvPricePerHour, TextView tvRankLevel, TextView tvRemark, TextView tvSender,
      TextView tvSex, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLevelIcon = imageviewLevelIcon;
    this.textviewName = textviewName;
    this.tvPrice = tvPrice;
    this.tvPricePerHour = tvPricePerHour;
    this.tvRankLevel = tvRankLevel;
    this.tvRemark = tvRemark;
    this.tvSender = tvSender;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public static ItemDispatchOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here resolving to this binding type.
    return (ItemDispatchOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_dispatch_order);
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDispatchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned view is therefore detached and
    // has no parent layout parameters until a caller adds it to a container.
    return (ItemDispatchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dispatch_order, null, false, component);
  }
}
