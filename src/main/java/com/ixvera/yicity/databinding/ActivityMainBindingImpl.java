/*
 * Concrete binding for activity_main that locates its twenty-six named views plus the root
 * RelativeLayout and tracks whether a rebind is pending. The static block maps each view id to a
 * slot, and the public constructor has mapBindings fill a 27-slot array from the root with that
 * table. The private constructor casts the slots into the superclass's alphabetical parameter
 * list, keeps slot 0 as mboundView0 and marks the binding dirty. There are no layout variables or
 * observed fields, so executeBindings only clears the dirty flags.
 */
package com.ixvera.yicity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of this listing, with slot 0 left for the root; each number
    // must agree with the index cast in the private constructor.
    sViewsWithIds.put(R.id.viewP, 1);
    sViewsWithIds.put(R.id.rl_home, 2);
    sViewsWithIds.put(R.id.lin_home1, 3);
    sViewsWithIds.put(R.id.lin_room1, 4);
    sViewsWithIds.put(R.id.lin_chat1, 5);
    sViewsWithIds.put(R.id.lin_mine1, 6);
    sViewsWithIds.put(R.id.rl_room, 7);
    sViewsWithIds.put(R.id.lin_home2, 8);
    sViewsWithIds.put(R.id.lin_room2, 9);
    sViewsWithIds.put(R.id.lin_chat2, 10);
    sViewsWithIds.put(R.id.lin_mine2, 11);
    sViewsWithIds.put(R.id.rl_chat, 12);
    sViewsWithIds.put(R.id.lin_home3, 13);
    sViewsWithIds.put(R.id.lin_room3, 14);
    sViewsWithIds.put(R.id.lin_chat3, 15);
    sViewsWithIds.put(R.id.lin_mine3, 16);
    sViewsWithIds.put(R.id.rl_mine, 17);
    sViewsWithIds.put(R.id.lin_home4, 18);
    sViewsWithIds.put(R.id.lin_room4, 19);
    sViewsWithIds.put(R.id.lin_chat4, 20);
    sViewsWithIds.put(R.id.lin_mine4, 21);
    sViewsWithIds.put(R.id.tv_order_number, 22);
    sViewsWithIds.put(R.id.tv_big_number, 23);
    sViewsWithIds.put(R.id.visitor_view, 24);
    sViewsWithIds.put(R.id.banner_event_view, 25);
    sViewsWithIds.put(R.id.btnCoupons, 26);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the root slot plus the 26 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order because the superclass takes views alphabetically by field name.
    // For example, linChat1 receives slot 5 while linHome1 receives slot 3, and viewP, at slot 1,
    // comes near the end.
    super(bindingComponent, root, 0
        , (com.ixvera.yicity.base.widget.BannerEventView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[24]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1, the only dirty bit this binding defines, and asks the framework to
        // schedule a rebind.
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
        // With nothing to bind, a rebind only resets the flags, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is accepted and reported as set, though nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the superclass was given a count of zero), and this method
    // returns false for every change.
    return false;
  }
}
