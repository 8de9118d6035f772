/*
 * Pairs an image aspect ratio, held as a plain Float, with a corner radius dimension.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketCoachmarkImageStyle(
  val aspectRatio: Float,
  val borderRadius: DimenModel
)
