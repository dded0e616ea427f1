/*
 * Data-binding class for the activity_super_play layout, giving direct references to its video
 * player view and status bar view. Every inflate overload ends in inflateInternal with that
 * layout's id, and both bind overloads end in the superclass bind with the same id. Overloads that
 * take no component pass DataBindingUtil's default component. A subclass supplies the view
 * references through the constructor.
 */
package com.ixvera.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.picture.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySuperPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer gsyVideo;

  @NonNull
  public final StatusBarView statusView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; the two views are stored once and never reassigned.
   */
  public ActivitySuperPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer gsyVideo, StatusBarView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideo = gsyVideo;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivitySuperPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the layout is inflated with a null
    // parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.activity_super_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySuperPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_super_play, null, false, component);
  }

  public static ActivitySuperPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_super_play, since that layout
    // id is the one passed to the superclass lookup.
    return (ActivitySuperPlayBinding)bind(component, view, R.layout.activity_super_play);
  }
}
