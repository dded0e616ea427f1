/*
 * Holds direct references to the four views of the pop_choose_attribute layout, a title, cancel
 * and confirm TextViews and a WheelView, and offers static ways to obtain one. The inflate
 * overloads create a new view tree from that layout, while bind wraps a tree that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the ones marked @Deprecated, which call ViewDataBinding and cast the result to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.contrarywind.view.WheelView;

public abstract class PopChooseAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Fields are assigned once here and are final. The subclass passes each view already cast from
   * its mapped binding array.
   */
  public PopChooseAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopChooseAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChooseAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null the layout
    // gets no parent layout params.
    return (PopChooseAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_attribute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopChooseAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopChooseAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_attribute, null, false, component);
  }

  public static PopChooseAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseAttributeBinding) ViewDataBinding.bind(component, view, R.layout.pop_choose_attribute);
  }
}
