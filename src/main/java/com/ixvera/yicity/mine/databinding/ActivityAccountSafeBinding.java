/*
 * Gives typed access to the views of the activity_account_safe layout. These are a status bar
 * view, the included top title bar (as its own CommonTitleBarTopBinding), a header image and an ID
 * image, a divider, a set of row containers, two bind texts, and many label and hint texts.
 * Instances come from the static inflate methods or from bind on an existing root. Each path
 * passes R.layout.activity_account_safe to ViewDataBinding, which returns the binding for that
 * layout. ActivityAccountSafeBindingImpl fills the fields from the view tree, so this class only
 * declares and stores them.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivId;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Typed as RelativeLayout, unlike llClearCache, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llAuth;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final TextView qqBind;

  @NonNull
  public final RelativeLayout rlDelAccount;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlModifyPhone;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlVideoVerify;

  /**
   * A custom view from the base widget package rather than a framework view.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * A nested binding, not a view: its views are reached through its own fields, and its root
   * through getRoot().
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvLogoutHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView wxBind;

  /**
   * Parameters follow the field order, which is alphabetical. ActivityAccountSafeBindingImpl
   * passes its bindings[] slots in this same order, so adding or reordering a field means changing
   * both sides. For example, the seventh parameter, rlDelAccount, receives slot 25.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ImageView ivId, View line, RelativeLayout llAuth,
      LinearLayout llClearCache, TextView qqBind, RelativeLayout rlDelAccount,
      RelativeLayout rlIdCard, RelativeLayout rlModifyPhone, RelativeLayout rlModifyPwd,
      RelativeLayout rlVideoVerify, StatusBarView statusBar, CommonTitleBarTopBinding titleBar,
      TextView tvAccount, TextView tvAccountHint, TextView tvAuthHint, TextView tvDate,
      TextView tvId, TextView tvLabel, TextView tvLogoutAccount, TextView tvLogoutHint,
      TextView tvName, TextView tvPhone, TextView tvPhoneHint, TextView tvPwdHint,
      TextView tvVideoHint, TextView wxBind) {
    // ActivityAccountSafeBindingImpl passes 1 here, and onFieldChange handles that single local
    // field as the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivId = ivId;
    this.line = line;
    this.llAuth = llAuth;
    this.llClearCache = llClearCache;
    this.qqBind = qqBind;
    this.rlDelAccount = rlDelAccount;
    this.rlIdCard = rlIdCard;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
    this.rlVideoVerify = rlVideoVerify;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAccountHint = tvAccountHint;
    this.tvAuthHint = tvAuthHint;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvLogoutHint = tvLogoutHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPwdHint = tvPwdHint;
    this.tvVideoHint = tvVideoHint;
    this.wxBind = wxBind;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent with attachToRoot true gives nothing to attach to.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is generic, so no cast is needed; the layout id decides which binding class
    // is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking variant with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_account_safe, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The binding built for
    // this layout id must be an ActivityAccountSafeBinding.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
