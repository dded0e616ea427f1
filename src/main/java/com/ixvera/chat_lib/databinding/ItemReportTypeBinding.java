/*
 * Gives typed access to the single TextView, tvText, of the item_report_type layout. The bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_report_type and cast to this type. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.chat_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;

public abstract class ItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Receives the one view a subclass located and keeps it as tvText.
   */
  public ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public static ItemReportTypeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_report_type resolving to this binding type.
    return (ItemReportTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_report_type);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is used for layout parameters, and the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not placed in any container.
    return (ItemReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }
}
