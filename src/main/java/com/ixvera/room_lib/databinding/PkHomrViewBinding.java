/*
 * Exposes the views of the pk_homr_view layout as final fields, with static factories to create or
 * attach a binding. inflate calls ViewDataBinding.inflateInternal and bind calls
 * ViewDataBinding.bind, both keyed on R.layout.pk_homr_view, so the library returns its concrete
 * subclass already filled. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take an explicit component.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PkHomrViewBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivLeftRound;

  @NonNull
  public final RoundedImageView ivRightRound;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final LinearLayout llPkOutStatus;

  @NonNull
  public final LinearLayout pkHomeView;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvLeftHostName;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvPkHostGift;

  @NonNull
  public final TextView tvPkStatus;

  @NonNull
  public final TextView tvRightHostName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightPkHostGift;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the fourteen views in order and hands the component, root and local field count to
   * ViewDataBinding. No field is read or changed after this point in the shown code.
   */
  public PkHomrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLeftRound, RoundedImageView ivRightRound, RelativeLayout left,
      LinearLayout llPkOutStatus, LinearLayout pkHomeView, RelativeLayout right,
      TextView tvLeftHostName, TextView tvLeftName, TextView tvPkHostGift, TextView tvPkStatus,
      TextView tvRightHostName, TextView tvRightName, TextView tvRightPkHostGift,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftRound = ivLeftRound;
    this.ivRightRound = ivRightRound;
    this.left = left;
    this.llPkOutStatus = llPkOutStatus;
    this.pkHomeView = pkHomeView;
    this.right = right;
    this.tvLeftHostName = tvLeftHostName;
    this.tvLeftName = tvLeftName;
    this.tvPkHostGift = tvPkHostGift;
    this.tvPkStatus = tvPkStatus;
    this.tvRightHostName = tvRightHostName;
    this.tvRightName = tvRightName;
    this.tvRightPkHostGift = tvRightPkHostGift;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PkHomrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkHomrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes of the top view are dropped and the
    // result is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pk_homr_view, null, false, component);
  }

  @NonNull
  public static PkHomrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkHomrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, yet the binding returned wraps the
    // pk_homr_view view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pk_homr_view, root, attachToRoot, component);
  }

  public static PkHomrViewBinding bind(@NonNull View view) {
    // Use this form when the view already exists, for example after inflating it some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkHomrViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pk_homr_view, since ViewDataBinding.bind chooses the
    // binding class by this layout id.
    return (PkHomrViewBinding)ViewDataBinding.bind(component, view, R.layout.pk_homr_view);
  }
}
