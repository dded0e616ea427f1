/*
 * Holds a typed reference to the single FrameLayout game container of activity_test_game. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_test_game. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ActivityTestGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gameContainer;

  public ActivityTestGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gameContainer) {
    // _localFieldCount is passed through unchanged. ActivityTestGameBindingImpl passes 0 because
    // it has nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
  }

  @NonNull
  public static ActivityTestGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must add getRoot() itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestGameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, parent has to be non-null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestGameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestGameBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_game, null, false, component);
  }

  public static ActivityTestGameBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestGameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this layout's subclass for the view.
    return (ActivityTestGameBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_game);
  }
}
