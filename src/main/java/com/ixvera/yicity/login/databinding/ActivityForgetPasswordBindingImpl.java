/*
 * Concrete binding for the forget-password layout: the constructor maps the tree into ten slots,
 * passes them to the parent in its parameter order and ties in the included title bar. With no
 * variables declared, the dirty flags only track the title bar and a full invalidation, and a
 * rebind just clears them and runs the title bar's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the title bar too.
 */
package com.ixvera.yicity.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.login.BR;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Ten slots: 0 is the root ConstraintLayout, 1 the included title bar, and 2 to 9 the eight
    // views with the ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"common_title_bar_top"},
      new int[] {1},
      new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.status_view, 2);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.image_view_logo, 3);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_phone, 4);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_code, 5);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_code, 6);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_pass, 7);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.iv_eye, 8);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_sure, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: title bar changed, 0x2: full invalidation
  private long mDirtyFlags = -1L;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title bar at id 0; slots are passed in parameter order, for
    // example edtCode from slot 5, edtPass from 7 and edtPhone from 4.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (RoundedImageView) bindings[3]
        , (ImageView) bindings[8]
        , (StatusBarView) bindings[2]
        , (CommonTitleBarTopBinding) bindings[1]
        , (TextView) bindings[6]
        , (Button) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Starts fully dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The title bar keeps its own dirty state, so it is invalidated too.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables in this layout; every id is accepted and dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // Only a whole-object change of the title bar sets bit 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing of its own to bind, so this only runs any pending bindings of the title bar.
    executeBindingsOn(titleBar);
  }
}
