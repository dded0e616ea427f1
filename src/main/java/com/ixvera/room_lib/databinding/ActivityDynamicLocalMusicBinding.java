/*
 * Gives typed access to the activity_dynamic_local_music layout through three final fields: an
 * included no-data binding, a RecyclerView and a status bar view. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls its component-taking
 * twin. Those twins hand the layout id to ViewDataBinding, which builds the concrete binding and
 * fills the fields.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;

public abstract class ActivityDynamicLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The caller supplies views already located in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  public ActivityDynamicLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInformationViewNoDataBinding noData, RecyclerView reList, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.reList = reList;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back detached, and its
    // parent-dependent layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_local_music, null, false, component);
  }

  @NonNull
  public static ActivityDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_local_music, root, attachToRoot, component);
  }

  public static ActivityDynamicLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree of this layout that already exists instead of inflating one; the cast relies on
    // the layout id mapping to this binding class.
    return (ActivityDynamicLocalMusicBinding)ViewDataBinding.bind(component, view, R.layout.activity_dynamic_local_music);
  }
}
