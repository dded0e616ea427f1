/*
 * Pushes a FriendRankInfoModel into the eleven views of the intimacy-rank row. setM registers the
 * model as local field 0, sets dirty bit 0x1 and requests a rebind. onModelChanged sets the same
 * bit when the model reports a whole-object change, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears mDirtyFlags under the object lock, then reads every model
 * value and writes all of them to the views, so any change rewrites the whole row. A null model
 * leaves every local at its null, zero or false default, and those defaults are what get written.
 */
package com.ixvera.yicity.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.FriendRankInfoModel;
import com.ixvera.yicity.mine.BR;

public class ItemIntimacyRankBindingImpl extends ItemIntimacyRankBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views looked up by id, so
   * mapBindings finds all eleven views by their binding tags.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final UIImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * Starting at -1L sets every bit, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ItemIntimacyRankBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 11 is the size of the array mapBindings fills; the private constructor reads indices 0 to
    // 10.
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemIntimacyRankBindingImpl(DataBindingComponent component, View root,
                                      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the model. Indices 4, 3, 5 and 10
    // become ivSex, llSex, tvAge and tvIntimacyRankValue.
    super(component, root, 1, (ImageView) bindings[4], ( LinearLayout) bindings[3],
        (TextView) bindings[5], ( TextView) bindings[10]);
    // Each view's marker tag is cleared before setRootTag stores this binding on the root.
    this.ivSex.setTag(null);
    this.llSex.setTag(null);
    this.mboundView0 = ( LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (UIImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = ( LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAge.setTag(null);
    this.tvIntimacyRankValue.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the views show the default values until setM
    // supplies a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing a pending 0x1 bit, but 2 still falls inside the
        // 0x3 mask that executeBindings tests.
        mDirtyFlags = 2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the model registered in setM; any other id reports no change.
        return onModelChanged((FriendRankInfoModel) object, fieldId);
    }
    return false;
  }
  public final boolean onModelChanged(FriendRankInfoModel model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty; a notification for a single
    // property returns false and triggers no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives during the bind sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable modelSexIcon = null;
    int modelLabelType = 0;
    String modelNickname = null;
    String modelLabel = null;
    String modelIntimacyValue = null;
    String modelAvatar = null;
    FriendRankInfoModel.LevelInfo modelLevelInfo = null;
    int modelAge = 0;
    Drawable modelSexBackground = null;
    boolean labelVisible = false;
    String levelText = null;
    String ageText = null;
    boolean ageVisible = false;
    String levelIcon = null;
    FriendRankInfoModel model = this.mM;

    // 0x3 covers bit 0x1 from setM or a model change and bit 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
          if (model != null) {
            modelSexIcon = model.getSexIcon(getRoot().getContext());
            modelLabelType = model.getLabelType();
            modelNickname = model.getNickname();
            modelLabel = model.getLabel();
            // String.valueOf turns the intimacy into display text, so a value of 520 shows as
            // "520".
            modelIntimacyValue = String.valueOf(model.getIntimacy());
            modelAvatar = model.getAvatar();
            modelLevelInfo = model.getLevelInfo();
            modelAge = model.getAge();
            modelSexBackground = model.getSexBackground(getRoot().getContext());
          }

        // True only for a positive label type: type 2 gives true, while 0 or a negative type gives
        // false.
        labelVisible = modelLabelType > 0;
        // The age text is built even for age 0. Age 0 gives "0" with ageVisible false, and age 23
        // gives "23" with ageVisible true.
        ageText = String.valueOf(modelAge);
        ageVisible = modelAge > 0;
        // The level text and icon stay null when the model has no level info.
        if (modelLevelInfo != null) {
          // Both level values come from the same nested object; when it is null they keep their
          // null defaults.
          levelText = modelLevelInfo.getLevel();
          levelIcon = modelLevelInfo.getImg();
        }
    }
    // Views are written only when a bind was requested, using the values computed under the same
    // mask above.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivSex, modelSexIcon);
      ViewBindingAdapter.setBackground(this.llSex, modelSexBackground);
      DataBingUtils.loadImage(this.mboundView1,  modelAvatar, null);
      TextViewBindingAdapter.setText(this.mboundView2,  modelNickname);
      TextViewBindingAdapter.setText(this.mboundView6,  levelText);
      DataBingUtils.loadImage(this.mboundView7,  levelIcon, null);
      DataBingUtils.setVisibleOrInvisible(this.mboundView8, labelVisible);
      TextViewBindingAdapter.setText(this.mboundView9,  modelLabel);
      // Visibility and text both come from the same age, so a hidden tvAge still holds "0".
      DataBingUtils.setVisibleOrGone(this.tvAge, ageVisible);
      TextViewBindingAdapter.setText(this.tvAge, ageText);
      TextViewBindingAdapter.setText(this.tvIntimacyRankValue,  modelIntimacyValue);
    }
  }

  @Override
  public void setM(@Nullable FriendRankInfoModel M) {
    // Registers the new model as local field 0, replacing the previous one, so its notifications
    // reach onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its m variable changed, then schedules executeBindings.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.m is accepted; any other id returns false and changes nothing, and a value that is
    // not a FriendRankInfoModel fails the cast.
    if (BR.m == variableId) {
      setM((FriendRankInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
