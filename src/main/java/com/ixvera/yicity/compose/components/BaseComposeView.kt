/*
 * Thin wrappers with preset defaults over Coil's AsyncImage and Compose's Image. NetImage loads
 * any Coil model and crops it by default. YCImage draws a local painter and fits it by default.
 * NetImage never sets a content description.
 */
package com.ixvera.yicity.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * 网络图片
 */
@Composable
fun NetImage(
    modifier: Modifier = Modifier,
    url: Any,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Crop
) {
    // When a placeholder is given, the same painter is shown while loading, after a failed load
    // (error), and when the model is null (fallback).
    if(placeholder != null){
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier,
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = contentScale,
        )
    }else{
        // Without a placeholder, nothing is drawn while loading or after a failure.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    }
}

/**
 * 本地图片
 */
@Composable
fun YCImage(
    modifier: Modifier = Modifier,
    painter: Painter,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    // Each parameter is passed through unchanged, so by default the image is opaque
    // (DefaultAlpha), centered, and has no color filter.
    androidx.compose.foundation.Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
