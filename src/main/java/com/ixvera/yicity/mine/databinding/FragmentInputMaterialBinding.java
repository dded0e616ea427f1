/*
 * Exposes sixteen views of the fragment_input_material layout as public final fields: one
 * CheckBox, three EditTexts, five LinearLayout rows and seven TextViews. Static bind and inflate
 * overloads produce an instance. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() first, and those that take one call ViewDataBinding.bind
 * or inflateInternal with R.layout.fragment_input_material and cast the result. The concrete
 * object comes from the Impl subclass, which looks each view up by id and passes it to this
 * constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class FragmentInputMaterialBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbXieyi;
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText editInfo;
    @NonNull
    public final EditText editTime;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvLoginAgree;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceInfo;
    @NonNull
    public final TextView tvRankLevel;
    @NonNull
    public final TextView tvRegistrationProtocol;

    /**
     * Sixteen view arguments are assigned one to one by position. Because the EditText and
     * TextView types repeat, swapping two of them still compiles but wires the wrong view to a
     * field.
     */
    public FragmentInputMaterialBinding(Object _bindingComponent, View _root, int
            _localFieldCount, CheckBox cbXieyi, EditText editAddress, EditText editInfo,
                                           EditText editTime, LinearLayout llAddress, LinearLayout
            llArea, LinearLayout llInfo, LinearLayout llLevel, LinearLayout llPrice, TextView tvArea,
                                           TextView tvLoginAgree, TextView tvNextStep, TextView tvPrice, TextView
            tvPriceInfo, TextView tvRankLevel, TextView tvRegistrationProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbXieyi = cbXieyi;
        this.editAddress = editAddress;
        this.editInfo = editInfo;
        this.editTime = editTime;
        this.llAddress = llAddress;
        this.llArea = llArea;
        this.llInfo = llInfo;
        this.llLevel = llLevel;
        this.llPrice = llPrice;
        this.tvArea = tvArea;
        this.tvLoginAgree = tvLoginAgree;
        this.tvNextStep = tvNextStep;
        this.tvPrice = tvPrice;
        this.tvPriceInfo = tvPriceInfo;
        this.tvRankLevel = tvRankLevel;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
    }

    /**
     * The cast in the overload below assumes the view is the root of a fragment_input_material
     * hierarchy.
     */
    public static FragmentInputMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputMaterialBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (FragmentInputMaterialBinding) ViewDataBinding.bind(component, view, R.layout
                .fragment_input_material);
    }

    @NonNull
    public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean
                                                               attachToRoot, @Nullable Object component) {
        return (FragmentInputMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_input_material, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Passing a null root and false leaves the inflated view without parent layout params and
        // unattached, so the caller adds getRoot() where it belongs.
        return (FragmentInputMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_input_material, null, false, component);
    }
}
