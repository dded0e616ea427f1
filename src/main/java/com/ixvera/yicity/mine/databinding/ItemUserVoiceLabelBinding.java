/*
 * Gives typed access to the single text view of the item_user_voice_label layout through the final
 * field tvText. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_user_voice_label. The bind overloads cast the binding the base class finds for an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * tvText can be read as soon as either path returns.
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

import com.ixvera.yicity.mine.R;

public abstract class ItemUserVoiceLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A subclass resolves and casts the text view before calling this. _localFieldCount tells the
   * base class how many observed fields exist.
   */
  public ItemUserVoiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemUserVoiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the component overload inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserVoiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVoiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_voice_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserVoiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_voice_label, null, false, component);
  }

  public static ItemUserVoiceLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVoiceLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_voice_label, the layout id the lookup
    // is keyed on.
    return (ItemUserVoiceLabelBinding) ViewDataBinding.bind(component, view, R.layout.item_user_voice_label);
  }
}
