/*
 * Concrete binding for item_room_blank: it turns the LinearLayout root and eight views with ids
 * into a nine-slot array through mapBindings and passes the eight views to the parent. It holds no
 * variables. Its dirty flag is set at the end of construction and cleared by the next binding
 * pass, which does nothing else.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Declares no variables, so setVariable and onFieldChange return constants.
 */
public class ItemRoomBlankBindingImpl extends ItemRoomBlankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids map to slots 1 through 8, and slot 0 holds the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until invalidateAll lowers the value to 1 in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_sex, 1);
    sViewsWithIds.put(R.id.tv_age, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_mute_time, 4);
    sViewsWithIds.put(R.id.tv_id, 5);
    sViewsWithIds.put(R.id.tv_mute_resonne, 6);
    sViewsWithIds.put(R.id.iv_head, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
  }

  public ItemRoomBlankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in total: the root plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRoomBlankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order, so the indices read 7, 1, 2, 8, 5, 6, 4, 3. For
    // example, iv_head was registered with 7 and is passed first as ivHead. tv_name was registered
    // with 3 and is passed last.
    super(bindingComponent, root, 0, (RoundedImageView)bindings[7], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings sets the flag to 0.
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
      // Sets the only flag bit used here; requestRebind then schedules the pass that clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
