/*
 * Concrete binding for common_title_bar_top that handles no variables: the constructor maps the
 * views once, and the dirty-flag methods only record whether a rebind is pending. mapBindings
 * fills a five-slot array in which slot 0 is the root and slots 1 to 4 come from the id table.
 * Those slots are then cast into the parent constructor's view fields.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class CommonTitleBarTopBindingImpl extends CommonTitleBarTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each child id to its slot; for example, img_back maps to 1, so bindings[1] is cast to
    // the back ImageView below.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.center_title, 2);
    sViewsWithIds.put(R.id.right_title, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
  }

  private long mDirtyFlags = -1L;
  public CommonTitleBarTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonTitleBarTopBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears the root's tag once mapping is done, then setRootTag stores this binding on the root
    // so a later bind on that view can find it. invalidateAll schedules the first pass, which
    // binds nothing.
    llytTitle.setTag(null);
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
