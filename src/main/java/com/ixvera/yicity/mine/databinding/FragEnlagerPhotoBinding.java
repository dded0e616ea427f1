package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the frag_enlager_photo layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class FragEnlagerPhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    public FragEnlagerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static FragEnlagerPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragEnlagerPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, root, attachToRoot, component);
    }
    @NonNull
    public static FragEnlagerPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragEnlagerPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, null, false, component);
    }
    public static FragEnlagerPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragEnlagerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragEnlagerPhotoBinding)bind(component, view, R.layout.frag_enlager_photo);
    }
}
