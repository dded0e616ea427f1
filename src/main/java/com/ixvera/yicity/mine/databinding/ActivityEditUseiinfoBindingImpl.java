/*
 * Concrete binding for activity_edit_useiinfo. The constructor maps the inflated tree into 25
 * slots, passes 23 of them to the parent's fields and keeps the two outer containers privately.
 * The included title bar is registered as a child binding. The layout has no expressions of its
 * own, so mDirtyFlags only tracks whether a rebind is pending, and executeBindings just clears it
 * and forwards to the title bar.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityEditUseiinfoBindingImpl extends ActivityEditUseiinfoBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are 25 slots: 0 is the NestedScrollView root, 1 is the LinearLayout that holds the
    // include, 2 is the title bar binding, and 3 to 24 are the views with ids listed below.
    sIncludes = new IncludedLayouts(25);
    sIncludes.setIncludes(1, new String[] {"common_title_bar_top"}, new int[] {2}, new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to the slot index mapBindings stores that view in.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_head, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_head, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_reason, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_header, 7);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.status_type, 8);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_go, 9);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.recy_list, 10);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_name, 11);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_name, 12);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_sex, 13);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_sex, 14);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.choose_bithday, 15);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_birthday, 16);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_city, 17);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_city, 18);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_sign, 19);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.sign, 20);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_sign, 21);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_lable, 22);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_like, 23);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_voice, 24);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags;

  public ActivityEditUseiinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityEditUseiinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // choose_bithday maps to slot 15, so bindings[15] is cast to RelativeLayout and passed first
    // as chooseBithday. A cast that does not match the view's type throws ClassCastException when
    // the layout is inflated.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[15]
        , (ImageView) bindings[9]
        , (RoundedImageView) bindings[7]
        , (StatusBarView) bindings[3]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[8]
        , (CommonTitleBarTopBinding) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[21]
        , (TextView) bindings[24]
        );
    // All bits are set until invalidateAll below replaces them with 2L.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers titleBar as a child so that rebinds and lifecycle changes reach it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 2L marks a full invalidate and bit 1L a title bar change. The child is invalidated
        // too before a rebind is scheduled.
        this.mDirtyFlags = 2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Passes the owner on to the included binding so that both observe the same lifecycle.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all sets bit 1L and counts as a change; other field ids from the title bar are
   * ignored.
   */
  public final boolean onTitleBarChanged(CommonTitleBarTopBinding titleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 1L;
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
    // With no expressions of its own, a rebind only clears the flags and runs the title bar's
    // pending bindings.
    executeBindingsOn(titleBar);
  }
}
