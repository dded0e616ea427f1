/*
 * Declares the typed binding for the item_tarot_info_list layout. Its only member is the bindable
 * variable m, a TarotRapportDetailModelRow.DetailInfo, and it exposes no view fields. The static
 * inflate and bind methods create or wrap the layout's view. setM is left to a subclass, which
 * stores the value and updates the views.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.TarotRapportDetailModelRow;

public abstract class ItemTarotInfoListBinding extends ViewDataBinding {
    /**
     * The detail info currently bound, or null. A subclass writes it, and BR.m identifies it in
     * change notifications.
     */
    @Bindable
    protected TarotRapportDetailModelRow.DetailInfo mM;

    /**
     * The local field count is passed straight through, so the subclass decides how many
     * observable objects it watches.
     */
    public ItemTarotInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass that stores the detail info and schedules the view update.
     */
    public abstract void setM(@Nullable TarotRapportDetailModelRow.DetailInfo M);

    @Nullable
    public TarotRapportDetailModelRow.DetailInfo getM() {
        return mM;
    }

    @NonNull
    public static ItemTarotInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and then the same inflateInternal path as the
        // component overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotInfoListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTarotInfoListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tarot_info_list. The cast holds only because this layout maps to
        // this binding.
        return (ItemTarotInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_info_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTarotInfoListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and false return a detached item view.
        return (ItemTarotInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_info_list, null, false, component);
    }

    public static ItemTarotInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; it must be the root of item_tarot_info_list.
        return (ItemTarotInfoListBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_info_list);
    }
}
