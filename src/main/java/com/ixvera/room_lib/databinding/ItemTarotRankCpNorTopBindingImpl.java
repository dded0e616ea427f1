/*
 * Fills a ranking row from one MyRankInfo: a rank label, the first user's avatar, nickname and
 * rapport value label, then a second user's avatar and nickname. setM registers the model for
 * change callbacks, stores it, sets flag 0 and requests a rebind. A notifyChange on the model
 * reaches onFieldChange and also sets flag 0. executeBindings takes and clears the flags under the
 * lock and, if flag 0 or 1 is set, copies six getters into six child views.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;

public class ItemTarotRankCpNorTopBindingImpl extends ItemTarotRankCpNorTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTarotRankCpNorTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view cast below at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTarotRankCpNorTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed MyRankInfo registered in setM.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvera.base.widget.alpha.UIImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvera.base.widget.alpha.UIImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, and before
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the 0x3 mask in executeBindings() treats it like a change to m.
                mDirtyFlags = 0x2L;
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
        // Only slot 0 exists, so any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRankInfo((com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankInfo(com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo RankInfo, int fieldId) {
        // Only a whole-object change (BR._all, as sent by notifyChange) sets flag 0; a change to a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.m; any other id reports that the layout has no such variable.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo M) {
        // Moves the slot-0 listener from the old model to M before the field changes, so
        // notifications from a replaced model no longer mark this row dirty; a null M just
        // unregisters.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside one lock lets a change made during binding queue a
        // new pass rather than vanish.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rapportValueLabel = null;
        com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo rankInfo = this.mM;
        java.lang.String user2Avatar = null;
        java.lang.String user2Nickname = null;
        java.lang.String avatarValue = null;
        java.lang.String rankLabel = null;
        java.lang.String nickname = null;

        // Example: a notifyChange after the first bind leaves the flags at 0x1; 0x1 & 0x3 = 0x1,
        // nonzero, so all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null rankInfo leaves all six strings null, so every view is handed null.
                if (rankInfo != null) {
                    // read rankInfo.user2Avatar
                    user2Avatar = rankInfo.getUser2avatar();
                    // read rankInfo.user2Nickname
                    user2Nickname = rankInfo.getUser2nickname();
                    // read rankInfo.nickname
                    nickname = rankInfo.getNickname();
                    // read rankInfo.rapportValueLabel
                    rapportValueLabel = rankInfo.getRapportValueLabel();
                    // read rankInfo.avatarValue
                    avatarValue = rankInfo.getAvatar();
                    // read rankInfo.rankLabel
                    rankLabel = rankInfo.getRank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each bind rewrites all six views, because there is no per-field flag to skip
            // unchanged ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankLabel);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView2, avatarValue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rapportValueLabel);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView5, user2Avatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, user2Nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
