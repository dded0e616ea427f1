/*
 * Binds a pair-ranking row from one MyRankInfo: the first user's avatar, nickname and rapport
 * value label, then the second user's avatar and nickname, with no rank text. setM registers the
 * model in observer slot 0, stores it, raises flag 0 and requests a rebind. A whole-object
 * notifyChange on the model raises the same flag through onFieldChange. executeBindings consumes
 * the flags under the lock and, when flag 0 or 1 is set, reads five getters and writes them to the
 * five child views.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;

public class ItemTarotRankCpTopBindingImpl extends ItemTarotRankCpTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTarotRankCpTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view read from bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTarotRankCpTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the model, matching updateRegistration(0, ...) in setM.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvera.base.widget.alpha.UIImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvera.base.widget.alpha.UIImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with flag 1 set, so the first frame binds even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; executeBindings() rebinds for it because 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankInfo((com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankInfo(com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo RankInfo, int fieldId) {
        // Individual property notifications are ignored; only BR._all marks the row dirty, and
        // returning true has the base class request a rebind.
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
        // Accepts only BR.m and returns false for anything else.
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
        // Swaps the change listener onto the new model first, so a previously bound model stops
        // dirtying this row.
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
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setM between this block and the view writes sets
        // the flags again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo rankInfo = this.mM;
        java.lang.String avatarValue = null;
        java.lang.String user2Nickname = null;
        java.lang.String user2Avatar = null;
        java.lang.String rapportValueLabel = null;
        java.lang.String nickname = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are written even while mM is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five strings stay null, and each view receives null.
                if (rankInfo != null) {
                    // read rankInfo.avatarValue
                    avatarValue = rankInfo.getAvatar();
                    // read rankInfo.user2Avatar
                    user2Avatar = rankInfo.getUser2avatar();
                    // read rankInfo.user2Nickname
                    user2Nickname = rankInfo.getUser2nickname();
                    // read rankInfo.rapportValueLabel
                    rapportValueLabel = rankInfo.getRapportValueLabel();
                    // read rankInfo.nickname
                    nickname = rankInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatars go through DataBingUtils.loadImage with a null third argument, while
            // the texts go through TextViewBindingAdapter.setText.
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView1, avatarValue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rapportValueLabel);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.mboundView4, user2Avatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, user2Nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
