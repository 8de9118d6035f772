package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Style for screen content; the padding values apply whether or not maxWidth caps the content
 * width.
 */
@Immutable
data class MarketScreenContentStyle(
  /**
   * The width defined here will be applied for all the content. If `null`, no value will be defined.
   */
  val maxWidth: DimenModel?,
  val contentHorizontalPadding: DimenModel,
  val contentBottomPadding: DimenModel,
)
