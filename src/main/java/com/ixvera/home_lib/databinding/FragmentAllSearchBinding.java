/*
 * Holds typed references to the views of R.layout.fragment_all_search: a ConstraintLayout, two
 * RecyclerViews, five TextViews and the binding of an included no-data layout. A subclass fills
 * the fields through the constructor. The inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;

public abstract class FragmentAllSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * This field is a nested binding for the included layout, not a View. Its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView recyListRoom;

  @NonNull
  public final RecyclerView recyListUser;

  @NonNull
  public final TextView tvChatRoom;

  @NonNull
  public final TextView tvChatRoomNumber;

  @NonNull
  public final TextView tvChatUser;

  @NonNull
  public final TextView tvChatUserNumber;

  @NonNull
  public final TextView userMore;

  /**
   * The constructor stores its arguments unchanged. _localFieldCount sizes the base class table of
   * observed fields.
   */
  public FragmentAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, LayoutInformationViewNoDataBinding noData,
      RecyclerView recyListRoom, RecyclerView recyListUser, TextView tvChatRoom,
      TextView tvChatRoomNumber, TextView tvChatUser, TextView tvChatUserNumber,
      TextView userMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.noData = noData;
    this.recyListRoom = recyListRoom;
    this.recyListUser = recyListUser;
    this.tvChatRoom = tvChatRoom;
    this.tvChatRoomNumber = tvChatRoomNumber;
    this.tvChatUser = tvChatUser;
    this.tvChatUserNumber = tvChatUserNumber;
    this.userMore = userMore;
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its LayoutParams. attachToRoot also adds it to that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all_search and returns the binding for it. The type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_all_search.
   */
  public static FragmentAllSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates for the view, and the cast
    // narrows it to this type.
    return (FragmentAllSearchBinding)bind(component, view, R.layout.fragment_all_search);
  }
}
