/*
 * Shows one PriceInfoVo row. setM stores the model, marks it dirty and requests a rebind;
 * executeBindings then reads a label, a price string, an unlock text and two colors and writes
 * them to the root layout and three text views. The model is never registered for field callbacks,
 * so changes inside an existing PriceInfoVo appear only after another setM or an invalidateAll.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.bean.v2.PriceInfoVo;

// Data binding implementation for the price info item layout.
public class ItemPriceRulesBindingImpl extends ItemPriceRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all four slots of the bindings array come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final UILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPriceRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local fields, which fits onFieldChange returning false for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.ixvera.base.widget.alpha.UILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds all four views even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only BR.m is handled; any other id returns false without touching the model.
            if (BR.m == variableId) {
                setM((PriceInfoVo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a setM during the pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.yicity.base.bean.v2.PriceInfoVo m = mM;
        java.lang.String mPriceLabel = null;
        int mTextColor = 0;
        java.lang.String mPriceTextOrEmpty = null;
        java.lang.String mUnlockLabel = null;
        int mStripeColor = 0;

        // Both bits lead to the same recomputation. With a null model the strings stay null and
        // both colors stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.getIndex2()
                    mPriceLabel = m.getIndex2();
                    // read m.getIndex2TextColor()
                    mTextColor = m.getIndex2TextColor();
                    // read m.getPriceTextEmpty()
                    mPriceTextOrEmpty = m.getPriceTextEmpty();
                    // read m.getUnlockFlowText()
                    mUnlockLabel = m.getUnlockFlowText();
                    // read m.getIndex2Bg()
                    mStripeColor = m.getIndex2Bg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The getIndex2Bg color becomes the root's ColorDrawable background. With a null model
            // it is 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mStripeColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPriceTextOrEmpty);
            // The single getIndex2TextColor value colors both the price text and the unlock text.
            this.mboundView2.setTextColor(mTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mUnlockLabel);
            this.mboundView3.setTextColor(mTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setM(@Nullable PriceInfoVo m) {
        // Stores m without calling updateRegistration, so field changes inside m raise no
        // callbacks here.
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.m, then schedules executeBindings to apply the new values.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
}
