/*
 * Holds typed references to the views of the pop_room_user_info layout as public final fields set
 * once in the constructor. The class is abstract; its static inflate and bind methods use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * library supplies the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Several image fields use
 * RoundedImageView from an imported library, so code that sets their images works with that view
 * type rather than a plain ImageView.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopRoomUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCharm;

  @NonNull
  public final RoundedImageView ivMedal;

  @NonNull
  public final RoundedImageView ivRichLogo;

  /**
   * Despite its iv prefix, this field is a TextView, so text calls, not image calls, apply to it.
   */
  @NonNull
  public final TextView ivRichNumber;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite its ll prefix, this field is a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llModel;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final RoundedImageView roundUser;

  @NonNull
  public final TextView tvCharmNumber;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMainUser;

  @NonNull
  public final TextView tvMedalSize;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUpM;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views are assigned by position, and many parameters share the TextView or RoundedImageView
   * type, so a reordered argument compiles but binds the wrong view; the subclass must pass them
   * in exactly this order.
   */
  public PopRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCharm, RoundedImageView ivMedal, RoundedImageView ivRichLogo,
      TextView ivRichNumber, LinearLayout llBottom, RelativeLayout llModel,
      RecyclerView recyclerLabel, RoundedImageView roundUser, TextView tvCharmNumber,
      TextView tvChat, TextView tvFollow, TextView tvId, TextView tvMainUser, TextView tvMedalSize,
      TextView tvPlay, TextView tvReport, TextView tvSendGift, TextView tvSign, TextView tvUpM,
      TextView tvUserName) {
    // The base class is set up with the component, root and observed field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivMedal = ivMedal;
    this.ivRichLogo = ivRichLogo;
    this.ivRichNumber = ivRichNumber;
    this.llBottom = llBottom;
    this.llModel = llModel;
    this.recyclerLabel = recyclerLabel;
    this.roundUser = roundUser;
    this.tvCharmNumber = tvCharmNumber;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvMainUser = tvMainUser;
    this.tvMedalSize = tvMedalSize;
    this.tvPlay = tvPlay;
    this.tvReport = tvReport;
    this.tvSendGift = tvSendGift;
    this.tvSign = tvSign;
    this.tvUpM = tvUpM;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, so the result is the same as calling the two-argument
    // overload with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_user_info, null, false, component);
  }

  @NonNull
  public static PopRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, which is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_user_info, root, attachToRoot, component);
  }

  public static PopRoomUserInfoBinding bind(@NonNull View view) {
    // Looks up the binding through the default component for a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_room_user_info; the layout ID here tells the
    // library which binding class to build.
    return (PopRoomUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.pop_room_user_info);
  }
}
