package com.ixvera.yicity.base.utils.music;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvera.yicity.base.databinding.ViewMusicMiniBinding;

/**
 * Small player badge of a room: shows the playing song and opens the music panel on a tap.
 */
public class MusicMiniView extends FrameLayout {

    public interface OnMusicClickListener {
        void onClick(View view);
    }

    private final ViewMusicMiniBinding binding;

    public MusicMiniView(Context context) {
        this(context, null);
    }

    public MusicMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMusicMiniBinding.inflate(LayoutInflater.from(context), this);
        setVisibility(GONE);
    }

    public void setOnMusicClickListener(OnMusicClickListener listener) {
        setOnClickListener(listener == null ? null : listener::onClick);
    }

    /**
     * Shows the badge with "song - singer"; empty names show the badge alone.
     */
    public void show(String name, String singer) {
        String text = TextUtils.isEmpty(singer) ? name : name + " - " + singer;
        binding.tvName.setText(text);
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
