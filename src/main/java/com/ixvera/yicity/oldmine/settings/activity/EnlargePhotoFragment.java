/*
 * Shows one photo full screen with pinch zoom inside the photo viewer activity. newInstance packs
 * the image path and the whole photo list into the arguments. initView reads them back, loads the
 * path with Glide as a bitmap and attaches PhotoViewAttacher to the image view. A single tap
 * closes the host activity.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.FragEnlagerPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment extends BindingBaseFragment<FragEnlagerPhotoBinding> {
    public static final String PATH = "path";

    ImageView ivImage;
    private List<String> mPhotos = new ArrayList<>();

    public static EnlargePhotoFragment newInstance(String path, List<String> detailPhoto) {
        final EnlargePhotoFragment f = new EnlargePhotoFragment();
        final Bundle args = new Bundle();
        args.putString(PATH, path);
        // The list is stored as Serializable under the activity's extra key and read back later
        // with getStringArrayList.
        args.putSerializable(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (Serializable) detailPhoto);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ivImage = mBinding.ivImage;
        mPhotos = getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);
        // Created before the load so the Glide callback and the tap listener share one attacher.
        final PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);

        Glide.with(getActivity())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(bitmap);
                        // update recomputes the zoom state for the newly set bitmap.
                        mAttacher.update();
                    }
                });

        mAttacher.setOnViewTapListener((view1, x, y) -> {
            // Dismiss the activity
            closeOnTap(view1, x, y);
        });
    }


    @Override
    public void loadData(View view, Bundle savedInstanceState) {

    }

    private void closeOnTap(View view, float x, float y) {
        getActivity().finish();
        // 0 gives no enter animation, and toast_out plays as this screen leaves. The call has to
        // come right after finish to apply.
        getActivity().overridePendingTransition(0, R.anim.toast_out);
    }
}
