/*
 * Declares the one-TextView binding for fragment_base_test and the static bind and inflate entry
 * points that ask the data binding base class to build it. Overloads without a component fill in
 * DataBindingUtil's default component. The component-taking overloads pass
 * R.layout.fragment_base_test so the library picks the matching concrete binding, which is cast to
 * this type.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public abstract class FragmentBaseTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * tv1 is the only named view; the root is held by the concrete subclass, not here.
   */
  public FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public static FragmentBaseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentBaseTestBinding)(bind(component, view, R.layout.fragment_base_test));
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBaseTestBinding)(inflateInternal(inflater, R.layout.fragment_base_test, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attach false.
    return (FragmentBaseTestBinding)(inflateInternal(inflater, R.layout.fragment_base_test, null, false, component));
  }
}
