/*
 * Holds final, typed references to the views of the fragment_perfectinfp layout and offers static
 * factories that inflate that layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_perfectinfp. FragmentPerfectinfpBindingImpl, below, supplies the
 * views to the constructor, which stores each one once; no method here changes a view.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPerfectinfpBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chooseBithday;
    @NonNull
    public final RoundedImageView ivHeader;
    /**
     * Typed as RelativeLayout despite the ll prefix; FragmentPerfectinfpBindingImpl casts slot 12
     * to RelativeLayout, so the field type and the cast must change together.
     */
    @NonNull
    public final RelativeLayout llCity;
    @NonNull
    public final LinearLayout llText;
    /**
     * The RecyclerView from slot 19; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyList;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlSex;
    @NonNull
    public final RelativeLayout rlSign;
    @NonNull
    public final TextView statusType;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvVoice;

    /**
     * Arguments follow the field order; with six RelativeLayout and eleven TextView parameters, a
     * swapped pair still compiles and binds the wrong view to a field.
     */
    public FragmentPerfectinfpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout chooseBithday, RoundedImageView ivHeader, RelativeLayout llCity,
            LinearLayout llText, RecyclerView recyList, RelativeLayout rlHead, RelativeLayout rlName,
            RelativeLayout rlSex, RelativeLayout rlSign, TextView statusType, TextView tvBirthday,
            TextView tvCity, TextView tvHead, TextView tvLable, TextView tvLike, TextView tvName,
            TextView tvNextStep, TextView tvSex, TextView tvSign, TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBithday = chooseBithday;
        this.ivHeader = ivHeader;
        this.llCity = llCity;
        this.llText = llText;
        this.recyList = recyList;
        this.rlHead = rlHead;
        this.rlName = rlName;
        this.rlSex = rlSex;
        this.rlSign = rlSign;
        this.statusType = statusType;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvHead = tvHead;
        this.tvLable = tvLable;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvNextStep = tvNextStep;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
        this.tvVoice = tvVoice;
    }

    /**
     * Inflates with a null root and attachToRoot false through the default-component overload, so
     * the returned root has no parent.
     */
    @NonNull
    public static FragmentPerfectinfpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params; the view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentPerfectinfpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPerfectinfpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding type for
        // R.layout.fragment_perfectinfp.
        return (FragmentPerfectinfpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfectinfp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPerfectinfpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentPerfectinfpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfectinfp, null, false, component);
    }

    public static FragmentPerfectinfpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerfectinfpBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's protected static bind(Object, View, int), because the
        // component comes first, so it does not call back into this class.
        return (FragmentPerfectinfpBinding)bind(component, view, R.layout.fragment_perfectinfp);
    }
}
