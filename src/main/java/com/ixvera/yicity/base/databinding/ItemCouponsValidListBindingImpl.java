/*
 * Binds a CouponUserListModel to a coupon item that also shows a no-use text. The constructor maps
 * 17 views, passes twelve to the superclass and keeps five, then calls invalidateAll so the first
 * pass fills every view. Calling setM, or a whole-object model change, sets bit 0 in mDirtyFlags
 * and requests a rebind. executeBindings swaps the flags out under the lock, reads the model once,
 * and writes every bound view. Unlike the plain list item, it has no valid-time toggle.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class ItemCouponsValidListBindingImpl extends ItemCouponsValidListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 13 to 16 by id, so mapBindings can include
        // them in the 17-slot array.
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
     * Views with bindings but no public field; the constructor takes them from slots 10, 11, 12, 6
     * and 8, and executeBindings writes to them.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCouponsValidListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots mapBindings fills, one per mapped view from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCouponsValidListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, the model at id 0; here the text views
        // sit at slots 2 to 5 and 7, and the tip layout at slot 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[16]
            , (com.ixvera.base.widget.alpha.UILinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that marked bound views in the layout are cleared before setRootTag links the root
        // to this binding.
        this.imageView.setTag(null);
        this.itemRoot.setTag(null);
        this.llCouponsUseTip.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCouponsName.setTag(null);
        this.tvCouponsNameSub.setTag(null);
        this.tvCouponsNum.setTag(null);
        this.tvCouponsNumTip.setTag(null);
        this.tvCouponsTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even if setM is never called, leaving null
        // texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2L, which alone passes the 0x3L test and forces a full
            // rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setM or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setM(@Nullable com.ixvera.yicity.base.http.models.CouponUserListModel M) {
        // Register, store, mark dirty, announce BR.m, then rebind: the flag must be set before
        // requestRebind so the pass picks up the new model.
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
        // Returns false for any id other than BR.m, and a wrongly typed value for BR.m throws
        // ClassCastException.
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
        // Only local field 0, the model, is observed; other ids produce no rebind.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixvera.yicity.base.http.models.CouponUserListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(com.ixvera.yicity.base.http.models.CouponUserListModel M, int fieldId) {
        // A change to one named property returns false and does not refresh the views; only
        // BR._all sets the model bit and asks for a rebind.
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
        // The copy and reset happen together under the lock, so a setM arriving mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.http.models.CouponUserListModel M = mM;
        boolean mShowDownBool = false;
        float showTipsAlphaM = 0.0f;
        java.lang.String conditionTextM = null;
        java.lang.String noUseTextM = null;
        java.lang.String usageTextM = null;
        java.lang.String sceneTextM = null;
        com.ixvera.yicity.base.http.models.CouponUserListModel.CouponInfo couponInfoM = null;
        java.lang.String discountTextM = null;
        java.lang.String expireTextM = null;
        java.lang.String limitTextM = null;
        java.lang.Boolean showTipsM = null;
        java.lang.String markUrlMCouponInfo = null;
        java.lang.String nameMCouponInfo = null;
        boolean sceneTextEmpty = false;
        boolean showTipsBool = false;
        int sceneTextVisibility = 0;

        // Either dirty bit reads every model value, and a null model leaves all texts null, all
        // flags false and the scale at 0.0f.
        if ((dirtyFlags & 0x3L) != 0) {

            if (M != null) {
                mShowDownBool = M.getShowDownBool();
                showTipsAlphaM = M.getShowTipsAlpha();
                conditionTextM = M.getConditionText();
                // The no-use text is read only in this variant and ends up in mboundView8.
                noUseTextM = M.getNoUseTextValue();
                usageTextM = M.getUsageText();
                sceneTextM = M.getSceneText();
                couponInfoM = M.getCouponInfoValue();
                discountTextM = M.getDiscountText();
                expireTextM = M.getExpireText();
                limitTextM = M.getLimitText();
                showTipsM = M.getShowTipsValue();
            }

            // Example: sceneText "" hides the scene views, while null keeps them VISIBLE with
            // empty text, because sceneTextEmpty stays false.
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

                // Without coupon info the name text and image url remain null.
                if (couponInfoM != null) {
                    markUrlMCouponInfo = couponInfoM.getMarkUrlValue();
                    nameMCouponInfo = couponInfoM.getNameValue();
                }

            // A null show-tips value becomes false through safeUnbox.
            showTipsBool = ViewDataBinding.safeUnbox(showTipsM);
            // scene text views are hidden when the scene text is empty
            sceneTextVisibility = sceneTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.ixvera.yicity.base.DataBingUtils.loadImage(this.imageView, markUrlMCouponInfo, null);
                com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.llCouponsUseTip, showTipsBool);
                // mboundView10 and mboundView11 share one visibility value, so they toggle
                // together.
                this.mboundView10.setVisibility(sceneTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sceneTextM);
                this.mboundView11.setVisibility(sceneTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, limitTextM);
                com.ixvera.yicity.base.DataBingUtils.setVisibleOrGone(this.mboundView6, mShowDownBool);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, noUseTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsName, nameMCouponInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNameSub, usageTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNum, discountTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsNumTip, conditionTextM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsTime, expireTextM);
            // setScaleY requires API level 11, so the guard skips it on older levels; the value is
            // the show-tips alpha read above.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView6.setScaleY(showTipsAlphaM);
            }
        }
    }
    // dirty flag: bit 0 (0x1L) m changed, bit 1 (0x2L) invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
