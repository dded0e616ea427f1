/*
 * Abstract binding for the activity_greet_msg layout. It holds final references to an EditText, a
 * TextView and the nested binding of an included title bar. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the concrete
 * subclass picked for that id does the view lookup.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityGreetMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGreet;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvNum;

  /**
   * The concrete subclass calls this after it has located the views. _localFieldCount is the
   * number of observable slots the base class tracks, and ActivityGreetMsgBindingImpl passes 1 for
   * the title bar.
   */
  public ActivityGreetMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGreet, LayoutCommonTitleBarWhiteBinding titleBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGreet = etGreet;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityGreetMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the process-wide default through DataBindingUtil, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGreetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetMsgBinding>inflateInternal(inflater, R.layout.activity_greet_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGreetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetMsgBinding>inflateInternal(inflater, R.layout.activity_greet_msg, null, false, component);
  }

  public static ActivityGreetMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_greet_msg.
    return (ActivityGreetMsgBinding)bind(component, view, R.layout.activity_greet_msg);
  }
}
