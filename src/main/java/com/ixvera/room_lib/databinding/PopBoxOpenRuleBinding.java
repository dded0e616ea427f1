/*
 * Wraps the pop_box_open_rule layout as a data binding that exposes two ImageViews, two
 * ComposeViews, a LinearLayout and a balance TextView. Callers get an instance from an inflate
 * overload, which inflates R.layout.pop_box_open_rule, or from bind for an existing view. All of
 * these delegate to ViewDataBinding with DataBindingUtil's default component unless one is given.
 * The concrete subclass supplies the located views to the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopBoxOpenRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxClose;

  @NonNull
  public final ComposeView boxRecyclerView;

  @NonNull
  public final ComposeView giftRecyclerView;

  @NonNull
  public final ImageView ivBoxBtn;

  @NonNull
  public final LinearLayout llBoxAnnouncement;

  @NonNull
  public final TextView tvBalance;

  /**
   * Stores the views exactly as passed. The two ComposeView fields are plain View references here,
   * and nothing in this type sets their content.
   */
  public PopBoxOpenRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxClose, ComposeView boxRecyclerView, ComposeView giftRecyclerView,
      ImageView ivBoxBtn, LinearLayout llBoxAnnouncement, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxClose = boxClose;
    this.boxRecyclerView = boxRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
    this.ivBoxBtn = ivBoxBtn;
    this.llBoxAnnouncement = llBoxAnnouncement;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static PopBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it. With attachToRoot false and a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_open_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopBoxOpenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_box_open_rule, null, false, component);
  }

  public static PopBoxOpenRuleBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxOpenRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates, and the result is
    // cast to this type.
    return (PopBoxOpenRuleBinding)ViewDataBinding.bind(component, view, R.layout.pop_box_open_rule);
  }
}
