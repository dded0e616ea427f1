/*
 * Binds the item_user_fcous layout, which has no variables. The constructor resolves all views
 * into a 15-slot array in one pass, hands fourteen of them to the parent in field order and keeps
 * the root locally. mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it with no view changes.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemUserFcousBindingImpl extends ItemUserFcousBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 14 in layout order, and slot 0 holds the root, which gives the 15
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.room_head, 1);
    sViewsWithIds.put(R.id.tv_chat_dot, 2);
    sViewsWithIds.put(R.id.tv_voice_room, 3);
    sViewsWithIds.put(R.id.ll_sex, 4);
    sViewsWithIds.put(R.id.iv_sex, 5);
    sViewsWithIds.put(R.id.tv_age, 6);
    sViewsWithIds.put(R.id.tv_no, 7);
    sViewsWithIds.put(R.id.tv_city, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.cl_onlineStatus, 10);
    sViewsWithIds.put(R.id.imageview_online, 11);
    sViewsWithIds.put(R.id.view_online, 12);
    sViewsWithIds.put(R.id.textview_online_text, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemUserFcousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 15 slots by the table above before the private constructor picks them
    // out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemUserFcousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. The first argument, clOnlineStatus, is bindings[10]
    // from R.id.cl_onlineStatus, and tvNo is bindings[7] cast to UserIDView. A view of another
    // type under one of these ids would make its cast throw ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (com.ixvera.yicity.base.widget.UserIDView) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[12]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the 0 local field count, so field changes never request a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, the rebind pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
