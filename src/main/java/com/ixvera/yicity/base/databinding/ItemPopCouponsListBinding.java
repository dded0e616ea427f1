/*
 * Sets out the binding contract for the coupon list item layout. It exposes public handles to two
 * guidelines, an image, the root ConstraintLayout, a UILinearLayout and seven text views, plus the
 * bindable CouponListModel that the implementation turns into view state. Callers get an instance
 * from one of the static inflate or bind factories, each resolving to
 * R.layout.item_pop_coupons_list through ViewDataBinding, and then pass in a model with setM. The
 * concrete subclass decides how and when the views are refreshed.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.CouponListModel;

public abstract class ItemPopCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final UILinearLayout llCouponsGet;

    @NonNull
    public final TextView tvCouponsGet;

    @NonNull
    public final TextView tvCouponsName;

    @NonNull
    public final TextView tvCouponsNameSub;

    @NonNull
    public final TextView tvCouponsNum;

    @NonNull
    public final TextView tvCouponsNumTip;

    @NonNull
    public final TextView tvCouponsTime;

    @NonNull
    public final TextView tvCouponsTimeTip;

    @Bindable
    protected CouponListModel mM;

    /**
     * Each view argument is stored unchanged. _localFieldCount tells ViewDataBinding how many
     * observable objects the subclass may register.
     */
    public ItemPopCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline2, Guideline guideline3, ImageView imageView,
        ConstraintLayout itemRoot, UILinearLayout llCouponsGet, TextView tvCouponsGet,
        TextView tvCouponsName, TextView tvCouponsNameSub, TextView tvCouponsNum,
        TextView tvCouponsNumTip, TextView tvCouponsTime, TextView tvCouponsTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.itemRoot = itemRoot;
        this.llCouponsGet = llCouponsGet;
        this.tvCouponsGet = tvCouponsGet;
        this.tvCouponsName = tvCouponsName;
        this.tvCouponsNameSub = tvCouponsNameSub;
        this.tvCouponsNum = tvCouponsNum;
        this.tvCouponsNumTip = tvCouponsNumTip;
        this.tvCouponsTime = tvCouponsTime;
        this.tvCouponsTimeTip = tvCouponsTimeTip;
    }

    /**
     * ItemPopCouponsListBindingImpl implements this by registering the model for change callbacks,
     * storing it in mM and requesting a rebind.
     */
    public abstract void setM(@Nullable CouponListModel m);

    @Nullable
    public CouponListModel getModel() {
        return mM;
    }

    @NonNull
    public static ItemPopCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent from DataBindingUtil. The
        // deprecated overloads let a caller supply its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. When attachToRoot is true,
        // the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_coupons_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the view is returned unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_coupons_list, null, false, component);
    }

    public static ItemPopCouponsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, using the given
        // component.
        return (ItemPopCouponsListBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_coupons_list);
    }
}
