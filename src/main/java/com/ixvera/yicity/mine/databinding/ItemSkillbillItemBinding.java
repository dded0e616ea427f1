/*
 * Base binding for the item_skillbill_item layout, exposing its three text views as public final
 * fields. The inflate overloads inflate R.layout.item_skillbill_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads with no component pass DataBindingUtil's default one. Callers fill the text views
 * themselves, since the layout declares no variables.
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

public abstract class ItemSkillbillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields take the views in tvName, tvSize, tvTime order; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public ItemSkillbillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSkillbillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillbillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items pass the parent with attachToRoot false; true would add the view to the
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillbillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal for item_skillbill_item.
    return ViewDataBinding.<ItemSkillbillItemBinding>inflateInternal(inflater, R.layout.item_skillbill_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkillbillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillbillItemBinding>inflateInternal(inflater, R.layout.item_skillbill_item, null, false, component);
  }

  public static ItemSkillbillItemBinding bind(@NonNull View view) {
    // Wraps an existing view; if a binding is already attached to it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillbillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_skillbill_item.
    return (ItemSkillbillItemBinding)bind(component, view, R.layout.item_skillbill_item);
  }
}
