package com.ixvera.yicity.base.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the pictures of HTML text into the TextView that shows it, at the text's width.
 */
public class MImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Activity activity;

    public MImageGetter(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return holder;
        }
        Glide.with(activity).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getIntrinsicWidth();
                int height = resource.getIntrinsicWidth() > 0
                        ? resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth() : resource.getIntrinsicHeight();
                holder.addLevel(1, 1, resource);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
