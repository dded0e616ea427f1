/*
 * Declares the abstract binding type for the pop_select_pkl_time layout, holding its RecyclerView
 * and two UITextViews as final public fields. The static inflate and bind methods fill in
 * DataBindingUtil's default component when the caller passes none, and hand the layout resource to
 * ViewDataBinding. Because the class is abstract, every binding they return is an instance of a
 * concrete subclass.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public abstract class PopSelectPklTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final UITextView tvCancel;

  @NonNull
  public final UITextView tvStart;

  /**
   * Stores the three views exactly as given and looks nothing up itself; the subclass constructor
   * resolves them from the inflated layout before calling this.
   */
  public PopSelectPklTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTimeList, UITextView tvCancel, UITextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeList = rvTimeList;
    this.tvCancel = tvCancel;
    this.tvStart = tvStart;
  }

  @NonNull
  public static PopSelectPklTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the view is inflated with no parent and
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectPklTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectPklTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in one place; a null
    // parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pkl_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectPklTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pkl_time, null, false, component);
  }

  /**
   * For a view already inflated elsewhere from pop_select_pkl_time; the overload below asks
   * ViewDataBinding for the binding of that layout id and casts it to this type.
   */
  public static PopSelectPklTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPklTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPklTimeBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_pkl_time);
  }
}
