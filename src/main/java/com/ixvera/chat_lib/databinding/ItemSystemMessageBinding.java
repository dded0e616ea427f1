/*
 * Gives typed access to the views of the item_system_message layout: a RoundedImageView and four
 * TextViews (content, time, bottom time and title), each a final field. The bind and inflate
 * factories all end in ViewDataBinding.bind or inflateInternal with R.layout.item_system_message
 * and cast to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers set the image and texts through these fields once
 * they hold the binding.
 */
package com.ixvera.chat_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument goes to the field in the same position. tvTime and tvTimeBottom are both
   * TextViews, so swapping them in a subclass compiles but shows each time in the other's place.
   */
  public ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvContent, TextView tvTime, TextView tvTimeBottom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTitle = tvTitle;
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (ItemSystemMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_system_message);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. Attachment to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent to supply layout parameters.
    return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }
}
