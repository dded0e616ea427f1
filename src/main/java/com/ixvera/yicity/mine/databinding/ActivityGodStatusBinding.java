/*
 * Exposes the views of the activity_god_status layout: a RecyclerView, a rounded image, a
 * StatusBarView, several TextViews, and an included white title bar held as a
 * CommonTitleBackWhiteBinding. The static methods either inflate activity_god_status or bind to an
 * existing tree, each resolving to ViewDataBinding's inflateInternal or bind with that layout id.
 * The non-deprecated overloads pass DataBindingUtil's default component.
 * ActivityGodStatusBindingImpl creates the instance and supplies all ten views in the order its
 * constructor expects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGodStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final StatusBarView statusView;

  /**
   * A nested binding, not a View, so the title bar's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBackWhiteBinding toolBar;

  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order must match the subclass's super call. Passing two TextViews in swapped
   * positions would compile but assign the wrong views to the fields.
   */
  public ActivityGodStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyPhoto, RoundedImageView roundImage, StatusBarView statusView,
      CommonTitleBackWhiteBinding toolBar, TextView tvCancelApply, TextView tvEdit,
      TextView tvRealName, TextView tvReturn, TextView tvSkillName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyPhoto = recyPhoto;
    this.roundImage = roundImage;
    this.statusView = statusView;
    this.toolBar = toolBar;
    this.tvCancelApply = tvCancelApply;
    this.tvEdit = tvEdit;
    this.tvRealName = tvRealName;
    this.tvReturn = tvReturn;
    this.tvSkillName = tvSkillName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityGodStatusBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGodStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The view is added to root only when attachToRoot is true.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGodStatusBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree is not attached anywhere yet.
    return (ActivityGodStatusBinding)inflateInternal(inflater, R.layout.activity_god_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGodStatusBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged to inflateInternal.
    return (ActivityGodStatusBinding)inflateInternal(inflater, R.layout.activity_god_status, root, attachToRoot, component);
  }

  public static ActivityGodStatusBinding bindView(@NonNull View view) {
    // For a view already inflated from activity_god_status. The default component is supplied
    // here.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodStatusBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because this layout id maps to ActivityGodStatusBinding.
    return (ActivityGodStatusBinding)bind(component, view, R.layout.activity_god_status);
  }
}
