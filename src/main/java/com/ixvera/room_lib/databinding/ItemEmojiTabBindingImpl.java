/*
 * Concrete binding for item_emoji_tab that displays an EmojiTabModel. The normal image goes to the
 * ImageView at index 1 and the selected image to the ImageView at index 3, while the checked flag
 * drives the UIFrameLayout at index 2 through DataBingUtils. setM registers the model as
 * observable local field 0, so a whole-object change notification sets bit 0 again and causes
 * another pass. executeBindings reads and clears mDirtyFlags under the lock, reads the model once
 * and applies all three values together.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIFrameLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.EmojiTabModel;

public class ItemEmojiTabBindingImpl extends ItemEmojiTabBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final UIFrameLayout mboundView2;

  @NonNull
  private final ImageView mboundView3;

  // bit 0: m changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemEmojiTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root FrameLayout at 0, then the three bound views at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemEmojiTabBindingImpl.sIncludes, ItemEmojiTabBindingImpl.sViewsWithIds));
  }

  private ItemEmojiTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observable slot that setM fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1

            , (FrameLayout) bindings[0]
    );
    this.itemRoot.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (UIFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((EmojiTabModel) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  
  @Override
  public void setM(@Nullable EmojiTabModel TabModel) {
    // Registering before storing mM moves the listener from the old model to the new one, and
    // passing null only removes it.
    updateRegistration(0, TabModel);
    this.mM = TabModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and the cast holds because setM registered an
                // EmojiTabModel there.
                return onFieldChange((EmojiTabModel) object, fieldId);
        }
        return false;
    }

  public final boolean onFieldChange(EmojiTabModel tabModel, int fieldId) {
    switch (fieldId) {
      // Only a whole-object notification marks the model dirty. A single-property id falls through
      // and returns false, so it does not cause a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object tabModelSelectImgDisplay = null;
    java.lang.Object tabModelNormalImgDisplay = null;
    // These defaults apply when the model is null: both image calls receive null and the checked
    // frame receives false.
    boolean tabModelIsChecked = false;
    com.ixvera.yicity.base.http.models.EmojiTabModel tabModel = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      if (tabModel != null) {
        // read tabModel.selectImgDisplay
        tabModelSelectImgDisplay = tabModel.getSelectImgDisplay();
        // read tabModel.normalImgDisplay
        tabModelNormalImgDisplay = tabModel.getNormalImgDisplay();
        // read tabModel.checked
        tabModelIsChecked = tabModel.isChecked();
      }
    }
    // The three views share one dirty bit. For example, after onFieldChange sets bit 0 the flags
    // are 0x1, and 0x1 & 0x3 is nonzero, so both images and the checked frame refresh together.
    if ((dirtyFlags & 0x3L) != 0) {
      com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView1, tabModelNormalImgDisplay, null);
      com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.mboundView2, tabModelIsChecked);
      com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView3, tabModelSelectImgDisplay, null);
    }
  }
}
