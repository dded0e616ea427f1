/*
 * Wraps content in MaterialTheme and overrides only the shapes, which default to the current
 * theme's shapes; colors and typography are inherited.
 */
package com.ixvera.yicity.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        shapes = shapes,
        content = content
    )
}
