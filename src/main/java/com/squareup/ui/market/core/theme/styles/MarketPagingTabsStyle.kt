package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** Configurable style for [MarketPagingTabs]. */
@Immutable
public data class MarketPagingTabsStyle(
  /** Style for the individual tab labels, defines the common padding, text styling and
   * enablement. */
  public val tabStyle: MarketTabStyle,

  /** The style for the top level layout/row that contains the tabs. Defines padding and spacing
   * between items. */
  public val rowStyle: RowStyle,

  /** The style for the indicator bar underneath each tab. Defines styling for the indicator and the
   * animation. */
  public val indicatorStyle: IndicatorStyle,

  /** The width of the gradient, used to indicate the scrollable bounds when there is too many items
   * to fit in the row. */
  public val overflowGradientWidth: DimenModel,

  /** The color of the border gradient used to show the scrollable bounds for overflowing items in
   * the row. */
  public val gradientColor: MarketColor,

  /** The amount of insets for the selected tab, used to tuck the text in slightly when the item is
   * selected. */
  public val selectionOffset: DimenModel,

  /** The style for the horizontal divider that runs along the row. */
  public val dividerStyle: MarketDividerStyle
) {
  /** The parts of the container for the [MarketPagingTabs] that determine the layout of it. */
  @Immutable public data class RowStyle(
      /** The space above each row item. */
      public val topPadding: DimenModel,
      /** The space below each item in the row, NOT including the indicator bar. */
      public val bottomPadding: DimenModel,
      /** The horizontal spacing between each row item. */
      public val horizontalSpacing: DimenModel
  )

  /** The parts of indicator bar styling for the [MarketPagingTabs]. */
  @Immutable public data class IndicatorStyle(
      /** Defines the height of the indicator bar. */
      public val height: DimenModel,
      /** The color state of the indicator bar. Defines the enabled and disabled colors. */
      public val color: MarketStateColors,
      /** The duration of the animation of the indicator bar, in milliseconds. */
      public val animationDurationMs: Int,
      /** The indicator corner radius. */
      public val cornerRadius: DimenModel
  )
}
