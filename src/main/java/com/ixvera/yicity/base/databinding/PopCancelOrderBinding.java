/*
 * Holds typed references to the eleven mapped views of the pop_cancel_order layout: two images,
 * two linear layouts and seven text views. It also provides static factories that inflate this
 * layout or attach to an existing tree. The no-component overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with the pop_cancel_order layout
 * id. The subclass maps the views by id and passes them to the constructor in the fixed order of
 * its parameters.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopCancelOrderBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so each matching id must exist in the layout; they are
   * assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final ImageView ivSystemPrompts;

  /**
   * Kept as a LinearLayout, so code can change the whole cancel reason row, such as its
   * visibility, apart from the tvCancelReason text inside it.
   */
  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass must pass views
   * in exactly this order, since several neighbouring parameters share a type and a swap would not
   * be caught by the compiler.
   */
  public PopCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIssue, ImageView ivSystemPrompts, LinearLayout llCancelReason,
      LinearLayout llIssue, TextView tvCancel, TextView tvCancelReason, TextView tvHint,
      TextView tvInfo, TextView tvIssue, TextView tvNegative, TextView tvPositive) {
    // The field count is passed up first; the view fields are then stored one to one from the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIssue = ivIssue;
    this.ivSystemPrompts = ivSystemPrompts;
    this.llCancelReason = llCancelReason;
    this.llIssue = llIssue;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvIssue = tvIssue;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_cancel_order picks the binding type; inflateInternal returns it typed by the
    // explicit argument.
    return ViewDataBinding.<PopCancelOrderBinding>inflateInternal(inflater, R.layout.pop_cancel_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopCancelOrderBinding>inflateInternal(inflater, R.layout.pop_cancel_order, null, false, component);
  }

  public static PopCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a pop_cancel_order tree.
    return (PopCancelOrderBinding)bind(component, view, R.layout.pop_cancel_order);
  }
}
