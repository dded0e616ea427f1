/*
 * Shows two strings taken from one rank entry in the two text views of the item_notice_activity
 * row. setM stores the entry, sets bit 1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads both strings only when the entry is non-null, and then writes
 * both texts. A null entry clears both views to null text, and invalidateAll in the constructor
 * forces the first pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel;

public class ItemNoticeActivityBindingImpl extends ItemNoticeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because all three views are found by their binding markers: slot 0 is
     * the root, and slots 1 and 2 are the two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNoticeActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots, matching the three views read in the constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids get false and leave the stored entry unchanged.
        if (BR.m != variableId) {
            return false;
        }
        setM((ActivityRoomNoticeModel.Rank) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh; the mask 3 in executeBindings includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mJoinText;
        // Taking and resetting the flags under the lock means a setM that arrives during the pass
        // sets a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityRoomNoticeModel.Rank rank = this.mM;
        // Starts as null so that a null entry or clean flags leave both strings null; the views
        // are written only when the mask matches.
        String mChartRank = null;
        if ((dirtyFlags & 3) == 0 || rank == null) {
            mJoinText = null;
        } else {
            // joinText goes to the second view, getChartRank to the first; swapping them swaps
            // what is shown.
            mJoinText = rank.joinText();
            mChartRank = rank.getChartRank();
        }
        // Example: setM(rank) on an idle binding gives flags 1, and 1 & 3 = 1, so both views get
        // fresh text in one pass.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mChartRank);
            this.mboundView2.setText(mJoinText);
        }
    }

    @Override
    public void setM(@Nullable ActivityRoomNoticeModel.Rank rank) {
        this.mM = rank;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    private ItemNoticeActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Nonzero, so the binding reports pending work until invalidateAll and the first pass have
        // run.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
