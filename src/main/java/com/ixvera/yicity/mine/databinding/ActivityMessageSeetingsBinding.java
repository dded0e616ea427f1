/*
 * Holds typed view references for the activity_message_seetings layout and the static ways to get
 * an instance: inflate builds a new view tree from that layout, and bind wraps a tree already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass fills the final view fields once through the
 * constructor.
 */
package com.ixvera.yicity.mine.databinding;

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

import com.ixvera.yicity.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityMessageSeetingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llBullet;

  @NonNull
  public final RelativeLayout rlThree;

  /**
   * The three switch fields are SwitchButton from the kyleduo switchbutton library, not the
   * platform Switch.
   */
  @NonNull
  public final SwitchButton switchBullet;

  @NonNull
  public final SwitchButton switchBullet2;

  @NonNull
  public final SwitchButton switchTwoBullet;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as LinearLayout, not TextView, despite the name.
   */
  @NonNull
  public final LinearLayout tvTwoTitle;

  /**
   * Views arrive positionally in this alphabetical order, so a new or reordered parameter must be
   * matched in every subclass call. _localFieldCount is the number of observable slots the base
   * class sets up.
   */
  public ActivityMessageSeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTwo, LinearLayout llBullet, RelativeLayout rlThree, SwitchButton switchBullet,
      SwitchButton switchBullet2, SwitchButton switchTwoBullet, TextView tvOpen, TextView tvTitle,
      TextView tvTitle2, LinearLayout tvTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTwo = ivTwo;
    this.llBullet = llBullet;
    this.rlThree = rlThree;
    this.switchBullet = switchBullet;
    this.switchBullet2 = switchBullet2;
    this.switchTwoBullet = switchTwoBullet;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTwoTitle = tvTwoTitle;
  }

  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_seetings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_seetings, null, false, component);
  }

  public static ActivityMessageSeetingsBinding bind(@NonNull View view) {
    // Wraps an existing view tree: nothing is inflated, and the views found under view fill the
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSeetingsBinding)bind(component, view, R.layout.activity_message_seetings);
  }
}
