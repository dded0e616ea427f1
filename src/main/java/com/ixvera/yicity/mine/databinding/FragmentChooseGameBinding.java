/*
 * Exposes the four views of the fragment_choose_game layout (two LinearLayout containers and two
 * RecyclerViews) as public final fields. It also offers static bind and inflate entry points that
 * return an instance. Every entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_choose_game, and the result is cast to
 * this type. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overload that takes one.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;

public abstract class FragmentChooseGameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llGame;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final RecyclerView recyGame;
    @NonNull
    public final RecyclerView recyOther;

    /**
     * Only stores the view references after the base constructor runs. The caller passes them
     * already located and cast, so the argument order must match the field order.
     */
    public FragmentChooseGameBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LinearLayout llGame, LinearLayout llOther, RecyclerView recyGame, RecyclerView recyOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGame = llGame;
        this.llOther = llOther;
        this.recyGame = recyGame;
        this.recyOther = recyOther;
    }

    public static FragmentChooseGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseGameBinding bind(@NonNull View view, @Nullable
            Object component) {
        // The cast assumes the view is the root of a fragment_choose_game hierarchy; the returned
        // binding is the one attached to that view.
        return (FragmentChooseGameBinding) ViewDataBinding.bind(component, view, R.layout
                .fragment_choose_game);
    }

    @NonNull
    public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean
                                                            attachToRoot, @Nullable Object component) {
        return (FragmentChooseGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_choose_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // A null root with attachToRoot false means the inflated view gets no layout params from a
        // parent and is not added to one, so the caller must attach getRoot() itself.
        return (FragmentChooseGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_choose_game, null, false, component);
    }
}
