/*
 * Gives typed access to the activity_my_music layout through ten final fields: three
 * LinearLayouts, four TextViews, a RecyclerView and two nested bindings, one for the included
 * no-data layout and one for the toolbar. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking overloads pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;

public abstract class ActivityMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allChoose;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout llBoottom;

  /**
   * A binding of the included layout, not a view; its own fields reach the views inside.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding llNoData;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Also a binding rather than a view; the concrete class builds it by binding the view found with
   * the toolbar id.
   */
  @NonNull
  public final CommonTitleBackWhiteBinding toolbar;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvChooseSize;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout; the
   * concrete class maps each one to its slot.
   */
  public ActivityMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allChoose, LinearLayout linSearch, LinearLayout llBoottom,
      LayoutInformationViewNoDataBinding llNoData, RecyclerView recyclerList,
      CommonTitleBackWhiteBinding toolbar, TextView tvChooseAll, TextView tvChooseSize,
      TextView tvDelete, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.linSearch = linSearch;
    this.llBoottom = llBoottom;
    this.llNoData = llNoData;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvChooseAll = tvChooseAll;
    this.tvChooseSize = tvChooseSize;
    this.tvDelete = tvDelete;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and its parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_music, null, false, component);
  }

  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_music, root, attachToRoot, component);
  }

  public static ActivityMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of this layout that already exists; the cast relies on the layout id mapping to
    // this binding class.
    return (ActivityMyMusicBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_music);
  }
}
