package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.dimension.size
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle

/**
 * Converts a [RectangleStyle] into a [DrawableModel] that will paint the rectangle with [color] and
 * [borderWidth] and [borderColor].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun RectangleStyle.toDrawableModel(): DrawableModel = DrawableModels.drawable {
    // Fill and border colors go through the same conversion, and the corner radii come from the
    // style's shape via size.
    rectangle(
        color = color.toColorModel(),
        strokeColor = borderColor.toColorModel(),
        strokeWidth = borderWidth,
        cornerRadius = shape.size
    )
}
