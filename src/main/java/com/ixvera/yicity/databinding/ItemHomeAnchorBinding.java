/*
 * Exposes typed, non-null references to seventeen views of the item_home_anchor layout, together
 * with static factory methods. Each inflate and bind overload supplies defaults and then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.item_home_anchor,
 * which returns ItemHomeAnchorBindingImpl. That subclass maps the views and passes them to the
 * constructor. The fields are final and are set only there.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlineStatus;

  @NonNull
  public final ConstraintLayout clVoiceLength;

  @NonNull
  public final ImageView imageviewOnline;

  @NonNull
  public final ImageView imageviewVoice;

  @NonNull
  public final ImageView imageviewVoiceLine;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView textviewOnlineText;

  @NonNull
  public final TextView textviewVoiceText;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOnline;

  /**
   * The parameter order is fixed by the subclass's call, which passes each mapped slot in this
   * order. Reordering one side without the other assigns views to the wrong fields.
   */
  public ItemHomeAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineStatus, ConstraintLayout clVoiceLength, ImageView imageviewOnline,
      ImageView imageviewVoice, ImageView imageviewVoiceLine, RoundedImageView ivHead,
      ImageView ivSkill, LinearLayout llSkill, LinearLayout rlInfo, TextView textviewOnlineText,
      TextView textviewVoiceText, TextView tvCity, TextView tvName, TextView tvPrice,
      TextView tvSkillName, TextView tvUnit, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineStatus = clOnlineStatus;
    this.clVoiceLength = clVoiceLength;
    this.imageviewOnline = imageviewOnline;
    this.imageviewVoice = imageviewVoice;
    this.imageviewVoiceLine = imageviewVoiceLine;
    this.ivHead = ivHead;
    this.ivSkill = ivSkill;
    this.llSkill = llSkill;
    this.rlInfo = rlInfo;
    this.textviewOnlineText = textviewOnlineText;
    this.textviewVoiceText = textviewVoiceText;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSkillName = tvSkillName;
    this.tvUnit = tvUnit;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered,
    // and returns a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds. The result's type is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_anchor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_anchor, null, false, component);
  }

  public static ItemHomeAnchorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_home_anchor instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAnchorBinding)ViewDataBinding.bind(component, view, R.layout.item_home_anchor);
  }
}
