package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.text.TextPaint
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * Converts [SquareTextAppearance] to a pre-configured subpixel instance of [TextPaint].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun SquareTextAppearance.toPaint(context: Context): TextPaint =
    TextPaint().apply {
        // Sets text flags first, as later property assignments don't touch flags.
        configureOptimalTextFlagsSubpixel()
        typeface = getTypeface(context)
        // Qualified with this@toPaint because inside apply the bare name would refer to the
        // TextPaint's own field.
        textSize = this@toPaint.textSize
        // Throws if the appearance has no text color.
        color = textColor!!.defaultColor // Only the default color is used; state lists aren't supported
        letterSpacing = this@toPaint.letterSpacing
    }

/**
 * Returns a new instance of a [SquareTextAppearance] with the same properties as the receiver, but
 * with `textAllCaps` set to true when the passed [MarketTextTransform] is
 * [MarketTextTransform.ALL_CAPS]; otherwise returns the receiver unchanged.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun SquareTextAppearance.applyMarketTextTransform(textTransform: MarketTextTransform?) =
    if (textTransform == MarketTextTransform.ALL_CAPS) copy(textAllCaps = true) else this
