/*
 * Concrete binding for activity_applyfor_out_guild. mapBindings walks the tree into a six-slot
 * array keyed by sViewsWithIds, and the private constructor passes the four id'd views to the
 * abstract class. Slot 1 is an included title view that is wrapped with
 * CommonTitleBackWhiteBinding.bind but never registered as a contained binding. As a result,
 * invalidateAll and executeBindings here do not reach it. Only one dirty flag is tracked.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;

public class ActivityApplyforOutGuildBindingImpl extends ActivityApplyforOutGuildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids start at slot 2, because slot 0 is the root LinearLayout and slot 1 holds the title view
    // that ends up in mboundView0.
    sViewsWithIds.put(R.id.guild_name, 2);
    sViewsWithIds.put(R.id.tv_info, 3);
    sViewsWithIds.put(R.id.tv_force, 4);
    sViewsWithIds.put(R.id.tv_go, 5);
  }
  // views
  @Nullable
  private final CommonTitleBackWhiteBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ActivityApplyforOutGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityApplyforOutGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: guild_name from slot 2, tv_force from slot 4,
    // tv_go from slot 5, then tv_info from slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[3]
        );
    // Left null when slot 1 is empty, which is why this field, unlike the root, is marked
    // @Nullable.
    this.mboundView0 = (bindings[1] != null) ? CommonTitleBackWhiteBinding.bind((View) bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Runs after both fields are set and leaves mDirtyFlags at 0x1, so a first rebind is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only this binding is scheduled. The title binding in mboundView0 is not invalidated here.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields, no change ever leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so resetting the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
