/*
 * Shows one photo full screen with pinch zoom. getInstance packs a photo path and a photo list
 * into the fragment arguments. initViewsAndEvents reads them back, attaches a PhotoViewAttacher to
 * the image view, and has Glide load the path as a bitmap. When the bitmap arrives it is set on
 * the view and the attacher is refreshed. A tap anywhere on the photo closes the host activity
 * with an exit animation.
 */
package com.ixvera.dome.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.databinding.FragEnlagerPhotoBinding;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment extends BindingBaseFragment<FragEnlagerPhotoBinding> {
    public static final String PATH = "path";

    ImageView ivImage;
    /**
     * The photo list is cast to Serializable to go into the Bundle, so callers must pass a list
     * type that implements it, or the cast throws ClassCastException.
     */
    public static EnlargePhotoFragment getInstance(String path, List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);
        bundle.putSerializable(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<String> mPhotos = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        ivImage = mBinding.ivImage;
        mPhotos = getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String photoPath = getArguments().getString(PATH);

        // The attacher is created while the view is still empty; its zoom state is fitted to the
        // real image later, in onResourceReady.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);
        Glide.with(getActivity())
                .asBitmap()
                .load(photoPath)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(resource);
                        // After the drawable changes, update makes the attacher re-fit its zoom
                        // matrix to the new bitmap's size.
                        mAttacher.update();
                    }
                });
        mAttacher.setOnViewTapListener((view, x, y) -> {
            if (getActivity() instanceof PictureSelectorSupporterActivity) {
                getActivity().finish();
                // Called after finish, this gives no enter animation to the activity underneath
                // and plays toast_out on the closing one.
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            } else {
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            }

        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


}
