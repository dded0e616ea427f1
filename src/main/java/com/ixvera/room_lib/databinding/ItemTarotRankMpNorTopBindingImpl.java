/*
 * Binds one rank row to five views: the rank number, avatar, nickname and score text, all taken
 * from a TarotRapportChartModel.MyRankInfo. setM or setVariable stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes the
 * bits and clears them under the object lock. If either bit was set, it reads the item once and
 * writes every view. The item is not observed, so editing its fields after setM shows nothing
 * until setM or invalidateAll runs again.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.TarotRapportChartModel;

public class ItemTarotRankMpNorTopBindingImpl extends ItemTarotRankMpNorTopBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout rootLayout;

    @NonNull
    private final TextView rankView;

    @NonNull
    private final com.ixvera.base.widget.alpha.UIImageView avatarView;

    @NonNull
    private final TextView nicknameView;

    @NonNull
    private final TextView scoreView;

    /**
     * Bit 0x1 means a new item came from setM and bit 0x2 means a full invalidation; the -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTarotRankMpNorTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in an array indexed 0 to 4, and the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTarotRankMpNorTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0);

        this.rootLayout = (UILinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.rankView = (TextView) bindings[1];
        this.rankView.setTag(null);

        this.avatarView = (UIImageView) bindings[2];
        this.avatarView.setTag(null);

        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);

        this.scoreView = (TextView) bindings[4];
        this.scoreView.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);

        // Forces a first full bind even if setM is never called; with no item the texts are
        // cleared and the rank shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The bits are assigned rather than ORed, which drops a pending 0x1, but 0x2 alone
                // passes the 0x3 check and rebinds everything.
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
        // Only BR.m is accepted, and any other id returns false; a value of the wrong type under
        // BR.m throws ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setM(@Nullable TarotRapportChartModel.MyRankInfo RankInfo) {
        this.mM = RankInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's m property are told first, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are swapped to zero under the lock, a setM that arrives during binding
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankInfoScoreText = null;
        java.lang.String rankInfoNickname = null;
        java.lang.Integer rankInfoRank = null;
        com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo rankInfo = mM;
        java.lang.String stringValueOfRankInfoRank = null;
        java.lang.String rankInfoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rankInfo != null) {
                    // read rankInfo.scoreText
                    rankInfoScoreText = rankInfo.getScoreText();
                    // read rankInfo.nickname
                    rankInfoNickname = rankInfo.getNickname();
                    // read rankInfo.avatar
                    rankInfoAvatar = rankInfo.getAvatar();
                    // read rankInfo.rank
                    rankInfoRank = rankInfo.getRank();
                }


                // read String.valueOf(rankInfo.rank); a missing rank shows as 0
                stringValueOfRankInfoRank = java.lang.String.valueOf(ViewDataBinding.safeUnbox(rankInfoRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, stringValueOfRankInfoRank);
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.avatarView, rankInfoAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, rankInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, rankInfoScoreText);
        }
    }
}
