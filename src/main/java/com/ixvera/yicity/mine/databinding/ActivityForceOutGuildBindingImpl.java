/*
 * Concrete binding for activity_force_out_guild. At construction it walks the root view once and
 * collects the views into a ten-slot array, using the positions listed in sViewsWithIds, then
 * passes them to the parent constructor. The layout declares no variables and no observed fields,
 * so the only state is mDirtyFlags. invalidateAll raises it, executeBindings clears it, and both
 * do so under the instance lock.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;

public class ActivityForceOutGuildBindingImpl extends ActivityForceOutGuildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and slot 1
   * the included toolbar; neither is listed here. Example: R.id.tv_go maps to 9, so bindings[9] is
   * cast to Button and becomes tvGo.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings reports pending work until the first executeBindings. Any
   * value other than zero counts as pending.
   */
  private long mDirtyFlags = -1;

  private final CommonTitleBackWhiteBinding mIncludedToolBar;

  @NonNull
  private final LinearLayout mRootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_guild_name, 2);
    sViewsWithIds.put(R.id.tv_quitFee, 3);
    sViewsWithIds.put(R.id.tv_handFee, 4);
    sViewsWithIds.put(R.id.tv_all, 5);
    sViewsWithIds.put(R.id.tv_pay, 6);
    sViewsWithIds.put(R.id.tv_wx, 7);
    sViewsWithIds.put(R.id.tv_ali, 8);
    sViewsWithIds.put(R.id.tv_go, 9);
  }

  public ActivityForceOutGuildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 10 covers indices 0 through 9, and 9 is the highest index used in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityForceOutGuildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[8],
        (TextView) bindings[5],
        (Button) bindings[9],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (RadioGroup) bindings[6],
        (TextView) bindings[3],
        (RadioButton) bindings[7]
        );
    // Slot 1 may be null. In that case no toolbar binding is created and mIncludedToolBar stays
    // null.
    this.mIncludedToolBar = bindings[1] != null ? CommonTitleBackWhiteBinding.bind((View) bindings[1]) : null;
    this.mRootLayout = (LinearLayout) bindings[0];
    // Removes the root's tag after mapping. setRootTag then ties the root view to this binding so
    // it can be found from that view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value, because the layout has no variables to receive it.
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
    // With a local field count of 0, nothing is observed, so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No data is written to views. Clearing the flag is all that is needed for
      // hasPendingBindings to return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
