/*
 * Declares the typed view holder for the tabbed ranking page. Final fields hold a title bar, a tab
 * container, the TabLayout, a hint TextView and a ViewPager, and the subclass constructor sets
 * them once. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * fragment_rank, and bind wraps a view that has already been inflated. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

public abstract class FragmentRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.RelativeLayout tlTitle;
    @NonNull
    public final android.widget.TextView tvHintRuler;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Only assigns the five views. _localFieldCount is handed to ViewDataBinding, and the subclass
     * passes 0 because it observes nothing.
     */
    public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTab
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.RelativeLayout tlTitle
        , android.widget.TextView tvHintRuler
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tab = tab;
        this.tlTitle = tlTitle;
        this.tvHintRuler = tvHintRuler;
        this.vp = vp;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }
    /**
     * For a view already inflated from fragment_rank; the default component is supplied, as in the
     * inflate shortcuts.
     */
    public static FragmentRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this type.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
