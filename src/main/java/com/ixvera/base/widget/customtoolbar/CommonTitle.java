package com.ixvera.base.widget.customtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.databinding.FrameTitleBinding;

/**
 * Default title bar (layout frame_title): back icon and text on the left, a title in the centre.
 */
public class CommonTitle extends FrameLayout {

    private final FrameTitleBinding binding;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FrameTitleBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getLeftRes() {
        return binding.leftRes;
    }

    public TextView getLeftText() {
        return binding.leftTxt;
    }

    public void setLeftText(String text) {
        binding.leftTxt.setText(text);
    }

    public void setCenterText(String text) {
        binding.centerTxt.setText(text);
    }
}
