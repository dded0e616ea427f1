package com.ixvera.yicity.base.utils

import com.opensource.svgaplayer.SVGAImageView

/**
 * A gift animation waiting in SvgaImageUtils' queue: its file url and the view that plays it.
 */
data class SvgaGiftBean(val url: String?, val image: SVGAImageView)
