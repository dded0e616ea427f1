/*
 * Binds a SeatInfo to a seat list item. The avatar image comes from
 * model.getUserInfo().getAvatar(), and the visibility of selectView from model.isSelect(). The
 * model is observed in slot 0. So setM, invalidateAll or a whole-object change notification marks
 * the binding dirty and schedules executeBindings. executeBindings reads the model under null
 * checks and updates both views together.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.SeatInfo;

public class ItemTarotSeatListBindingImpl extends ItemTarotSeatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final com.ixvera.base.widget.alpha.UILinearLayout selectView;

    /**
     * Bit 0x1 means the model was set or changed as a whole, and bit 0x2 means invalidateAll; both
     * lead to the same full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTarotSeatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the avatar at 1 and selectView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTarotSeatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar at index 1 goes to the base class, which owns the public imgAvatar field,
        // while rootLayout and selectView stay private here.
        super(bindingComponent, root, 1, (UIImageView) bindings[1]);

        this.imgAvatar.setTag(null);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.selectView = (UILinearLayout) bindings[2];
        this.selectView.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.m == variableId) {
            setM((SeatInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((SeatInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(SeatInfo Model, int fieldId) {
        // Only a BR._all notification rebinds, so a SeatInfo that reports a single property, such
        // as select, leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable SeatInfo Model) {
        // Moves the change listener from the previous SeatInfo to this one, so the old seat can no
        // longer mark this item dirty; null just removes the listener.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.http.models.UserInfo modelUserInfo = null;
        // These defaults apply when the model or its user info is null: the avatar is null and
        // select is false.
        boolean modelSelect = false;
        com.ixvera.yicity.base.http.models.SeatInfo model = mM;
        java.lang.String modelUserInfoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                }


                // A seat without user info still sets selectView from select, while the avatar
                // load receives null.
                if (modelUserInfo != null) {
                    // read model.userInfo.avatar
                    modelUserInfoAvatar = modelUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvera.yicity.base.DataBingUtils.loadImage(this.imgAvatar, modelUserInfoAvatar, null);
            com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.selectView, modelSelect);
        }
    }
}
