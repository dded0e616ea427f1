/*
 * Abstract binding for choose_sex exposing six views: two ImageViews, two RelativeLayouts, and
 * cancel and confirm TextViews. The root view is not among them; ChooseSexBindingImpl keeps it
 * privately. The constructor only stores the references it receives. The static inflate and bind
 * overloads route to inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：choose_sex.xml  到 Binding包装类：ChooseSexBinding
 */
public abstract class ChooseSexBinding extends ViewDataBinding {
  /* 下面是， 控件 */
  @NonNull
  public final ImageView ivMan;
  @NonNull
  public final ImageView ivWoman;
  @NonNull
  public final RelativeLayout relMan;
  @NonNull
  public final RelativeLayout relWoman;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match the casts in ChooseSexBindingImpl: ivMan, ivWoman, relMan,
   * relWoman, tvCancel, tvConfirm.
   */
  public ChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivMan, ImageView ivWoman, RelativeLayout relMan, RelativeLayout relWoman,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.relMan = relMan;
    this.relWoman = relWoman;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChooseSexBinding)inflateInternal(inflater, R.layout.choose_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned view.
    return (ChooseSexBinding)inflateInternal(inflater, R.layout.choose_sex, null, false, component);
  }

  public static ChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a choose_sex layout for the cast to hold.
    return (ChooseSexBinding)bind(component, view, R.layout.choose_sex);
  }
}
