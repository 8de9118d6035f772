package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * The indicator style that should be shown in the Tracker.
 */
public sealed interface TrackerVariant {
  /**
   * Specific icon to use for each state. If an on-complete state should be shown this must be
   * provided or the component will fallback to a circled check instead.
   */
  public data class Icon(val painter: @Composable () -> Painter) : TrackerVariant

  /**
   * A checked icon.
   */
  public data object Check : TrackerVariant

  /**
   * A circle icon.
   */
  public data object Circle : TrackerVariant
}
