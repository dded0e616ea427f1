/*
 * Produces a Context or Resources whose configuration carries a given font scale, so sp text sizes
 * follow that scale instead of the system one.
 */
package com.ixvera.yicity.base.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtil {

    var fontScale = 1.0f


    fun withFontScale(context: Context, fontScale: Float): Context? {
        val config = context.resources.configuration
        config.fontScale = fontScale
       return context.createConfigurationContext(config)
    }

    fun getResourcesWithFontScale(context: Context, resources: Resources, fontScale: Float): Resources {
        val configuration = resources.configuration
        // A new context is built only when the scales differ, for example 1.0 stored against 1.3
        // requested; an equal scale returns the passed Resources as is.
        return if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale
            context.createConfigurationContext(configuration).resources
        } else {
            resources
        }
    }

}
