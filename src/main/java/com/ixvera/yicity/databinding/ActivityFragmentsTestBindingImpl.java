/*
 * Concrete binding for activity_fragments_test that finds its views and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a three-slot array from the root, using the
 * id table built in the static block. The private constructor then passes slots 1 and 2 to the
 * superclass and keeps slot 0 as the root LinearLayout. The layout has no variables, so
 * executeBindings only clears mDirtyFlags, which the methods touch only under the instance lock.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class ActivityFragmentsTestBindingImpl extends ActivityFragmentsTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the bindings array and must match the indices cast in the private
    // constructor.
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.vp, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFragmentsTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is the root slot plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFragmentsTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; hasPendingBindings returns true until executeBindings clears
        // it.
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Every variable id is accepted, though none is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
