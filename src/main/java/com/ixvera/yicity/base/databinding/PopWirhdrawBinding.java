/*
 * Holds typed references to the eleven views of the pop_wirhdraw layout and offers static
 * factories that build a binding by inflating that layout or by wrapping a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper called with R.layout.pop_wirhdraw. The
 * overloads without a component argument fill in DataBindingUtil's default component. Fields are
 * set once in the constructor and never reassigned, so callers read them directly after creation.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * Abstract, so the factories return a subclass that supplies the dirty-flag and rebind logic,
 * while callers work only with this type.
 */
public abstract class PopWirhdrawBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final EditText editGold;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final TextView tvCant;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView withdrawRecord;

  /**
   * The view arguments are stored in the fields of the same name, so callers must pass them in
   * exactly this order or views end up in the wrong fields.
   */
  public PopWirhdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, ImageView closePop, EditText editGold, TextView idCard,
      ImageView ivRuler, TextView tvCant, TextView tvCoin, TextView tvLoginAgree,
      TextView tvRegistrationProtocol, TextView tvWithdrawHint, TextView withdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.closePop = closePop;
    this.editGold = editGold;
    this.idCard = idCard;
    this.ivRuler = ivRuler;
    this.tvCant = tvCant;
    this.tvCoin = tvCoin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvWithdrawHint = tvWithdrawHint;
    this.withdrawRecord = withdrawRecord;
  }

  @NonNull
  public static PopWirhdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWirhdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_wirhdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopWirhdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWirhdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the root are not resolved
    // until the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_wirhdraw, null, false, component);
  }

  public static PopWirhdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWirhdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_wirhdraw; a root from another
    // layout will not yield this binding type.
    return (PopWirhdrawBinding)bind(component, view, R.layout.pop_wirhdraw);
  }
}
