/*
 * Gives typed access to an icon ImageView and a name TextView in item_player_game_skill. The
 * inflate and bind factories all call ViewDataBinding with R.layout.item_player_game_skill and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given. Each field is set
 * once, by the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemPlayerGameSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  /**
   * Both views are stored as given, in parameter order, with no null check.
   */
  public ItemPlayerGameSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemPlayerGameSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (ItemPlayerGameSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_player_game_skill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlayerGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ItemPlayerGameSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_player_game_skill, null, false, component);
  }

  public static ItemPlayerGameSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerGameSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which should be the root of item_player_game_skill.
    return (ItemPlayerGameSkillBinding)ViewDataBinding.bind(component, view, R.layout.item_player_game_skill);
  }
}
