package com.ixvera.picture.ninegrid.preview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.picture.R;
import com.ixvera.picture.databinding.ActivitySuperPlayBinding;

/**
 * Plays the picked video at the "url" extra full screen.
 */
public class SuperPlayActivity extends AppCompatActivity {

    private ActivitySuperPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_play);
        binding.gsyVideo.setUp(getIntent().getStringExtra("url"), true, "");
        binding.gsyVideo.getBackButton().setOnClickListener(v -> finish());
        binding.gsyVideo.startPlayLogic();
    }

    @Override
    protected void onPause() {
        binding.gsyVideo.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.gsyVideo.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        binding.gsyVideo.release();
        super.onDestroy();
    }
}
