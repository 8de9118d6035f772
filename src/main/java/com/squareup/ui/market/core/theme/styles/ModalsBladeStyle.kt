package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Modal blade style.
 */
@Immutable
public data class ModalsBladeStyle(
  val background: RectangleStyle,
  val shadowWidth: DimenModel,
  val width: DimenModel,
  val padding: FourDimenModel,
  private val _widthPercentage: Float
) {
  public companion object {
    /**
     * Use this value in _widthPercentage when you want to specify
     * width as fixed value instead of percentage of parent view
     */
    public const val USE_FIXED_WIDTH: Float = -1f
  }

  /**
   * Clamped to 0..1, so USE_FIXED_WIDTH (-1) becomes 0 here; check usePercentageBasedWidth before
   * using this value.
   */
  public val widthPercentage: Float = _widthPercentage.coerceIn(0f, 1f)

  /**
   * Any negative input, not just USE_FIXED_WIDTH, selects the fixed width.
   */
  public val usePercentageBasedWidth: Boolean = _widthPercentage >= 0f
}
