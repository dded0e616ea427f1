/*
 * Exposes six child views of the item_room_op layout: a plain View named line and five TextViews.
 * It offers static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads. Those overloads pass R.layout.item_room_op to ViewDataBinding, which builds the
 * matching binding and returns it as this type. The public view fields are final and set once by
 * the subclass constructor.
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

public abstract class ItemRoomOpBinding extends ViewDataBinding {

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned in parameter order. A subclass has to pass its views in exactly this
   * sequence.
   */
  public ItemRoomOpBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView tvDesc, TextView tvName, TextView tvOp, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOp = tvOp;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRoomOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params, but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_op, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and no attachment, leaving the caller to place it in a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_op, null, false, component);
  }

  public static ItemRoomOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_room_op yields this binding type. For any other view, the
    // cast fails.
    return (ItemRoomOpBinding) ViewDataBinding.bind(component, view, R.layout.item_room_op);
  }
}
