/*
 * Concrete binding for pop_refund_upload_order, whose root is a LinearLayout.
 * ViewDataBinding.mapBindings fills a 14-slot array using the static id table. The private
 * constructor reads slots 1 to 13 by index and casts each to its widget type, so the table and
 * those indices have to change together. With no variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopRefundUploadOrderBindingImpl extends PopRefundUploadOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here are the indices the private constructor reads. For example, iv_select lands
   * in slot 11 and is passed as the second view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_system_prompts, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
    sViewsWithIds.put(R.id.ll_request_refund_content, 3);
    sViewsWithIds.put(R.id.tv_info, 4);
    sViewsWithIds.put(R.id.tv_refund_reason_title, 5);
    sViewsWithIds.put(R.id.ll_refund_reason, 6);
    sViewsWithIds.put(R.id.tv_refund_reason, 7);
    sViewsWithIds.put(R.id.tv_refund_desc_title, 8);
    sViewsWithIds.put(R.id.ll_refund_desc, 9);
    sViewsWithIds.put(R.id.et_refund_desc, 10);
    sViewsWithIds.put(R.id.iv_select, 11);
    sViewsWithIds.put(R.id.tv_negative, 12);
    sViewsWithIds.put(R.id.tv_positive, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, so the binding reads as pending until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public PopRefundUploadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots hold the root at 0 plus thirteen mapped ids, up to index 13 for tv_positive.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PopRefundUploadOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (com.ixvera.picture.selectgvimage.YcSelectImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag left on the root from mapping before setRootTag stores this binding there for
    // later lookups by view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 stands for the single pass. requestRebind schedules executeBindings instead of
      // calling it directly.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered with the parent, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
