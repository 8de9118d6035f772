/*
 * Renders a back icon button preview that uses the stylesheet's icon button style, copied with a
 * new widthToHeight value, together with the scaled click and icon lambdas.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The style is read from MarketContext's stylesheet on each composition, and only widthToHeight is
 * overridden.
 */
internal val ScaledBackIconButtonPreview: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle().copy(
    widthToHeight = MarketScale.fromScalingPercentage(200)
  )
  MarketIconButton(
    onClick = ScaledBackIconButtonPreviewClick,
    contentDescription = "Back",
    style = style,
    painter = ScaledBackIconButtonPreviewIcon
  )
}
