package com.squareup.ui.market.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Icon described by a composable [painter] and an optional [contentDescription].
 */
class IconData(
  val contentDescription: String?,
  val painter: @Composable () -> Painter
) {

  /**
   * Wraps an already-created painter in a lambda that returns that same instance on every
   * composition.
   */
  constructor(
    painter: Painter,
    contentDescription: String?
  ) : this(
    contentDescription,
    painter = { painter }
  )
}
