// Stand-in for the unserved SVGAPlayer library: text put into a named layer of the movie; the
// stand-in draws it on its still placeholder.
package com.opensource.svgaplayer;

import android.text.TextPaint;

public class SVGADynamicEntity {
    String text;
    TextPaint textPaint;

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        this.text = text;
        this.textPaint = textPaint;
    }
}
