/*
 * Gives typed access to the two views of the like item layout, an image and a text, held in final
 * fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_user_details_like. The bind overloads cast the binding found for an existing view.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones.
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

import com.ixvera.yicity.mine.R;

public abstract class ItemUserDetailsLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvInfo;

  /**
   * Parameter order is ivMore then tvInfo, sorted by name. A subclass must pass its looked-up
   * views in that order whatever their order in the layout.
   */
  public ItemUserDetailsLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemUserDetailsLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached through the component overload, with
    // root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only informs
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_like, null, false, component);
  }

  public static ItemUserDetailsLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailsLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_user_details_like, the layout id the
    // lookup uses.
    return (ItemUserDetailsLikeBinding) ViewDataBinding.bind(component, view, R.layout.item_user_details_like);
  }
}
