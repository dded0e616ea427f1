/*
 * Holds a typed reference to the single RoundedImageView of chat_top_order as roundImage. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chat_top_order. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The data-binding runtime chooses the concrete subclass.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatTopOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  /**
   * _localFieldCount is passed to the base class unchanged.
   */
  public ChatTopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
  }

  @NonNull
  public static ChatTopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must add getRoot() itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTopOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, parent has to be non-null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTopOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_top_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatTopOrderBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_top_order, null, false, component);
  }

  public static ChatTopOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTopOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this layout's subclass for the view.
    return (ChatTopOrderBinding) ViewDataBinding.bind(component, view, R.layout.chat_top_order);
  }
}
