/*
 * Finds every tagged view of activity_room_role_add in one pass over the inflated tree and hands
 * them to the abstract parent's constructor. It then records itself on the root and marks itself
 * dirty. The layout declares no variables or expressions, so a rebind only clears the dirty flag.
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
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityRoomRoleAddBindingImpl extends ActivityRoomRoleAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; for example R.id.edit_text
   * maps to 8, so bindings[8] is cast to EditText for the editText field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_status, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.center_title, 3);
    sViewsWithIds.put(R.id.right_title, 4);
    sViewsWithIds.put(R.id.tv_sup_manager, 5);
    sViewsWithIds.put(R.id.tv_manager, 6);
    sViewsWithIds.put(R.id.lin_search, 7);
    sViewsWithIds.put(R.id.edit_text, 8);
    sViewsWithIds.put(R.id.tv_search, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.tv_add_desc, 11);
    sViewsWithIds.put(R.id.rl_user, 12);
    sViewsWithIds.put(R.id.iv_round, 13);
    sViewsWithIds.put(R.id.tv_user_name, 14);
    sViewsWithIds.put(R.id.tv_desc, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a full rebind is pending; the initial -1 marks everything dirty until the
   * constructor calls invalidateAll, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityRoomRoleAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 16 covers slot 0 for the root plus the fifteen id slots 1 to 15 listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityRoomRoleAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (EditText) bindings[8]
        , (ImageView) bindings[2]
        , (RoundedImageView) bindings[13]
        , (StatusBarView) bindings[1]
        , (LinearLayout) bindings[7]
        , (View) bindings[10]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        );
    // Slot 0 is the root LinearLayout; its plain tag is cleared, and setRootTag then records this
    // binding on the root so later bind calls can find it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Held under the instance lock because hasPendingBindings and executeBindings read and reset
    // the same flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, including the initial full-rebind bit, means executeBindings has not run
      // since the last invalidation.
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
    synchronized(this) {
      // With no variables or expressions, clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
