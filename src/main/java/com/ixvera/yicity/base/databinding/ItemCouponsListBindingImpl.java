/*
 * Binds a CouponUserListModel to the views of a coupon list item. The constructor finds 17 views
 * through mapBindings and passes twelve of them to the superclass. It keeps five others itself,
 * clears their tags, and calls invalidateAll so the first pass fills every view. Calling setM, or
 * a whole-object change on the registered model, sets bit 0 of mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads each model value once, and
 * writes text, visibility, image and scale onto the views. mDirtyFlags is the shared state,
 * guarded by synchronized(this).
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class ItemCouponsListBindingImpl extends ItemCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to bindings slots 13 to 16, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.llCouponsNameSub, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.llCouponsUse, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These views have bindings but no public field, so the class holds them itself to write to in
     * executeBindings; the constructor takes them from slots 10, 11, 12, 2 and 7.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * 17 is the size of the bindings array, one slot per mapped view, indexed 0 to 16; the private
     * constructor then casts each slot to its view type.
     */
    public ItemCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the model at local id 0
        // used by updateRegistration and onFieldChange; a slot whose view type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[16]
            , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers the layout used to mark bound views; setRootTag
        // then links the root view to this binding.
        this.imageView.setTag(null);
        this.itemRoot.setTag(null);
        this.llCouponsUseTip.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponsName.setTag(null);
        this.tvCouponsNameSub.setTag(null);
        this.tvCouponsNum.setTag(null);
        this.tvCouponsNumTip.setTag(null);
        this.tvCouponsTime.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until setM; with no model yet, the first pass
        // sets null texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x2L; since executeBindings only tests the mask 0x3L, this
            // bit alone causes every view to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setM or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setM(@Nullable com.ixvera.yicity.base.http.models.CouponUserListModel M) {
        // Registering M as local field 0 routes its change callbacks to onFieldChange; the flag is
        // set and BR.m announced before the rebind request, so the pass sees the new model. A null
        // model makes the next pass write null texts, false flags and scale 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a non-model object for BR.m throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.ixvera.yicity.base.http.models.CouponUserListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the model from setM; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixvera.yicity.base.http.models.CouponUserListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(com.ixvera.yicity.base.http.models.CouponUserListModel M, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty and returns true to
        // request a rebind; a single property change returns false and leaves the views stale
        // until the next setM or invalidateAll.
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
        // Copying and zeroing the flags in one locked step means a setM made during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.http.models.CouponUserListModel M = mM;
        boolean mShowDownBool = false;
        float showTipsAlphaM = 0.0f;
        java.lang.String conditionTextM = null;
        java.lang.String usageTextM = null;
        java.lang.String sceneTextM = null;
        com.ixvera.yicity.base.http.models.CouponUserListModel.CouponInfo couponInfoM = null;
        java.lang.String discountTextM = null;
        java.lang.String expireTextM = null;
        boolean mValidTimeTypeBool = false;
        java.lang.String limitTextM = null;
        java.lang.Boolean showTipsM = null;
        java.lang.String markUrlMCouponInfo = null;
        java.lang.String nameMCouponInfo = null;
        boolean sceneTextEmpty = false;
        boolean showTipsBool = false;
        int sceneTextVisibility = 0;

        // The mask 0x3L covers both the model bit and the refresh-all bit, so either one reads all
        // model values; each read is null-guarded.
        if ((dirtyFlags & 0x3L) != 0) {

                if (M != null) {
                    mShowDownBool = M.getShowDownBool();
                    showTipsAlphaM = M.getShowTipsAlpha();
                    conditionTextM = M.getConditionText();
                    usageTextM = M.getUsageText();
                    sceneTextM = M.getSceneText();
                    couponInfoM = M.getCouponInfoValue();
                    discountTextM = M.getDiscountText();
                    expireTextM = M.getExpireText();
                    mValidTimeTypeBool = M.getValidTimeTypeBool();
                    limitTextM = M.getLimitText();
                    showTipsM = M.getShowTipsValue();
                }

                // A null scene text leaves sceneTextEmpty false, so only a non-null empty string
                // hides the scene views: "" gives GONE, null gives VISIBLE with no text.
                if (sceneTextM != null) {
                    sceneTextEmpty = sceneTextM.isEmpty();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(sceneTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The coupon name and image url come from the nested coupon info and stay null
                // when it is absent.
                if (couponInfoM != null) {
                    markUrlMCouponInfo = couponInfoM.getMarkUrlValue();
                    nameMCouponInfo = couponInfoM.getNameValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing show-tips value feeds
                // false to llCouponsUseTip.
                showTipsBool = ViewDataBinding.safeUnbox(showTipsM);
                // scene text views are hidden when the scene text is empty
                sceneTextVisibility = sceneTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every bound view is written on each pass, because the only mask tested is the full 0x3L.
        if ((dirtyFlags & 0x3L) != 0) {

                com.ixvera.yicity.base.DataBingUtils.loadImage(this.imageView, markUrlMCouponInfo, null);
                com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.llCouponsUseTip, showTipsBool);
                // mboundView10 and mboundView11 take the same sceneTextVisibility, so they always
                // appear and disappear together.
                this.mboundView10.setVisibility(sceneTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sceneTextM);
                this.mboundView11.setVisibility(sceneTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, limitTextM);
                com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.mboundView2, mValidTimeTypeBool);
                com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.mboundView7, mShowDownBool);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsName, nameMCouponInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNameSub, usageTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNum, discountTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNumTip, conditionTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsTime, expireTextM);
            // setScaleY needs API level 11, so it is called only when getBuildSdkInt reports 11 or
            // higher; the value is the model's show-tips alpha, 0.0f with no model.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView7.setScaleY(showTipsAlphaM);
            }
        }
    }
    // dirty flag: bit 0 (0x1L) m changed, bit 1 (0x2L) invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
