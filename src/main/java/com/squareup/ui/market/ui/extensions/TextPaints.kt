package com.squareup.ui.market.ui.extensions

import android.graphics.Paint
import android.text.TextPaint
import com.squareup.ui.utils.fonts.configureOptimalTextFlags

/**
 * Configures this TextPaint with the most optimal settings. Same as [configureOptimalTextFlags]
 * with an addition of [Paint.LINEAR_TEXT_FLAG].
 *
 * ***This function changes the state of this object.***
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun TextPaint.configureOptimalTextFlagsSubpixel() {
    // Linear text keeps glyph positions from snapping to whole pixels, so text scales smoothly
    // when animated.
    configureOptimalTextFlags()
    flags = flags or Paint.LINEAR_TEXT_FLAG
}
