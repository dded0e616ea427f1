/*
 * Exposes the views of the pop_main_music layout as typed, non-null fields and provides the static
 * ways to get a binding for that layout. The inflate overloads build a fresh view tree from
 * R.layout.pop_main_music, while the bind overloads wrap a tree that already exists. Both paths
 * end in ViewDataBinding, which creates the concrete subclass and passes the resolved views to the
 * constructor. Callers then reach each view through these fields instead of looking views up by
 * id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

/**
 * Abstract because ViewDataBinding's inflate and bind paths return a concrete subclass for this
 * layout, which supplies the view instances and the rebind logic.
 */
public abstract class PopMainMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMusicClose;
    @NonNull
    public final ImageView ivMusicModel;
    @NonNull
    public final ImageView ivMusicNext;
    @NonNull
    public final ImageView ivMusicStatus;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivTrumpet;
    @NonNull
    public final RelativeLayout llDelete;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final RelativeLayout musicBottom;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final SeekBar seekBar3;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvChooseAll;
    @NonNull
    public final TextView tvChooseSize;
    @NonNull
    public final TextView tvDelete;
    /**
     * tvEdit is typed as ImageView, not TextView, so only ImageView methods can be called on it.
     */
    @NonNull
    public final ImageView tvEdit;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments must arrive in exactly this order, because each one is copied into the field of
     * the same name below.
     */
    public PopMainMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivClose, ImageView ivMusicClose, ImageView ivMusicModel
        , ImageView ivMusicNext, ImageView ivMusicStatus, ImageView ivSetting, ImageView ivTrumpet
        , RelativeLayout llDelete, LinearLayout llNormal, RelativeLayout musicBottom
        , RecyclerView recyclerList, RelativeLayout rlBottom, SeekBar seekBar3
        , RelativeLayout toolbar, TextView tvCancel, TextView tvChooseAll, TextView tvChooseSize
        , TextView tvDelete, ImageView tvEdit, TextView tvMainTitle, TextView tvMusicName
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivMusicClose = ivMusicClose;
        this.ivMusicModel = ivMusicModel;
        this.ivMusicNext = ivMusicNext;
        this.ivMusicStatus = ivMusicStatus;
        this.ivSetting = ivSetting;
        this.ivTrumpet = ivTrumpet;
        this.llDelete = llDelete;
        this.llNormal = llNormal;
        this.musicBottom = musicBottom;
        this.recyclerList = recyclerList;
        this.rlBottom = rlBottom;
        this.seekBar3 = seekBar3;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvChooseAll = tvChooseAll;
        this.tvChooseSize = tvChooseSize;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMainTitle = tvMainTitle;
        this.tvMusicName = tvMusicName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopMainMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the returned root is detached and
        // the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies the layout params for the inflated root. When attachToRoot is true,
        // the tree is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. It inflates R.layout.pop_main_music and returns the
        // binding that ViewDataBinding creates for it. component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_main_music, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopMainMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_main_music, null, false, component);
    }

    public static PopMainMusicBinding bind(@NonNull View view) {
        // Wraps views that were already inflated from this layout, for example by a plain
        // LayoutInflater, instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMainMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding registered for
        // R.layout.pop_main_music.
        return (PopMainMusicBinding) ViewDataBinding.bind(component, view, R.layout.pop_main_music);
    }
}
