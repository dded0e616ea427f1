/*
 * Holds typed references to the widgets of the activity_voice_record layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads that take no component argument fill in DataBindingUtil's default component and
 * forward to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is returned as this type.
 * Every field is final and assigned only in the constructor, so the references are ready as soon
 * as a factory returns and do not change afterwards.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.utils.CircularProgressButton;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Declares only the view references; the rebinding logic that ViewDataBinding leaves abstract,
 * such as executeBindings, is supplied by a subclass.
 */
public abstract class ActivityVoiceRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final CircularProgressButton ivRecord;

  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView recyclerLines;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The widget arguments are stored in parameter order, so a caller must pass them in
   * exactly that order. Two arguments of the same type, such as two TextViews, still compile when
   * swapped but end up in each other's fields.
   */
  public ActivityVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPlayPause, CircularProgressButton ivRecord,
      RoundedImageView ivRound, ImageView ivSex, ImageView ivStatus, ImageView ivUpload,
      RecyclerView recyclerLines, TextView tvAge, TextView tvHint, TextView tvNickName,
      TextView tvSecond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlayPause = ivPlayPause;
    this.ivRecord = ivRecord;
    this.ivRound = ivRound;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.ivUpload = ivUpload;
    this.recyclerLines = recyclerLines;
    this.tvAge = tvAge;
    this.tvHint = tvHint;
    this.tvNickName = tvNickName;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which passes no parent, so the inflated root is not
    // attached anywhere and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot true leaves nothing to attach to, so the result is
   * the inflated root alone.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; inflateInternal is generic, so the result is
    // typed only by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_record, null, false, component);
  }

  public static ActivityVoiceRecordBinding bind(@NonNull View view) {
    // For a view whose layout was inflated elsewhere, for example by setContentView with a layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_voice_record layout, since that is the id
    // passed to ViewDataBinding.bind.
    return (ActivityVoiceRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_voice_record);
  }
}
