/*
 * Gives typed access to the activity_room_blank_list layout through eight final fields: an
 * EditText, a LinearLayout, a TextView, a RecyclerView, a SmartRefreshLayout, a status bar view,
 * and two nested bindings for the included title bar and no-data layouts. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * give ViewDataBinding the layout id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomBlankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * A binding of an included layout, not a view; its own fields hold the views inside.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Like noData, a binding of an included layout; the concrete class registers both as children.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments arrive in the fields' alphabetical order; the concrete class maps each to its slot
   * in the inflated tree.
   */
  public ActivityRoomBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linSearch, LayoutInformationViewNoDataBinding noData,
      RecyclerView rvContent, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linSearch = linSearch;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityRoomBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached, so its parent-dependent layout parameters
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_blank_list, null, false, component);
  }

  @NonNull
  public static ActivityRoomBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_blank_list, root, attachToRoot, component);
  }

  public static ActivityRoomBlankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBlankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout; the cast relies on the layout id selecting this
    // binding class.
    return (ActivityRoomBlankListBinding)ViewDataBinding.bind(component, view, R.layout.activity_room_blank_list);
  }
}
