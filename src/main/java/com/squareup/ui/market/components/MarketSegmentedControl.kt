package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * A component that displays segments for selecting between different actions.
 */
public object MarketSegmentedControl {

  /**
   * @property colors represents color for enabled & disabled states.
   * @see [MarketStateColors].
   * */
  @Immutable
  public sealed class SegmentType {
    /**
     * Every segment carries its own colors, so text and icon segments can use different color
     * states.
     */
    public abstract val colors: MarketStateColors

    /**
     * As a data class, equality also compares onClick, so a new lambda on each call makes an
     * unequal segment.
     */
    @Immutable
    public data class Text(
      public val text: String,
      override val colors: MarketStateColors,
      public val onClick: () -> Unit,
    ) : SegmentType()

    /**
     * The painter lambda is part of equality too, which matters in the same way as onClick.
     */
    @Immutable
    public data class Icon(
      public val contentDescription: String,
      public val painter: @Composable () -> Painter,
      override val colors: MarketStateColors,
      public val onClick: () -> Unit,
    ) : SegmentType()
  }
}
