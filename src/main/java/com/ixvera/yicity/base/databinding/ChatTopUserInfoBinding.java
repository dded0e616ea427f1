/*
 * Abstract binding for chat_top_user_info that holds eleven view references: the root
 * RelativeLayout rlOrder plus image, name, label, skill, voice and order views. The constructor
 * only stores what it is given. ChatTopUserInfoBindingImpl resolves the views and passes them in
 * the declared order. The static inflate and bind overloads resolve to inflateInternal or
 * ViewDataBinding.bind with this layout's id, and they fall back to DataBindingUtil's default
 * component when none is supplied.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：chat_top_user_info.xml  到 Binding包装类：ChatTopUserInfoBinding
 */
public abstract class ChatTopUserInfoBinding extends ViewDataBinding {
  /* 下面是， 控件 */
  @NonNull
  public final ImageView ivSkill;
  @NonNull
  public final ImageView labelMore;
  @NonNull
  public final LinearLayout llLable;
  @NonNull
  public final LinearLayout llSkill;
  @NonNull
  public final RelativeLayout rlOrder;
  /**
   * Typed as UIImageView, so the layout must declare round_image as that class or the cast in
   * ChatTopUserInfoBindingImpl fails.
   */
  @NonNull
  public final UIImageView roundImage;
  @NonNull
  public final TextView tvMainUser;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvOrder;
  @NonNull
  public final TextView tvSkillName;
  @NonNull
  public final TextView tvVoiceName;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. The casts in
   * ChatTopUserInfoBindingImpl must line up with this sequence: for example, the second argument
   * is labelMore, taken from bindings slot 9.
   */
  public ChatTopUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivSkill, ImageView labelMore, LinearLayout llLable, LinearLayout llSkill,
      RelativeLayout rlOrder, UIImageView roundImage, TextView tvMainUser, TextView tvName,
      TextView tvOrder, TextView tvSkillName, TextView tvVoiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkill = ivSkill;
    this.labelMore = labelMore;
    this.llLable = llLable;
    this.llSkill = llSkill;
    // rlOrder is the layout root, not an id-mapped child.
    this.rlOrder = rlOrder;
    this.roundImage = roundImage;
    this.tvMainUser = tvMainUser;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvSkillName = tvSkillName;
    this.tvVoiceName = tvVoiceName;
  }

  @NonNull
  public static ChatTopUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatTopUserInfoBinding)inflateInternal(inflater, R.layout.chat_top_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is not attached to any
    // parent.
    return (ChatTopUserInfoBinding)inflateInternal(inflater, R.layout.chat_top_user_info, null, false, component);
  }

  public static ChatTopUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTopUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_top_user_info layout for the cast to hold.
    return (ChatTopUserInfoBinding)bind(component, view, R.layout.chat_top_user_info);
  }
}
