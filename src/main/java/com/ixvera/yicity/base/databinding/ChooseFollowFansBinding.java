/*
 * Abstract binding for choose_follow_fans holding the root LinearLayout llFocus and two TextViews,
 * tvFocus and tvFans. ChooseFollowFansBindingImpl resolves those views and passes them through the
 * constructor. The inflate overloads without a component delegate to the component-taking versions
 * with DataBindingUtil's default component, and those call inflateInternal with this layout's id.
 * bind does the same for a view that is already inflated.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：choose_follow_fans.xml  到 Binding包装类：ChooseFollowFansBinding
 */
public abstract class ChooseFollowFansBinding extends ViewDataBinding {
  /* 下面是， 控件 */
  @NonNull
  public final LinearLayout llFocus;
  @NonNull
  public final TextView tvFans;
  @NonNull
  public final TextView tvFocus;

  /**
   * Arguments come in the alphabetical order of the fields: llFocus, tvFans, tvFocus.
   */
  public ChooseFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llFocus, TextView tvFans, TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFocus = llFocus;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
  }

  @NonNull
  public static ChooseFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseFollowFansBinding)inflateInternal(inflater, R.layout.choose_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params from a parent are not applied and the view is not
    // attached.
    return (ChooseFollowFansBinding)inflateInternal(inflater, R.layout.choose_follow_fans, null, false, component);
  }

  public static ChooseFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of choose_follow_fans for the cast to hold.
    return (ChooseFollowFansBinding)bind(component, view, R.layout.choose_follow_fans);
  }
}
