/*
 * Describes one modal layout: its margins, padding, width, background, and whether the height is
 * forced to full.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

@Immutable
data class MarketModalLayoutStyle(
  val margins: FourDimenModel,
  val padding: FourDimenModel,
  val width: DimenModel,
  val forceFullHeight: Boolean,
  val background: RectangleStyle
) {
  /**
   * A width equal to 0.mdp is read as "use all available width", so a zero width never means a
   * literally empty modal.
   */
  val usesAllWidthAvailable get() = width == 0.mdp
}
