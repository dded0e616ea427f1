/*
 * Concrete binding for activity_gift_wall. It collects the views into a seven-slot array through
 * mapBindings, wraps slot 1 as the transparent title bar binding, and hands the results to the
 * parent constructor. With no variables and no observed fields, the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears under the instance lock.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.base.databinding.CommonTitleBackTransparentBinding;
import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its array slot; slot 0 is the root. Example: R.id.view_pager maps to 6, so
   * bindings[6] is cast to ViewPager and becomes viewPager.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Begins at -1, meaning pending, until the first executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mRootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_header, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_gift_size, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  public ActivityGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 7 covers slots 0 through 6, the largest index in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGiftWallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If slot 1 is null, the toolbar argument becomes null instead of a binding.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[2],
        (SlidingTabLayout) bindings[5],
        bindings[1] != null ? CommonTitleBackTransparentBinding.bind((View) bindings[1]) : null,
        (TextView) bindings[4],
        (TextView) bindings[3],
        (ViewPager) bindings[6]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    // Drops the root's mapping tag, then setRootTag links the root back to this binding.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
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
    // No fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
}
