/*
 * Describes how one modal is spaced, sized, backed and animated; MarketModalOverlayStyle keeps one
 * as its default and others keyed by container width.
 */
package com.squareup.ui.market.core.theme.styles.overlays

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketModalOverlayLayoutStyle(
  val margins: FourDimenModel,
  val padding: FourDimenModel,
  val width: ModalWidth,
  val forceFullHeight: Boolean,
  val background: RectangleStyle,
  val animation: ModalAnimation,
)
