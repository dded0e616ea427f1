/*
 * Fills a three-slot top ranking item from a TarotRapportTopChartModel. For each of getOneData,
 * getTwoData and getThreeData it shows that entry's avatar, nickname and score text. The model is
 * registered in observable slot 0. So besides setM and invalidateAll, a whole-object change
 * notification from the model sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and reads each entry behind its own null check. If any bit was
 * set, it then writes all nine views in one pass.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.TarotRapportTopChartModel;

public class ItemTarotRankMqTopBindingImpl extends ItemTarotRankMqTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView twoAvatarView;

    @NonNull
    private final TextView twoNicknameView;

    @NonNull
    private final TextView twoScoreView;

    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView oneAvatarView;

    @NonNull
    private final TextView oneNicknameView;

    @NonNull
    private final TextView oneScoreView;

    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView threeAvatarView;

    @NonNull
    private final TextView threeNicknameView;

    @NonNull
    private final TextView threeScoreView;

    /**
     * Bit 0x1 means the model was set or reported a whole-object change, and bit 0x2 means
     * invalidateAll; any of them leads to a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTarotRankMqTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views, indexed 0 to 9, for the private constructor to cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTarotRankMqTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed model, tied to case 0 in onFieldChange and to
        // updateRegistration(0, ...) in setM.
        super(bindingComponent, root, 1);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Indices follow layout order: 1 to 3 are the two-slot views, 4 to 6 the one-slot views
        // and 7 to 9 the three-slot views. The field names, not the index order, decide which
        // entry each view shows.
        this.twoAvatarView = (UIImageView) bindings[1];
        this.twoAvatarView.setTag(null);

        this.twoNicknameView = (TextView) bindings[2];
        this.twoNicknameView.setTag(null);

        this.twoScoreView = (TextView) bindings[3];
        this.twoScoreView.setTag(null);

        this.oneAvatarView = (UIImageView) bindings[4];
        this.oneAvatarView.setTag(null);

        this.oneNicknameView = (TextView) bindings[5];
        this.oneNicknameView.setTag(null);

        this.oneScoreView = (TextView) bindings[6];
        this.oneScoreView.setTag(null);

        this.threeAvatarView = (UIImageView) bindings[7];
        this.threeAvatarView.setTag(null);

        this.threeNicknameView = (TextView) bindings[8];
        this.threeNicknameView.setTag(null);

        this.threeScoreView = (TextView) bindings[9];
        this.threeScoreView.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 can drop a pending 0x1 bit, but either bit alone triggers the same
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false; a non-TarotRapportTopChartModel value under BR.m fails
        // the cast.
        if (BR.m == variableId) {
            setM((TarotRapportTopChartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Only slot 0 exists, so any other id falls through and returns false.
        case 0 :
            return onChangeModel((TarotRapportTopChartModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(TarotRapportTopChartModel Model, int fieldId) {
        // Only a BR._all notification marks the binding dirty. A change reported for a single
        // property id returns false and leaves the views alone, so the model must signal a
        // whole-object change to refresh them.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable TarotRapportTopChartModel Model) {
        // updateRegistration moves the change listener from the previous model to this one, so an
        // old model's notifications stop reaching the binding, and null just removes it. Because
        // this call accepts the model, TarotRapportTopChartModel is an androidx.databinding
        // Observable.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the m property are told, then requestRebind schedules executeBindings for
        // later.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits to zero under the lock means a notification during binding sets new
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String twoValueDataValueAvatar = null;
        com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo threeValueDataValue = null;
        com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo oneValueDataValue = null;
        java.lang.String threeValueDataValueScoreText = null;
        java.lang.String twoValueDataValueScoreText = null;
        com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo twoValueDataValue = null;
        java.lang.String twoValueDataValueNickname = null;
        java.lang.String oneValueDataValueNickname = null;
        com.ixvera.yicity.base.http.models.TarotRapportTopChartModel model = mM;
        java.lang.String threeValueDataValueNickname = null;
        java.lang.String oneValueDataValueAvatar = null;
        java.lang.String threeValueDataValueAvatar = null;
        java.lang.String oneValueDataValueScoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three entries stay null, so every nickname and score is
                // cleared and each avatar load receives null.
                if (model != null) {
                    // read model.twoDataValue
                    twoValueDataValue = model.getTwoData();
                    // read model.threeDataValue
                    threeValueDataValue = model.getThreeData();
                    // read model.oneDataValue
                    oneValueDataValue = model.getOneData();
                }


                // Each entry is checked on its own: if only getThreeData returns null, the one and
                // two slots still fill while the three slot is cleared.
                if (twoValueDataValue != null) {
                    // read model.twoDataValue.scoreText
                    twoValueDataValueScoreText = twoValueDataValue.getScoreText();
                    // read model.twoDataValue.nickname
                    twoValueDataValueNickname = twoValueDataValue.getNickname();
                    // read model.twoDataValue.avatar
                    twoValueDataValueAvatar = twoValueDataValue.getAvatar();
                }
                if (threeValueDataValue != null) {
                    // read model.threeDataValue.nickname
                    threeValueDataValueNickname = threeValueDataValue.getNickname();
                    // read model.threeDataValue.avatar
                    threeValueDataValueAvatar = threeValueDataValue.getAvatar();
                    // read model.threeDataValue.scoreText
                    threeValueDataValueScoreText = threeValueDataValue.getScoreText();
                }
                if (oneValueDataValue != null) {
                    // read model.oneDataValue.scoreText
                    oneValueDataValueScoreText = oneValueDataValue.getScoreText();
                    // read model.oneDataValue.nickname
                    oneValueDataValueNickname = oneValueDataValue.getNickname();
                    // read model.oneDataValue.avatar
                    oneValueDataValueAvatar = oneValueDataValue.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvera.yicity.base.DataBingUtils.loadImage(this.twoAvatarView, twoValueDataValueAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoNicknameView, twoValueDataValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoScoreView, twoValueDataValueScoreText);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.oneAvatarView, oneValueDataValueAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneNicknameView, oneValueDataValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneScoreView, oneValueDataValueScoreText);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.threeAvatarView, threeValueDataValueAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeNicknameView, threeValueDataValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeScoreView, threeValueDataValueScoreText);
        }
    }
}
