/*
 * Gives typed access to three views of the pop_skill_list layout: a RecyclerView, a RelativeLayout
 * and an ImageView. The inflate overloads that take no component, and the bind overload that takes
 * none, pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_skill_list. The
 * constructor stores the views in final fields that a subclass supplies.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopSkillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final ImageView tvClose;

  public PopSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, RelativeLayout rlNoData, ImageView tvClose) {
    // The subclass shown passes 0 as the local field count, since no field of this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.rlNoData = rlNoData;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes root the parent of the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_skill_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_skill_list, null, false, component);
  }

  public static PopSkillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSkillListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding type from the layout id; the cast narrows that result
    // to this class.
    return (PopSkillListBinding)ViewDataBinding.bind(component, view, R.layout.pop_skill_list);
  }
}
