/*
 * Wraps the pop_box_announced layout as a data binding that exposes an image, a text view, a
 * checkbox and two LinearLayouts. Instances come from the static inflate overloads or from bind on
 * a view that is already inflated. Every path calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_box_announced and falls back to DataBindingUtil's default
 * component. The concrete subclass decides which found view goes into each field.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopBoxAnnouncedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoxAnnouncement;

  @NonNull
  public final LinearLayout llBoxAnnouncement;

  @NonNull
  public final LinearLayout llBoxCheck;

  @NonNull
  public final TextView tvBoxAnnouncement;

  @NonNull
  public final CheckBox vCheck;

  /**
   * The view arguments are stored as they are. The subclass is responsible for passing each one in
   * the parameter order, which is not the order in the layout's id map.
   */
  public PopBoxAnnouncedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoxAnnouncement, LinearLayout llBoxAnnouncement, LinearLayout llBoxCheck,
      TextView tvBoxAnnouncement, CheckBox vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxAnnouncement = ivBoxAnnouncement;
    this.llBoxAnnouncement = llBoxAnnouncement;
    this.llBoxCheck = llBoxCheck;
    this.tvBoxAnnouncement = tvBoxAnnouncement;
    this.vCheck = vCheck;
  }

  @NonNull
  public static PopBoxAnnouncedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBoxAnnouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxAnnouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_announced, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopBoxAnnouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are not generated from a container. The caller adds the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_announced, null, false, component);
  }

  public static PopBoxAnnouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxAnnouncedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class for the view, and the
    // result is cast to this type.
    return (PopBoxAnnouncedBinding)ViewDataBinding.bind(component, view, R.layout.pop_box_announced);
  }
}
