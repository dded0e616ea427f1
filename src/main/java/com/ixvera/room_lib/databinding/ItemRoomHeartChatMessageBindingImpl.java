/*
 * Concrete binding for item_room_heart_chat_message. The constructor collects all 28 views in one
 * pass through mapBindings, passes them to the parent in parameter order, tags the root with this
 * binding and marks everything dirty. setVariable routes the BR.m id to setM, which only stores
 * the model. executeBindings clears the dirty flags without writing any view property, so nothing
 * here copies the model into the views.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel;
import com.google.android.flexbox.FlexboxLayout;

public class ItemRoomHeartChatMessageBindingImpl extends ItemRoomHeartChatMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 27, and slot 0 is the root LinearLayout, which gives the array size of
    // 28 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBgContent, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.tvPrefix, 3);
    sViewsWithIds.put(R.id.llUser, 4);
    sViewsWithIds.put(R.id.ivRisk, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvRole, 7);
    sViewsWithIds.put(R.id.iconRich, 8);
    sViewsWithIds.put(R.id.tvRichLevel, 9);
    sViewsWithIds.put(R.id.iconCharisma, 10);
    sViewsWithIds.put(R.id.tvCharmLevel, 11);
    sViewsWithIds.put(R.id.iconVip, 12);
    sViewsWithIds.put(R.id.tvVipLevel, 13);
    sViewsWithIds.put(R.id.tvInfix, 14);
    sViewsWithIds.put(R.id.llTargetUser, 15);
    sViewsWithIds.put(R.id.ivTargetRisk, 16);
    sViewsWithIds.put(R.id.tvTargetName, 17);
    sViewsWithIds.put(R.id.tvTargetRole, 18);
    sViewsWithIds.put(R.id.targetIconRich, 19);
    sViewsWithIds.put(R.id.tvTargetRichLevel, 20);
    sViewsWithIds.put(R.id.targetIconCharisma, 21);
    sViewsWithIds.put(R.id.tvTargetCharmLevel, 22);
    sViewsWithIds.put(R.id.iconTargetVip, 23);
    sViewsWithIds.put(R.id.tvTargetVipLevel, 24);
    sViewsWithIds.put(R.id.tvSuffix, 25);
    sViewsWithIds.put(R.id.tvSuffix2, 26);
    sViewsWithIds.put(R.id.llRisk, 27);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemRoomHeartChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ItemRoomHeartChatMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot mapped above for its id: iconCharisma comes from slot 10, and
    // tvVipLevel, the last parameter, comes from slot 13. Reordering either list would pair views
    // with the wrong fields and types.
    super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[23], (ImageView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[16], (FlexboxLayout) bindings[2], (LinearLayout) bindings[27], (LinearLayout) bindings[15], (LinearLayout) bindings[4], (ImageView) bindings[21], (ImageView) bindings[19], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty with the value 2L, then requestRebind schedules a pass that ends
        // in executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.m is accepted; any other id returns false, telling the caller the variable is not
    // part of this layout.
    if (BR.m == variableId) {
      // A non-null object that is not a HeartGuestsCollectModel throws ClassCastException here;
      // null passes the cast.
      setM((HeartGuestsCollectModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable HeartGuestsCollectModel M) {
    // Stores the model without setting a dirty flag or requesting a rebind.
    this.mM = M;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state; no view is written from mM here.
      mDirtyFlags = 0;
    }
  }
}
