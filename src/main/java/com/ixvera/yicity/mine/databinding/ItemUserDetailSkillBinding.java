/*
 * Base binding for the item_user_detail_skill layout, holding a RoundedImageView and five text
 * views as public final fields. The inflate overloads inflate R.layout.item_user_detail_skill
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one. With no layout
 * variables, callers write the image and texts through these fields directly.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserDetailSkillBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankLevel;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Assigns the six views the concrete binding found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemUserDetailSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundImage, TextView tvGo, TextView tvPrice, TextView tvRankLevel,
      TextView tvSkillName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvRankLevel = tvRankLevel;
    this.tvSkillName = tvSkillName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemUserDetailSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the root's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent with attachToRoot false for list items so layout params are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_detail_skill and returns the binding made for it.
    return ViewDataBinding.<ItemUserDetailSkillBinding>inflateInternal(inflater, R.layout.item_user_detail_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailSkillBinding>inflateInternal(inflater, R.layout.item_user_detail_skill, null, false, component);
  }

  public static ItemUserDetailSkillBinding bind(@NonNull View view) {
    // Wraps an existing view; if a binding is already attached to it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_detail_skill.
    return (ItemUserDetailSkillBinding)bind(component, view, R.layout.item_user_detail_skill);
  }
}
