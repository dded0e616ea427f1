/*
 * Declares typed fields for the views of R.layout.pop_bestow_chooseuser, plus the static inflate
 * and bind entry points. noData holds the binding of an included layout rather than a plain view.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout ID. When the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 * The constructor only stores the views the subclass located, so the fields stay fixed for the
 * life of the binding.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopBestowChooseuserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Nested binding of the included no-data layout. The subclass invalidates, checks and executes
   * it together with this binding.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves local field 0 for observing noData.
   */
  public PopBestowChooseuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivClose, LinearLayout linSearch, LinearLayout llFocus,
      LinearLayout llSearch, LayoutInformationViewNoDataBinding noData, RecyclerView recyList,
      RelativeLayout rlStatus, RelativeLayout toolBar, TextView tvFans, TextView tvFocus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.linSearch = linSearch;
    this.llFocus = llFocus;
    this.llSearch = llSearch;
    this.noData = noData;
    this.recyList = recyList;
    this.rlStatus = rlStatus;
    this.toolBar = toolBar;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PopBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which returns a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach when attachToRoot is true, which needs a non-null
    // parent.
    return ViewDataBinding.<PopBestowChooseuserBinding>inflateInternal(inflater, R.layout.pop_bestow_chooseuser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBestowChooseuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<PopBestowChooseuserBinding>inflateInternal(inflater, R.layout.pop_bestow_chooseuser, null, false, component);
  }

  public static PopBestowChooseuserBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; see the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBestowChooseuserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding builds the binding for this layout from the existing
    // view; the result is cast to this type.
    return (PopBestowChooseuserBinding)bind(component, view, R.layout.pop_bestow_chooseuser);
  }
}
