/*
 * Concrete binding for common_title_bar_top_white that maps the layout's views once in its
 * constructor and then tracks only a single dirty bit, since it declares no bound variables or
 * observed fields. The public constructor has ViewDataBinding.mapBindings collect five views, with
 * the Toolbar root in slot 0. The private constructor casts them into the parent's fields.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class CommonTitleBarTopWhiteBindingImpl extends CommonTitleBarTopWhiteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.center_title, 2);
    sViewsWithIds.put(R.id.right_title, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
  }

  /**
   * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows it to
   * 0x1. executeBindings then resets it to 0, after which hasPendingBindings reports false.
   */
  private long mDirtyFlags = -1L;
  public CommonTitleBarTopWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonTitleBarTopWhiteBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (Toolbar) bindings[0]
        );
    toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable fields are registered
    // and every change callback is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
        default:
            return true;
    }
  }
}
