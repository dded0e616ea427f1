/*
 * Base binding for item_select_game. It exposes itemRoot and itemImage and holds one
 * RoomModeGamesModel variable, mM, bound under the name m. The factory methods inflate or wrap the
 * layout through ViewDataBinding with R.layout.item_select_game, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers hand over the model
 * through setM, which the subclass implements to store mM and schedule a rebind; getModel reads it
 * back.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.RoomModeGamesModel;

public abstract class ItemSelectGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final LinearLayout itemRoot;

    /**
     * Protected so the subclass can assign it in setM and read it in executeBindings; null until
     * setM is called.
     */
    @Bindable
    protected RoomModeGamesModel mM;

    /**
     * The subclass supplies the root LinearLayout and the image view from slots 0 and 1 of its
     * mapped array.
     */
    public ItemSelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImage, LinearLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemRoot = itemRoot;
    }

    @NonNull
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemSelectGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSelectGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_game, null, false, component);
    }

    public static ItemSelectGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectGameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSelectGameBinding)ViewDataBinding.bind(component, view, R.layout.item_select_game);
    }

    @Nullable
    public RoomModeGamesModel getModel() {
        return this.mM;
    }

    /**
     * Implementations accept null; in the subclass, a null model clears the image and text on the
     * next pass.
     */
    public abstract void setM(@Nullable RoomModeGamesModel model);
}
