/*
 * Exposes fourteen views of the pop_user_share layout: three ImageViews, three LinearLayouts
 * including userMore, three TextViews and five TextImageViews named tvShare. The constructor only
 * stores views a subclass already located. Static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.pop_user_share. bind follows the same path for an
 * existing view.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.textview.TextImageView;

/**
 * The suppression covers this class's own calls to its deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class PopUserShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextImageView tvShareCopy;

  @NonNull
  public final TextImageView tvShareMoments;

  @NonNull
  public final TextImageView tvShareQq;

  @NonNull
  public final TextImageView tvShareWx;

  @NonNull
  public final TextImageView tvShareYc;

  @NonNull
  public final LinearLayout userMore;

  /**
   * Views must be passed in this parameter order. Several neighbours share a type, so a misplaced
   * argument compiles and casts fine but lands in the wrong field.
   */
  public PopUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlack, ImageView ivFollow, ImageView ivShareClose, LinearLayout llBlack,
      LinearLayout llFollow, TextView tvAddBlack, TextView tvAttention, TextView tvReport,
      TextImageView tvShareCopy, TextImageView tvShareMoments, TextImageView tvShareQq,
      TextImageView tvShareWx, TextImageView tvShareYc, LinearLayout userMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivFollow = ivFollow;
    this.ivShareClose = ivShareClose;
    this.llBlack = llBlack;
    this.llFollow = llFollow;
    this.tvAddBlack = tvAddBlack;
    this.tvAttention = tvAttention;
    this.tvReport = tvReport;
    this.tvShareCopy = tvShareCopy;
    this.tvShareMoments = tvShareMoments;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
    this.tvShareYc = tvShareYc;
    this.userMore = userMore;
  }

  @NonNull
  public static PopUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<PopUserShareBinding>inflateInternal(inflater, R.layout.pop_user_share, null, false, component);
  }

  @NonNull
  public static PopUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<PopUserShareBinding>inflateInternal(inflater, R.layout.pop_user_share, root, attachToRoot, component);
  }

  public static PopUserShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view to this type.
    return (PopUserShareBinding)bind(component, view, R.layout.pop_user_share);
  }
}
