package com.ixvera.yicity.ext

import android.os.Build
import android.view.WindowManager

/**
 * Lets a window draw into the display cutout (notch) area.
 */
object DisplayCutoutHelper {

    fun setLayoutInDisplayCutoutMode(attributes: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = mode
        }
    }
}
