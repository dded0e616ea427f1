/*
 * Gives typed access to the views of the activity_about_us layout: a logo image, name, edition and
 * content texts, and the included white title bar. The title bar comes as its own
 * LayoutCommonTitleBarWhiteBinding rather than as a view. Instances come from the static inflate
 * methods or from bind on an existing root, and every path passes R.layout.activity_about_us to
 * ViewDataBinding. ActivityAboutUsBindingImpl fills these fields and keeps the title bar's
 * bindings in step with this one.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own views are reached through its fields, and its root
   * through getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowEdition;

  /**
   * The fields are final and set only here, so each instance stays tied to the one view tree it
   * was built from.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, RadiusImageView ivLogo, TextView tvContent,
      TextView tvName, TextView tvShowEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShowEdition = tvShowEdition;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent with attachToRoot true gives nothing to attach to.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so no cast is needed; the layout id decides which binding class
    // is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithParentAndComponent with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_about_us, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast. It only holds if the binding
    // built for this layout id is an ActivityAboutUsBinding.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
