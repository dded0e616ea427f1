/*
 * A lazily created, process-wide singleton that changes a view's color saturation by rendering the
 * view in a hardware layer whose Paint carries a ColorMatrix saturation filter. A ratio of 0 gives
 * grayscale and 1 leaves colors unchanged.
 */
package com.ixvera.yicity.base.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class SaturationView {
    private final Paint paint;
    private final ColorMatrix colorMatrix;
    private static SaturationView instance=null;

    private SaturationView() {
        paint = new Paint();
        colorMatrix = new ColorMatrix();
    }

    public static SaturationView getInstance() {
        synchronized (SaturationView.class) {
            if (null == instance) {
                instance = new SaturationView();
            }
        }
        return instance;
    }

    public void applySaturation(View view,float ratio) {
        // The one matrix and paint are shared by every call, so each call overwrites the previous
        // ratio on them.
        colorMatrix.setSaturation(ratio);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
