/*
 * Gives typed access to the views of item_play_music, including a RoundedImageView and several
 * ImageView, TextView and RelativeLayout children. The inflate and bind factories pass
 * R.layout.item_play_music to ViewDataBinding, and the concrete instance fills the final fields
 * through this constructor. If no component argument is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.ixvera.room_lib.databinding;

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

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHeader;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSecond;

  /**
   * Stores each view exactly as passed, with no checks. Callers must keep this parameter order.
   */
  public ItemPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHeader, ImageView ivChoose, ImageView ivPlaying, RelativeLayout rlBg,
      TextView tvDelete, TextView tvName, TextView tvNameSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;
    this.ivChoose = ivChoose;
    this.ivPlaying = ivPlaying;
    this.rlBg = rlBg;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameSecond = tvNameSecond;
  }

  @NonNull
  public static ItemPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters to the inflated root. The view is attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_play_music resolving to this binding type.
    return (ItemPlayMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and attachToRoot false.
    return (ItemPlayMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_music, null, false, component);
  }

  public static ItemPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It is expected to be the root of item_play_music.
    return (ItemPlayMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_play_music);
  }
}
