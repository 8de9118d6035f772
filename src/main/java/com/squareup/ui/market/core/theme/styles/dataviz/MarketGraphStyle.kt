/*
 * Sealed graph style contract: optional width and height, horizontal padding, axis style and bar
 * spacing.
 */
package com.squareup.ui.market.core.theme.styles.dataviz

import com.squareup.ui.model.resources.DimenModel

sealed interface MarketGraphStyle {
    val width: DimenModel?
    val height: DimenModel?
    val horizontalPadding: DimenModel
    val axisStyle: MarketGraphAxisStyle
    val spaceBetweenBars: DimenModel
}
