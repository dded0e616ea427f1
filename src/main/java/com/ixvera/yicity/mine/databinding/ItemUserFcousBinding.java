/*
 * Gives typed access to the fourteen views of the item_user_fcous layout, each in a final field.
 * They cover a RoundedImageView head, a sex and age block, a UserIDView, text views for city,
 * time, chat dot, voice room and status, and an online-status group made of a ConstraintLayout
 * with an image, a plain View and a text. Inflating goes through ViewDataBinding.inflateInternal
 * with R.layout.item_user_fcous, and binding an existing view casts the base lookup for that id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The fields are set
 * once by the constructor and can be read as soon as inflate or bind returns.
 */
package com.ixvera.yicity.mine.databinding;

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

import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserFcousBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnlineStatus;

  @NonNull
  public final ImageView imageviewOnline;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView textviewOnlineText;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChatDot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final UserIDView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final View viewOnline;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * each view in this exact order. The static types must also match, for example tvNo is a
   * UserIDView rather than a TextView.
   */
  public ItemUserFcousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineStatus, ImageView imageviewOnline, ImageView ivSex,
      LinearLayout llSex, RoundedImageView roomHead, TextView textviewOnlineText, TextView tvAge,
      TextView tvChatDot, TextView tvCity, UserIDView tvNo, TextView tvStatus, TextView tvTime,
      TextView tvVoiceRoom, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineStatus = clOnlineStatus;
    this.imageviewOnline = imageviewOnline;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.roomHead = roomHead;
    this.textviewOnlineText = textviewOnlineText;
    this.tvAge = tvAge;
    this.tvChatDot = tvChatDot;
    this.tvCity = tvCity;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVoiceRoom = tvVoiceRoom;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent: this uses the component overload with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_fcous, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserFcousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forces root null and attachToRoot false, so the result is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_fcous, null, false, component);
  }

  public static ItemUserFcousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFcousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_user_fcous, since the lookup is
    // keyed on that layout.
    return (ItemUserFcousBinding) ViewDataBinding.bind(component, view, R.layout.item_user_fcous);
  }
}
