/*
 * Declares the data-binding type for item_god_classify. It exposes the icon, a plain View for the
 * icon background, the ConstraintLayout background and the name text. Overloads called without a
 * component use DataBindingUtil's default. All inflate paths reach
 * ViewDataBinding.inflateInternal, and all bind paths reach ViewDataBinding.bind, both with
 * R.layout.item_god_classify, and bind casts the result to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ItemGodClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View ivIconBg;

  /**
   * The implementation passes the root slot here, so rlBg is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments come in the order icon, icon background, root, name, and callers must pass the
   * views in that order.
   */
  public ItemGodClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View ivIconBg, ConstraintLayout rlBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGodClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGodClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGodClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_god_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGodClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_god_classify, null, false, component);
  }

  public static ItemGodClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemGodClassifyBinding)ViewDataBinding.bind(component, view, R.layout.item_god_classify);
  }
}
