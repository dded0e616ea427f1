// Stand-in for the unserved SVGAPlayer library: the movie's drawable. The stand-in renders no
// frames; it shows a still placeholder (a translucent rounded shape, with the dynamic text if any).
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicEntity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, null);
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
        this.videoItem = videoItem;
        this.dynamicEntity = dynamicEntity;
        paint.setColor(0x55FFC107);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF r = new RectF(getBounds());
        canvas.drawRoundRect(r, r.width() / 8, r.width() / 8, paint);
        if (dynamicEntity != null && dynamicEntity.text != null) {
            canvas.drawText(dynamicEntity.text, r.centerX(), r.centerY(), dynamicEntity.textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
