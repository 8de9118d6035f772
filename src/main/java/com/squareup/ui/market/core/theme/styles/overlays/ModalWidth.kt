/*
 * Picks a modal's width: fill the space, a fixed dimension, or a fraction of a given width.
 */
package com.squareup.ui.market.core.theme.styles.overlays

import com.squareup.ui.model.resources.DimenModel
import kotlin.ranges.coerceIn

sealed interface ModalWidth {
  data object Fill : ModalWidth

  data class Fixed(
    val dp: DimenModel
  ) : ModalWidth

  /**
   * Out-of-range fractions are clamped, so 1.5 becomes 1 and -0.2 becomes 0.
   */
  data class PercentageOfGivenWidth(
    private val _percentage: Float
  ) : ModalWidth {
    // coerce value between 0 and 1
    val percentage: Float = _percentage.coerceIn(0f, 1f)
  }
}
