/*
 * Holds a text style and its state colors in a parcelable model. This lets the conversion to
 * SquareTextAppearance wait until a Context is available.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.mosaic.core.TextAppearanceModel
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Wrapper of an [MarketTextStyle] and [MarketStateColors] for mosaic to convert
 * into an [SquareTextAppearance].
 */
@Parcelize
class SquareTextAppearanceModel(
    val textStyle: @RawValue MarketTextStyle,
    val colors: @RawValue MarketStateColors
) : TextAppearanceModel {

    /**
     * Each call builds a new appearance and reloads the font resource. All caps is always off
     * here, so any all-caps transform has to be applied to the result separately.
     */
    @SuppressWarnings("DeprecatedCall")
    override fun toAppearance(context: Context): SquareTextAppearance =
        textStyle.toSquareTextAppearance(context, colors, textAllCaps = false)
}
