/*
 * Abstract binding for activity_guild_illustrate holding a StatusBarView, a Button, a TextView and
 * the nested binding of an included top title bar. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from it. Both routes reach
 * the subclass through the layout id.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityGuildIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  /**
   * This is a binding object rather than a View: reach the title bar's own views through its
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final CommonTitleBarTopBinding toolBar;

  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvUser;

  /**
   * The subclass passes 1 local field, which is this title bar slot.
   */
  public ActivityGuildIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView ivStatus, CommonTitleBarTopBinding toolBar, Button tvGo,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.toolBar = toolBar;
    this.tvGo = tvGo;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildIllustrateBinding>inflateInternal(inflater, R.layout.activity_guild_illustrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuildIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated like the other overloads that take a component. The non-deprecated
    // overloads substitute DataBindingUtil's default component.
    return ViewDataBinding.<ActivityGuildIllustrateBinding>inflateInternal(inflater, R.layout.activity_guild_illustrate, null, false, component);
  }

  public static ActivityGuildIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildIllustrateBinding)bind(component, view, R.layout.activity_guild_illustrate);
  }
}
