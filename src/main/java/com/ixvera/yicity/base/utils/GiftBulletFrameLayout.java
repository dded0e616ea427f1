package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Banner "name 来啦" that slides in when a user enters the room, stays a moment and removes itself.
 */
public class GiftBulletFrameLayout extends FrameLayout {

    private static final long SHOW_MS = 3000;

    private final ImageView avatar;
    private final TextView name;

    public GiftBulletFrameLayout(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (6 * density);
        row.setPadding(pad, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#998557FF"));
        background.setCornerRadius(20 * density);
        row.setBackground(background);
        avatar = new ImageView(context);
        int size = (int) (28 * density);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        name = new TextView(context);
        name.setTextColor(Color.WHITE);
        name.setPadding(pad, 0, 0, 0);
        row.addView(name);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setName(String userName) {
        name.setText((userName == null ? "" : userName) + " 来啦");
    }

    /**
     * Picture of the entering user.
     */
    public void setSvga(String url) {
        ImageLoaderUtils.loadUserIcon(getContext(), avatar, url);
    }

    public void startAnimation() {
        int width = getResources().getDisplayMetrics().widthPixels;
        setTranslationX(width);
        animate().translationX(0).setDuration(500).withEndAction(() ->
                postDelayed(() -> animate().alpha(0f).setDuration(300).withEndAction(() -> {
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                }).start(), SHOW_MS)).start();
    }
}
