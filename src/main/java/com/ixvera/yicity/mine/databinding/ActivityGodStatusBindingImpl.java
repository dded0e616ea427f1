/*
 * Concrete binding for activity_god_status, with a RelativeLayout as its root. It maps the tree
 * once into an eleven-slot array, converts slot 1 into the white title bar binding, and passes the
 * typed views to the parent constructor. No variables or observed fields exist, so mDirtyFlags is
 * the only state. invalidateAll raises it, executeBindings resets it, and both use the instance
 * lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityGodStatusBindingImpl extends ActivityGodStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table used by mapBindings; slot 0 is the root. Example: R.id.tv_return maps to 10,
   * so bindings[10] becomes tvReturn.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 makes hasPendingBindings true before the first binding pass.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mRootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.round_image, 4);
    sViewsWithIds.put(R.id.recy_photo, 5);
    sViewsWithIds.put(R.id.tv_real_name, 6);
    sViewsWithIds.put(R.id.tv_skill_name, 7);
    sViewsWithIds.put(R.id.tv_cancel_apply, 8);
    sViewsWithIds.put(R.id.tv_edit, 9);
    sViewsWithIds.put(R.id.tv_return, 10);
  }

  public ActivityGodStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 11 covers slots 0 to 10, because tv_return uses index 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityGodStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order. bindings[5] comes first
    // because recyPhoto is the first parameter.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5],
        (RoundedImageView) bindings[4],
        (StatusBarView) bindings[2],
        bindings[1] != null ? CommonTitleBackWhiteBinding.bind((View) bindings[1]) : null,
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[6],
        (TextView) bindings[10],
        (TextView) bindings[7],
        (TextView) bindings[3]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag from mapping, and setRootTag then associates the root with this
    // binding.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted and ignored, because the layout has no variables.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there is no view data to set.
      mDirtyFlags = 0;
    }
  }
}
