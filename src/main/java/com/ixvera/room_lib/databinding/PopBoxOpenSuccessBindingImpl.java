/*
 * Concrete binding for pop_box_open_success. It maps five views into an array, with the
 * FrameLayout root at slot 0, and passes slots 1 to 4 to the superclass in its parameter order.
 * Because no variables or observables exist, binding work is reduced to the mDirtyFlags value,
 * which is guarded by the instance lock. invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.widget.YCWebView;

public class PopBoxOpenSuccessBindingImpl extends PopBoxOpenSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the constructor's casts; for example, webView at slot 3 is
    // cast to YCWebView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.box_close, 1);
    sViewsWithIds.put(R.id.ll_box_announcement, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public PopBoxOpenSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the root plus four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopBoxOpenSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow parameter order, so progressBar from slot 4 is passed before webView
    // from slot 3.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ProgressBar) bindings[4], (YCWebView) bindings[3]);
    // All bits start set, and invalidateAll then sets the flags to 1, which leaves a rebind
    // pending after construction.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used on the root, and setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Runs after the synchronized block ends, so the monitor is not held during the rebind
    // request.
    requestRebind();
  }

  // Pending while any dirty flag is set.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  // The layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // No observable fields to track.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no field change marks this binding dirty.
    return false;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
