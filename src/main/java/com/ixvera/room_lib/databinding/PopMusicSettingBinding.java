/*
 * Exposes the close button, three seek bars and the toolbar of the pop_music_setting layout as
 * non-null fields and provides the static ways to obtain a binding for it. inflate creates a new
 * tree from R.layout.pop_music_setting, and bind wraps one that exists. Both go through
 * ViewDataBinding, which builds the concrete subclass and feeds the resolved views to the
 * constructor in parameter order.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopMusicSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * seekBar1, seekBar2 and seekBar3 are separate SeekBars. Which view each one holds is decided
     * by the slot mapping in the concrete subclass, not by declaration order.
     */
    @NonNull
    public final SeekBar seekBar1;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final SeekBar seekBar3;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Arguments must come in this order, since each one is assigned to the field of the same name.
     */
    public PopMusicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3
        , RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PopMusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must attach the returned root to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMusicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMusicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, inflating R.layout.pop_music_setting. root only
        // affects layout params unless attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_music_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopMusicSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_music_setting, null, false, component);
    }

    public static PopMusicSettingBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMusicSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMusicSettingBinding) ViewDataBinding.bind(component, view, R.layout.pop_music_setting);
    }
}
