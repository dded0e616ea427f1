/*
 * Declares the abstract binding type for the pop_seta_interaction layout, exposing a
 * RoundedImageView and two TextViews as final fields. Its static inflate and bind methods supply
 * DataBindingUtil's default component when none is given and pass the layout resource to
 * ViewDataBinding. The returned binding is always a concrete subclass, since this class cannot be
 * instantiated.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopSetaInteractionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order ivHead, tvApply, tvTitle is fixed; a subclass must pass its resolved views
   * in this order, whatever slots they occupy.
   */
  public PopSetaInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvApply, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSetaInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSetaInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSetaInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads route here with the pop_seta_interaction resource; passing a parent
    // with attachToRoot true adds the root to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seta_interaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSetaInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seta_interaction, null, false, component);
  }

  /**
   * For a view already inflated from pop_seta_interaction; the overload below looks up the binding
   * for that layout id and casts it to this type.
   */
  public static PopSetaInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetaInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSetaInteractionBinding)ViewDataBinding.bind(component, view, R.layout.pop_seta_interaction);
  }
}
