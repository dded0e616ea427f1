/*
 * Declares typed handles for the guess-like layout (a button, an exit image, a recycler list and a
 * skip label) together with static factories that attach to or inflate that layout; overloads
 * without a component argument use the default component.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.login.R;

public abstract class ActivityGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final Button buSure;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView recyclerPlayer;

  @NonNull
  public final TextView tvSkip;

  /**
   * Receives views already found by the generated subclass; this layout has no included bindings,
   * so every handle is a plain view.
   */
  public ActivityGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buSure, ImageView ivExit, RecyclerView recyclerPlayer, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.ivExit = ivExit;
    this.recyclerPlayer = recyclerPlayer;
    this.tvSkip = tvSkip;
  }

  public static ActivityGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_guess_like; the cast relies on that.
    return (ActivityGuessLikeBinding)bind(component, view, R.layout.activity_guess_like);
  }

  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the root take its layout parameters from
    // that parent.
    return (ActivityGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_like, null, false, component);
  }
}
