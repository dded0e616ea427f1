/*
 * Holds typed references to the views of the pop_host_music layout using plain view binding rather
 * than data binding, so there is no rebind cycle or dirty state. inflate always inflates without
 * attaching, adds the root to parent itself when asked, and then passes the root to bind. bind
 * looks up each required child by id in a fixed order. It either builds an instance holding all
 * fourteen children plus the root, or throws an exception naming the first id it could not find.
 * Instances do not change after construction.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;

public final class PopHostMusicBinding implements ViewBinding {

    /**
     * This is the root handed to bind, cast to UILinearLayout, and it is exposed only through
     * getRoot.
     */
    @NonNull
    private final UILinearLayout rootView;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnPlayDown;

    @NonNull
    public final ImageView btnPlayModList;

    @NonNull
    public final ImageView btnPlayUp;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final UIImageView ivMusicHeard;

    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final RecyclerView rvMusic;

    @NonNull
    public final SeekBar seekBar3;

    @NonNull
    public final TextView tvMusicAuthor;

    @NonNull
    public final TextView tvMusicCount;

    @NonNull
    public final TextView tvMusicName;

    /**
     * The constructor is private, so instances come only from bind after every view has been
     * found. Its parameter order mirrors the lookup order in bind.
     */
    private PopHostMusicBinding(@NonNull UILinearLayout rootView, @NonNull ImageView btnPlay,
                                @NonNull ImageView btnPlayDown, @NonNull ImageView btnPlayModList,
                                @NonNull ImageView btnPlayUp, @NonNull EditText etSearch, @NonNull ImageView ivAdd,
                                @NonNull ImageView ivClose, @NonNull UIImageView ivMusicHeard,
                                @NonNull LinearLayout llNormal, @NonNull RecyclerView rvMusic,
                                @NonNull SeekBar seekBar3, @NonNull TextView tvMusicAuthor,
                                @NonNull TextView tvMusicCount, @NonNull TextView tvMusicName) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.btnPlayDown = btnPlayDown;
        this.btnPlayModList = btnPlayModList;
        this.btnPlayUp = btnPlayUp;
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivMusicHeard = ivMusicHeard;
        this.llNormal = llNormal;
        this.rvMusic = rvMusic;
        this.seekBar3 = seekBar3;
        this.tvMusicAuthor = tvMusicAuthor;
        this.tvMusicCount = tvMusicCount;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public UILinearLayout getRoot() {
        // The return type is narrowed from View to UILinearLayout, so callers get the concrete
        // root type without a cast.
        return rootView;
    }

    @NonNull
    public static PopHostMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and leaves the root unattached, so the caller places the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHostMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is forced to false here and attaching is done by hand below. When a parent
        // is given, the root's layout params are still taken from that parent.
        View root = inflater.inflate(R.layout.pop_host_music, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Views are resolved from the freshly inflated root, so a layout that lacks any required
        // id fails here rather than later.
        return bind(root);
    }

    @NonNull
    public static PopHostMusicBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, with id still
        // holding that view's id. Reaching the end of the block means all fourteen views were
        // found.
        missingId:
        {
            id = R.id.btnPlay;
            // findChildViewById searches the views beneath rootView, not rootView itself.
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnPlayDown;
            ImageView btnPlayDown = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayDown == null) {
                break missingId;
            }

            // The ids mix naming styles, for example btnPlayDown and btn_play_mod_list, and each
            // must match the layout exactly.
            id = R.id.btn_play_mod_list;
            ImageView btnPlayModList = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayModList == null) {
                break missingId;
            }

            id = R.id.btnPlayUp;
            ImageView btnPlayUp = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayUp == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_music_heard;
            // The lookup's type comes from the target variable. A view with this id that is not a
            // UIImageView therefore fails with a ClassCastException instead of the missing-view
            // exception.
            UIImageView ivMusicHeard = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicHeard == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.rv_music;
            RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }

            id = R.id.seekBar_3;
            SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
            if (seekBar3 == null) {
                break missingId;
            }

            id = R.id.tv_music_author;
            TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicAuthor == null) {
                break missingId;
            }

            id = R.id.tv_music_count;
            TextView tvMusicCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicCount == null) {
                break missingId;
            }

            id = R.id.tv_music_name;
            TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }

            // The rootView cast assumes the layout's root is a UILinearLayout. Any other view that
            // contains these ids would fail here with a ClassCastException.
            return new PopHostMusicBinding((UILinearLayout) rootView, btnPlay, btnPlayDown, btnPlayModList, btnPlayUp,
                    etSearch, ivAdd, ivClose, ivMusicHeard, llNormal, rvMusic, seekBar3, tvMusicAuthor, tvMusicCount,
                    tvMusicName);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // full package:type/entry name, so a missing iv_close gives a message ending in
        // id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never receive a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
