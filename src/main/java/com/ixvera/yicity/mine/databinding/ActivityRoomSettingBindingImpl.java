/*
 * Locates every tagged view of activity_room_setting in one walk over the inflated tree and passes
 * them to the abstract parent. It records itself on the root and marks itself dirty. With no
 * variables or expressions, a rebind only resets the flag, so the views change only when callers
 * set them directly.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the mapBindings array; for example R.id.tv_room_id maps to 5,
   * so bindings[5] is cast to UserIDView for tvRoomId.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_status, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.center_title, 3);
    sViewsWithIds.put(R.id.right_title, 4);
    sViewsWithIds.put(R.id.tv_room_id, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
    sViewsWithIds.put(R.id.tv_room_name, 8);
    sViewsWithIds.put(R.id.tv_room_type, 9);
    sViewsWithIds.put(R.id.tv_room_topic, 10);
    sViewsWithIds.put(R.id.ll_bg, 11);
    sViewsWithIds.put(R.id.tv_room_bg, 12);
    sViewsWithIds.put(R.id.tv_role_manage, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a full rebind is pending; -1 marks everything dirty until invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 14 covers root slot 0 plus the thirteen id slots 1 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (RoundedImageView) bindings[7]
        , (StatusBarView) bindings[1]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (UserIDView) bindings[5]
        , (EditText) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // Slot 0 is the root LinearLayout; its plain tag is cleared, and setRootTag records this
    // binding on the root for later lookups.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Under the instance lock because hasPendingBindings and executeBindings use the same flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, because invalidateAll leaves
      // bit 0x1 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so resetting the flags completes the rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
