/*
 * Declares the public view handles and the single Record variable m for the
 * item_recommend_room_pop layout, along with static factories that create a binding for it.
 * Callers either inflate the layout through inflateInternal or wrap an existing view with bind.
 * Both paths return the concrete binding typed as this class, which then receives its data through
 * setM. The view fields are final and set once in the constructor, while mM holds the last Record
 * stored by the subclass and getM reads it back.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.Record;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendRoomPopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageviewOnline;

  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView tvClassifyStatus;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final FrameLayout ucropFrame;

  @Bindable
  protected Record mM;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount is the number of
   * observable fields it watches, and the implementation passes 0.
   */
  public ItemRecommendRoomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageviewOnline, FrameLayout itemRoot, RoundedImageView ivHead,
      RoundedImageView roomHead, TextView tvClassifyStatus, TextView tvVoiceRoom,
      FrameLayout ucropFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewOnline = imageviewOnline;
    this.itemRoot = itemRoot;
    this.ivHead = ivHead;
    this.roomHead = roomHead;
    this.tvClassifyStatus = tvClassifyStatus;
    this.tvVoiceRoom = tvVoiceRoom;
    this.ucropFrame = ucropFrame;
  }

  /**
   * Implementations store the record and schedule a rebind instead of writing to the views at
   * once.
   */
  public abstract void setM(@Nullable Record m);

  @Nullable
  public Record getM() {
    return mM;
  }

  @NonNull
  public static ItemRecommendRoomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRoomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecommendRoomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both newer inflate overloads end up here, passing the default component.
    return (ItemRecommendRoomPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_room_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRoomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view comes back detached.
    return (ItemRecommendRoomPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_room_pop, null, false, component);
  }

  @Deprecated
  public static ItemRecommendRoomPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendRoomPopBinding)ViewDataBinding.bind(component, view, R.layout.item_recommend_room_pop);
  }
}
