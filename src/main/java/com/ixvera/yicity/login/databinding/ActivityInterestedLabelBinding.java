/*
 * Declares typed handles for the interested-label layout (a confirm button, an exit image, a
 * status bar spacer, a recycler list and a skip label) with static factories that attach to or
 * inflate that layout; each overload without a component argument forwards to one using the
 * default component.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.login.R;

public abstract class ActivityInterestedLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button buSure;

  @NonNull
  public final ImageView ivExit;

  /**
   * Despite the iv prefix this is a StatusBarView, not an ImageView.
   */
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final TextView tvSkip;

  /**
   * Used by a generated subclass that has already looked up every view; none of the handles is an
   * included binding.
   */
  public ActivityInterestedLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buSure, ImageView ivExit, StatusBarView ivStatus,
      RecyclerView recyclerLabel, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.ivExit = ivExit;
    this.ivStatus = ivStatus;
    this.recyclerLabel = recyclerLabel;
    this.tvSkip = tvSkip;
  }

  public static ActivityInterestedLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestedLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only for views inflated from activity_interested_label; the result is cast to this type.
    return (ActivityInterestedLabelBinding)bind(component, view, R.layout.activity_interested_label);
  }

  @NonNull
  public static ActivityInterestedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return (ActivityInterestedLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interested_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInterestedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout parameters.
    return (ActivityInterestedLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interested_label, null, false, component);
  }
}
