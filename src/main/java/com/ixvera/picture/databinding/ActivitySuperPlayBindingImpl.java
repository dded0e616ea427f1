/*
 * Concrete binding for activity_super_play, which has no variables and no observed fields. The
 * constructor has mapBindings fill a three-slot array: slot 0 holds the root RelativeLayout, and
 * the id table puts the status view in slot 1 and the video player in slot 2. A single dirty flag
 * is set by invalidateAll, and executeBindings only clears it.
 */
package com.ixvera.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.picture.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivitySuperPlayBindingImpl extends ActivitySuperPlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The values are slot numbers in the mapBindings array; slot 0 is taken by the root, hence the
    // array size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_view, 1);
    sViewsWithIds.put(R.id.gsy_video, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySuperPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySuperPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must match the id table: 2 for the player, 1 for the status view, or the casts fail.
    super(bindingComponent, root, 0, (StandardGSYVideoPlayer) bindings[2], (StatusBarView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups on that view return this instance.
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
        // Non-zero means invalidateAll ran and executeBindings has not yet cleared it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all there is to do; no view values are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
