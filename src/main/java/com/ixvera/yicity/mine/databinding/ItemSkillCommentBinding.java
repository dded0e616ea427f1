/*
 * Base binding for the item_skill_comment layout, holding typed references to a RoundedImageView,
 * a CustomRatingBar and four text views. Instances come either from the inflate overloads, which
 * inflate R.layout.item_skill_comment via ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated. Overloads without a component use DataBindingUtil's default one.
 * Callers read the public view fields and set their contents themselves, as the layout exposes no
 * variables.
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

import com.ixvera.base.widget.CustomRatingBar;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSkillCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Each field is set once here, from the views the concrete binding looked up.
   */
  public ItemSkillCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivRound, CustomRatingBar ratingBar, TextView tvContent, TextView tvName,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSkillCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Item views should be inflated with the recycler as parent and attachToRoot false to keep
    // their layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_skill_comment and returns the binding built for that layout.
    return ViewDataBinding.<ItemSkillCommentBinding>inflateInternal(inflater, R.layout.item_skill_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkillCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillCommentBinding>inflateInternal(inflater, R.layout.item_skill_comment, null, false, component);
  }

  public static ItemSkillCommentBinding bind(@NonNull View view) {
    // Wraps an existing view; if a binding is already attached to it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_skill_comment.
    return (ItemSkillCommentBinding)bind(component, view, R.layout.item_skill_comment);
  }
}
