/*
 * Watches one SeatInfo; on each binding pass it reads the seat's user info, loads the avatar into
 * roundImage through DataBingUtils.loadImage and sets the nickname on tvName. The other six views
 * are captured through the id table and are not written here. The dirty bits work as follows: setM
 * or a whole-object notice from the seat sets 0x1, invalidateAll sets 0x2, and executeBindings
 * acts when either bit is set. The mask is read and written under synchronized(this).
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.SeatInfo;
import com.ixvera.yicity.base.http.models.UserInfo;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemStartPkShowBindingImpl extends ItemStartPkShowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 8. Slots 1 and 2 receive roundImage and tvName, which are found
        // without id entries, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.svga_head, 4);
        sViewsWithIds.put(R.id.cl_gift, 5);
        sViewsWithIds.put(R.id.imageview_gift, 6);
        sViewsWithIds.put(R.id.iv_gift, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStartPkShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root, the two views written by executeBindings, and the six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStartPkShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 1 lets the base class watch one field, the seat. The slot-to-field order is 5, 6, 7, 3,
        // 8, 1, 4, 2, matching the base constructor's parameter order.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (UIImageView) bindings[1], (SVGAImageView) bindings[4], (UITextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the root and the two views found without ids, after mapBindings
        // has used them.
        this.roundImage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the catch-all bit 0x2, which the 0x3 test in executeBindings treats like a
            // seat change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted. Any other id returns false and leaves mM unchanged.
        if (BR.m == variableId) {
            setM((SeatInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable SeatInfo SeatInfo) {
        // Local field 0 is the seat. Registering the new seat in that slot routes its later change
        // notices to onFieldChange with id 0.
        updateRegistration(0, SeatInfo);
        this.mM = SeatInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that m changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeatInfo((SeatInfo) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSeatInfo(SeatInfo SeatInfo, int fieldId) {
        // Only whole-object notices mark the seat dirty. Single-property notices return false and
        // do not trigger a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a seat set during the pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatInfoUserInfoNicknameValue = null;
        SeatInfo SeatInfo = mM;
        java.lang.String seatInfoUserInfoAvatarUrl = null;
        UserInfo seatInfoUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null seat, or a seat whose user info is null, leaves both values null. The avatar
            // load then gets a null url, and the name text is set to null.
            if (SeatInfo != null) {
                // read SeatInfo.userInfo
                seatInfoUserInfo = SeatInfo.getUserInfo();
            }
            if (seatInfoUserInfo != null) {
                // read SeatInfo.userInfo.nicknameValue
                seatInfoUserInfoNicknameValue = seatInfoUserInfo.getNickname();
                // read SeatInfo.userInfo.avatarUrl
                seatInfoUserInfoAvatarUrl = seatInfoUserInfo.getAvatar();
            }
        }
        // For example, after setM(seat) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both the
        // avatar and the name are pushed again.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBingUtils.loadImage(this.roundImage, seatInfoUserInfoAvatarUrl, null);
            TextViewBindingAdapter.setText(this.tvName, seatInfoUserInfoNicknameValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
