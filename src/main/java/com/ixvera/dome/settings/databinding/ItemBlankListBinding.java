/*
 * Gives typed access to the views of the item_blank_list layout: seven non-null view fields,
 * filled by a subclass constructor, and static factories that either inflate the layout or attach
 * to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_blank_list, and every bind overload ends in
 * the inherited bind lookup for the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding runtime creates the concrete object,
 * which here is ItemBlankListBindingImpl.
 */
package com.ixvera.dome.settings.databinding;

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

import com.ixvera.dome.settings.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlankListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHeader;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. The local
   * field count goes to ViewDataBinding for observable tracking, and the subclass shown passes
   * zero.
   */
  protected ItemBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHeader, TextView idName, TextView ivDelete, ImageView ivSex,
      RelativeLayout rlBg, TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;
    this.idName = idName;
    this.ivDelete = ivDelete;
    this.ivSex = ivSex;
    this.rlBg = rlBg;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id and the inflateInternal call are
    // kept in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankListBinding>inflateInternal(inflater, R.layout.item_blank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlankListBinding>inflateInternal(inflater, R.layout.item_blank_list, null, false, component);
  }

  public static ItemBlankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemBlankListBinding)bind(component, view, R.layout.item_blank_list);
  }
}
