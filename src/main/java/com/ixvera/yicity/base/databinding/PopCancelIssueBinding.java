/*
 * Exposes the title view of the pop_cancel_issue layout as a typed field, plus static factories
 * that inflate the layout or bind an existing tree built from it. The no-component overloads pass
 * DataBindingUtil's default component to deprecated overloads, which call into ViewDataBinding
 * with the pop_cancel_issue layout id. A subclass finds tvTitle and passes it to the constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopCancelIssueBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped for tv_title and never reassigned; non-null, so the layout must
   * contain that id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view the subclass located; the field count goes unchanged to ViewDataBinding.
   */
  public PopCancelIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCancelIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCancelIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCancelIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding type; inflateInternal returns it typed as
    // PopCancelIssueBinding.
    return ViewDataBinding.<PopCancelIssueBinding>inflateInternal(inflater, R.layout.pop_cancel_issue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCancelIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCancelIssueBinding>inflateInternal(inflater, R.layout.pop_cancel_issue, null, false, component);
  }

  public static PopCancelIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a pop_cancel_issue tree for the cast to
    // succeed.
    return (PopCancelIssueBinding)bind(component, view, R.layout.pop_cancel_issue);
  }
}
