/*
 * Concrete binding for activity_god_success. It maps the root into a four-slot array, wraps slot 1
 * as the white title bar binding, and passes the views to the parent. The layout has no variables,
 * so only mDirtyFlags changes: invalidateAll sets it to 1 and executeBindings sets it to 0, both
 * under the instance lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;

public class ActivityGodSuccessBindingImpl extends ActivityGodSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot table: tool_bar maps to 1, status_view to 2, and tv_return to 3; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Stays non-zero, so the binding counts as pending, until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mRootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.tv_return, 3);
  }

  public ActivityGodSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGodSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A null slot 1 yields a null toolBar instead of a binding.
    super(bindingComponent, root, 0, (StatusBarView) bindings[2],
        bindings[1] != null ? CommonTitleBackWhiteBinding.bind((View) bindings[1]) : null,
        (TextView) bindings[3]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    // Removes the mapping tag from the root before setRootTag ties the root to this binding.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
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
    // No observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work is marking the binding clean.
      mDirtyFlags = 0;
    }
  }
}
