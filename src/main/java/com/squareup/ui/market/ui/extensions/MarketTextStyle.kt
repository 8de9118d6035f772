/*
 * Turns a MarketTextStyle and a set of state colors into a SquareTextAppearance. The conversion
 * runs either right away with a Context, or later through a SquareTextAppearanceModel that calls
 * back into the eager conversion.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.mosaic.core.TextAppearanceModel
import com.squareup.ui.utils.fonts.FontFamily
import com.squareup.ui.utils.fonts.FontSelection
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * Returns this [MarketTextStyle] with [marketStateColors] applied to it.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun MarketTextStyle.toSquareTextAppearance(
    context: Context,
    marketStateColors: MarketStateColors,
    textAllCaps: Boolean = false,
): SquareTextAppearance {
    // The font size and line height are resolved to floats through the context. A style with no
    // line height gets 0f. The state colors become a ColorStateList, so the text color can follow
    // the view's state.
    return SquareTextAppearance(
        fontSelection = FontSelection(
            FontFamily.loadFromResource(context, font.resId),
            fontWeight.weight,
            fontWeight.weight
        ),
        textStyle = fontStyle.androidStyle,
        textSize = fontSize.value.toFloat(context),
        textColor = marketStateColors.toColorStateList(),
        textAllCaps = textAllCaps,
        lineHeight = lineHeight?.value?.toFloat(context) ?: 0f
    )
}

/**
 * No Context is needed here, because the returned model keeps the style and colors and converts
 * them only when toAppearance is called. That conversion always sets textAllCaps to false.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun MarketTextStyle.toSquareTextAppearanceModel(
    marketStateColors: MarketStateColors
): TextAppearanceModel = SquareTextAppearanceModel(this, marketStateColors)
