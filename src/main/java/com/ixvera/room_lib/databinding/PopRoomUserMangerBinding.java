/*
 * Declares the typed holder for the pop_room_user_manger layout. It holds a search row with an
 * EditText, a RecyclerView list, close and title TextViews, and the binding of an included no-data
 * layout. Its static inflate and bind methods only resolve a binding component, defaulting to
 * DataBindingUtil's. They then pass this layout's id to ViewDataBinding, which creates the
 * subclass that fills these fields.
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

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;

public abstract class PopRoomUserMangerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Holds the binding of an included layout rather than a View. That layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public PopRoomUserMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linSearch, LayoutInformationViewNoDataBinding noData,
      RecyclerView recyList, TextView tvClose, TextView tvTitle) {
    // The fields are set only here and are final, so each binding keeps the views it was built
    // with.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linSearch = linSearch;
    this.noData = noData;
    this.recyList = recyList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRoomUserMangerBinding>inflateInternal(inflater, R.layout.pop_room_user_manger, null, false, component);
  }

  @NonNull
  public static PopRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PopRoomUserMangerBinding>inflateInternal(inflater, R.layout.pop_room_user_manger, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomUserMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies this layout id to view and casts the result to this class, so view must come from
    // pop_room_user_manger.
    return (PopRoomUserMangerBinding)bind(component, view, R.layout.pop_room_user_manger);
  }
}
