/*
 * Shows a list of photo strings in a swipeable pager, one fragment per photo, opening at a chosen
 * index. initViewAndData reads the list and the index from the launching Intent, attaches
 * SimpleFragmentAdapter to build each page from mPhotos, and lets the done button close the
 * screen.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import com.ixvera.yicity.mine.R;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.yicity.mine.databinding.ActivityEnlargePhotoBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.picture.page.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 */
public class EnlargePhotoActivity extends BindingBaseActivity<ActivityEnlargePhotoBinding> {

    /**
     * Intent keys: a string ArrayList of photos, and the start position, which defaults to 0.
     */
    public static String EXTRA_ENLARGE_PHOTO ="enlarge_photo";
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
    /**
     * 选中第几个照片
     */
    private int mIndex =0;
    private List<String> mPhotos =new ArrayList<String>();

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    public void initViewAndData() {
        previewPager = mBinding.previewPager;
        mIndex =getIntent().getIntExtra(EXTRA_ENLARGE_INDEX,0);
        // Replaces the empty initial list with the Intent's list, which the adapter set up next
        // reads.
        mPhotos =getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);

        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        // The adapter is set first so the pager has pages to move to. An index of 2 opens on the
        // third photo.
        previewPager.setCurrentItem(mIndex);

        mBinding.tvDone.setOnClickListener((v)->finish());
    }

    PreviewViewPager previewPager;
    private SimpleFragmentAdapter mAdapter;
    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its own photo plus the whole list.
            return EnlargePhotoFragment.newInstance(mPhotos.get(position),mPhotos);
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }
    }
}
