/*
 * Abstract binding for the activity_fragments_test layout that exposes its MagicIndicator and
 * ViewPager as final fields, each set once by the constructor. Every inflate overload ends in the
 * four-argument one, which passes R.layout.activity_fragments_test to
 * ViewDataBinding.inflateInternal. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers choose only the parent and whether to attach
 * to it.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFragmentsTestBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  public ActivityFragmentsTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager vp) {
    // The local field count passed up sizes the framework's table of observed objects for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false, component);
  }


  @NonNull
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The downcast depends on the framework creating a subclass of this type for the given layout
    // id.
    return (ActivityFragmentsTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragments_test, root, attachToRoot, component);
  }

  public static ActivityFragmentsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentsTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one, so the view must come from
    // activity_fragments_test.
    return (ActivityFragmentsTestBinding)bind(component, view, R.layout.activity_fragments_test);
  }
}
