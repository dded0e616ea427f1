/*
 * Binds the fragment_visitor_login layout. inflate reads the layout and passes its root to bind.
 * bind looks up three child views in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the first missing id.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.R;

public final class FragmentVisitorLoginBinding implements ViewBinding {
  @NonNull
  private final UILinearLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final UILinearLayout llOneKey;

  @NonNull
  public final UILinearLayout rlBottom;

  private FragmentVisitorLoginBinding(@NonNull UILinearLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivWechat, @NonNull UILinearLayout llOneKey,
      @NonNull UILinearLayout rlBottom) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llOneKey = llOneKey;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public UILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.fragment_visitor_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorLoginBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the exception message.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding that
    // view's id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_one_key;
      UILinearLayout llOneKey = ViewBindings.findChildViewById(rootView, id);
      if (llOneKey == null) {
        break missingId;
      }

      // rlBottom is the root itself, not a child, so it and getRoot() return the same view.
      UILinearLayout rlBottom = (UILinearLayout) rootView;

      return new FragmentVisitorLoginBinding((UILinearLayout) rootView, ivQq, ivWechat, llOneKey,
          rlBottom);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
