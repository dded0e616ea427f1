/*
 * Builds the concrete binding for pop_room_send_sing_gift. A static table gives each view ID a
 * slot number, and ViewDataBinding.mapBindings walks the inflated tree to fill a 30-slot array,
 * with the root FrameLayout in slot 0 and slots 1 to 29 taken from the table. The private
 * constructor casts each slot to its declared type and passes the views to the parent constructor
 * in that parent's parameter order. The layout declares no variables or observed fields, so the
 * dirty-flag methods only track whether a rebind is pending and executeBindings just clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopRoomSendSingGiftBindingImpl extends PopRoomSendSingGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run from 1 to 29 without gaps; for example, R.id.rv_seat maps to 5, so
    // bindings[5] becomes the rvSeat field, and adding a view means adding an entry here, raising
    // the count of 30 and adding its cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContent, 1);
    sViewsWithIds.put(R.id.iv_sing_des, 2);
    sViewsWithIds.put(R.id.tv_diamond, 3);
    sViewsWithIds.put(R.id.tv_recharge, 4);
    sViewsWithIds.put(R.id.rv_seat, 5);
    sViewsWithIds.put(R.id.tv_all_seat, 6);
    sViewsWithIds.put(R.id.rl_all_seat, 7);
    sViewsWithIds.put(R.id.rl_audition, 8);
    sViewsWithIds.put(R.id.iv_send_audition, 9);
    sViewsWithIds.put(R.id.tv_send_audition_name, 10);
    sViewsWithIds.put(R.id.tv_audition_tip, 11);
    sViewsWithIds.put(R.id.ll_audition_tip, 12);
    sViewsWithIds.put(R.id.tv_send_audition_price, 13);
    sViewsWithIds.put(R.id.rl_jukebox, 14);
    sViewsWithIds.put(R.id.iv_send_jukebox, 15);
    sViewsWithIds.put(R.id.tv_send_jukebox_name, 16);
    sViewsWithIds.put(R.id.tv_jukebox_tip, 17);
    sViewsWithIds.put(R.id.ll_jukebox_tip, 18);
    sViewsWithIds.put(R.id.tv_send_jukebox_price, 19);
    sViewsWithIds.put(R.id.rl_send_chartered, 20);
    sViewsWithIds.put(R.id.iv_send_chartered, 21);
    sViewsWithIds.put(R.id.tv_chartered_tip, 22);
    sViewsWithIds.put(R.id.ll_chartered_tip, 23);
    sViewsWithIds.put(R.id.tv_send_chartered_price, 24);
    sViewsWithIds.put(R.id.tv_send_tip, 25);
    sViewsWithIds.put(R.id.tv_balance, 26);
    sViewsWithIds.put(R.id.iv_sing_price_des, 27);
    sViewsWithIds.put(R.id.tv_sing_price_des, 28);
    sViewsWithIds.put(R.id.tvChooseOne, 29);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings call clears it.
   */
  private long mDirtyFlags = -1L;

  public PopRoomSendSingGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 30 is the 29 ID slots plus slot 0 for the root; it must exceed the largest slot
    // number in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private PopRoomSendSingGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes no fields, and each bindings index
    // here must match the slot given to that view's ID above.
    super(bindingComponent, root, 0
        , (com.ixvera.base.widget.alpha.UIImageView) bindings[9]
        , (com.ixvera.base.widget.alpha.UIImageView) bindings[21]
        , (com.ixvera.base.widget.alpha.UIImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        );
    // Slot 0 is the root view itself, cast to FrameLayout, so the layout's outer element must be
    // that type.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared and then setRootTag stores this binding on the root, so a later
    // bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches invalidateAll and executeBindings, which write mDirtyFlags and may run on
    // another thread.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag because there are no variables to track separately.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for every variableId, since the layout has no
    // variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is evaluated; clearing the flags is the whole rebind, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
