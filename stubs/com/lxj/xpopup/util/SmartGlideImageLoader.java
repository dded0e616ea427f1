// Stand-in for the unserved XPopup library: loads the image viewer's picture with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {
    public void loadImage(Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
