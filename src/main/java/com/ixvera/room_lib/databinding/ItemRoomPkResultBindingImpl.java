/*
 * Implements the pk result item binding: a FrameLayout root with one avatar image showing the
 * avatar of the user in the bound SeatInfo. setM registers the seat as observed field 0, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads seat.getUserInfo().getAvatar()
 * null-safely and passes the URL, possibly null, to DataBingUtils.loadImage. invalidateAll sets
 * bit 0x2, and any bit inside mask 0x3 triggers the image load.
 */
package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.SeatInfo;

public class ItemRoomPkResultBindingImpl extends ItemRoomPkResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoomPkResultBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRoomPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateRegistration and onFieldChange
        // use for the SeatInfo.
        super(bindingComponent, root, 1
                , (com.ixvera.base.widget.alpha.UIImageView) bindings[1]
        );
        // The tags used to locate the views are cleared once the views are in the bindings array.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.http.models.SeatInfo seatInfo = this.mM;
        java.lang.String seatInfoUserInfoMUserInfoHead = null;
        com.ixvera.yicity.base.http.models.UserInfo seatInfoUserInfo = null;

        // Mask 0x3 covers the seat bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the flags are 0x2, so the avatar step runs even with no seat set.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each hop is null-checked, so a missing seat or user leaves the URL null instead of
            // throwing.
            if (seatInfo != null) {
                seatInfoUserInfo = seatInfo.getUserInfo();
            }


            if (seatInfoUserInfo != null) {
                seatInfoUserInfoMUserInfoHead = seatInfoUserInfo.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The call runs even when the URL stays null; what is then shown depends on loadImage.
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.imgAvatar, seatInfoUserInfoMUserInfoHead, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, replacing any pending bits. Because 0x2 lies inside mask 0x3, the
            // next executeBindings reloads the avatar.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the seat registered in setM, so changes it notifies are routed here.
                return onSeatInfoChanged((com.ixvera.yicity.base.http.models.SeatInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onSeatInfoChanged(com.ixvera.yicity.base.http.models.SeatInfo SeatInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the seat dirty. Changes to single properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable SeatInfo seatInfo) {
        // Registration comes first, so the old seat stops being observed and the new one, or none
        // when null, takes slot 0.
        updateRegistration(0, seatInfo);
        this.mM = seatInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that m changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false, showing the variable does not exist
        // in this layout.
        if (BR.m == variableId) {
            setM((com.ixvera.yicity.base.http.models.SeatInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All bits start set, so a pass is pending until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
