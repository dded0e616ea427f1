/*
 * Holds a banner page whose root view is itself an ImageView, exposing it as imageView for the
 * banner adapters' onBindView.
 */
package com.ixvera.yicity.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
