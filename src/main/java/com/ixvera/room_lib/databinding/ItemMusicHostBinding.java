/*
 * Holds the views of the item_music_host layout and one bindable list-music model, and supplies
 * the static entry points that build the binding. Each shorter bind or inflate overload fills in
 * the default binding component and hands off to a fuller one, ending at ViewDataBinding.bind or
 * inflateInternal, which return the concrete subclass for this layout. Subclasses must implement
 * setM so that a new model reaches the views, while getM returns whatever was last stored.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.ListMusicModel;

public abstract class ItemMusicHostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMusicPlay;
    @NonNull
    public final UILinearLayout llMusic;
    /**
     * Holds the last model passed to setM, or null before any call; the subclass reads it each
     * time it refreshes the views.
     */
    @Bindable
    protected ListMusicModel mM;

    /**
     * Views arrive already looked up and cast by the subclass; _localFieldCount is how many
     * observable fields the subclass watches, and the subclass passes zero.
     */
    public ItemMusicHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMusicPlay, UILinearLayout llMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMusicPlay = btnMusicPlay;
        this.llMusic = llMusic;
    }

    public static ItemMusicHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was built from the item_music_host layout.
        return (ItemMusicHostBinding) ViewDataBinding.bind(component, view, R.layout.item_music_host);
    }

    @NonNull
    public static ItemMusicHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ListMusicModel getM() {
        return this.mM;
    }

    public abstract void setM(@Nullable ListMusicModel listMusicModel);

    @NonNull
    public static ItemMusicHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is attached to root; root is then
        // needed.
        return (ItemMusicHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_host, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMusicHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return (ItemMusicHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_host, null, false, component);
    }
}
