/*
 * Fills the coupon list item from a CouponListModel. setM registers the model for change
 * callbacks, stores it, marks it dirty and requests a rebind; later, executeBindings reads every
 * display value from the model in one pass and pushes them into the views. One long of dirty bits,
 * guarded by synchronized(this), links these calls: setM, invalidateAll and onChangeModel set
 * bits, and executeBindings swaps them to zero before reading. The end-time string also decides
 * whether its own text view is shown.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

// Data binding implementation for the coupon list item layout.
public class ItemPopCouponsListBindingImpl extends ItemPopCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 12 and 13. The other slots of the
        // 14-slot array come from the binding tags that mapBindings reads, and slot 11 is a text
        // view with no public field.
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;

    public ItemPopCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPopCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, index 0, which setM fills with the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views have
        // been mapped.
        this.imageView.setTag(null);
        this.itemRoot.setTag(null);
        this.llCouponsGet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCouponsGet.setTag(null);
        this.tvCouponsName.setTag(null);
        this.tvCouponsNameSub.setTag(null);
        this.tvCouponsNum.setTag(null);
        this.tvCouponsNumTip.setTag(null);
        this.tvCouponsTime.setTag(null);
        this.tvCouponsTimeTip.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings refreshes every view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. That is harmless because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.m is accepted. Any other id returns false and leaves the model as it was.
            if (BR.m == variableId) {
                setM((com.ixvera.yicity.base.http.models.CouponListModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setM, and no other index is registered, so
        // every other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixvera.yicity.base.http.models.CouponListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.ixvera.yicity.base.http.models.CouponListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true. A change to
        // any single field id returns false and schedules no rebind.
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
        // Reads and zeroes the flags under the lock. A setM that arrives during the pass then sets
        // fresh bits and gets its own rebind instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mTimeTipJavaLangStringEmpty = false;
        int mTimeTipJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int mThemeColor = 0;
        java.lang.String mImageUrl = null;
        java.lang.String mNumTip = null;
        java.lang.String mNameSub = null;
        java.lang.String mButtonText = null;
        java.lang.String mNumText = null;
        java.lang.String mTimeText = null;
        java.lang.String mExtraText = null;
        android.graphics.drawable.Drawable mBackground = null;
        java.lang.String mTimeTip = null;
        java.lang.String mName = null;
        com.ixvera.yicity.base.http.models.CouponListModel m = mM;

        // Either bit, a model change (0x1) or a full refresh (0x2), recomputes every value. With a
        // null model, all strings stay null, both color uses stay 0 and the background stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.getMarkUrl()
                    mImageUrl = m.getMarkUrl();
                    // read m.thresholdText()
                    mNumTip = m.thresholdText();
                    // read m.tagTypeText()
                    mNameSub = m.tagTypeText();
                    // read m.actionText()
                    mButtonText = m.actionText();
                    // read m.discountText()
                    mNumText = m.discountText();
                    // read m.expireText()
                    mTimeText = m.expireText();
                    // read m.statusColor()
                    mThemeColor = m.statusColor();
                    // read m.remainingText()
                    mExtraText = m.remainingText();
                    // read m.popBackground(getRoot().getContext())
                    mBackground = m.popBackground(getRoot().getContext());
                    // read m.getEndTime()
                    mTimeTip = m.getEndTime();
                    // read m.getName()
                    mName = m.getName();
                }

                // read timeTip.isEmpty()
                if (mTimeTip != null) {
                    // For an end time of "" isEmpty is true, which gives 8 (View.GONE) below. For
                    // null or any non-empty text the flag stays false, which gives 0
                    // (View.VISIBLE).
                    mTimeTipJavaLangStringEmpty = mTimeTip.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mTimeTipJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read timeTip.isEmpty() ? View.GONE : View.VISIBLE
                mTimeTipJavaLangStringEmptyViewGONEViewVISIBLE = ((mTimeTipJavaLangStringEmpty) ? (8) : (0));
        }
        // Each setter gets the value computed in this pass, so swapping in a null model clears the
        // texts, the image URL and the root background.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the mark image URL through the app's DataBingUtils helper, with null as the
            // third argument.
            com.ixvera.yicity.base.DataBingUtils.loadImage(this.imageView, mImageUrl, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, mBackground);
            // The status color becomes a ColorDrawable for the UILinearLayout background and also
            // sets the discount text color below. With no model it is 0, a fully transparent
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCouponsGet, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColor));
            // mboundView11 has no public field, so its remaining-count text can only change
            // through the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mExtraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsGet, mButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNameSub, mNameSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNum, mNumText);
            this.tvCouponsNum.setTextColor(mThemeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNumTip, mNumTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsTime, mTimeText);
            // An empty end time hides this view. A null end time leaves it visible with no text.
            this.tvCouponsTimeTip.setVisibility(mTimeTipJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsTimeTip, mTimeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.getEndTime() is not empty
        flag 3 (0x8L): m.getEndTime() is empty
    flag mapping end*/
    @Override
    public void setM(@Nullable com.ixvera.yicity.base.http.models.CouponListModel m) {
        // Registers the new model at local field 0, so its change callbacks reach onFieldChange
        // and then onChangeModel.
        updateRegistration(0, m);
        this.mM = m;
        synchronized(this) {
            // Sets the model bit, then notifies listeners of BR.m and schedules executeBindings
            // through requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
