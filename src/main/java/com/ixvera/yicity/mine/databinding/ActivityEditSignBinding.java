/*
 * Holds typed references to the views of the activity_edit_sign layout, so callers can reach them
 * without findViewById. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in the library's inflateInternal or bind, which
 * builds the concrete subclass for this layout, and that subclass fills the final fields through
 * the constructor. titleBar is the binding of an included layout, not a plain View.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * The concrete binding supplies the views here, and _localFieldCount tells the base class how
   * many observable fields it has to track.
   */
  public ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, StatusBarView ivStatus, TextView textMax,
      CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivStatus = ivStatus;
    this.textMax = textMax;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so the result matches what DataBindingUtil would build
    // for this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return (ActivityEditSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_sign; the cast relies on the library building
    // this layout's binding type for that view.
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
