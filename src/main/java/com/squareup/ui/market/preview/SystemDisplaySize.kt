package com.squareup.ui.market.preview

import com.squareup.ui.internal.annotations.InternalMarketApi

// Density scale factors for previewing the system display size settings.
@InternalMarketApi enum class SystemDisplaySize(internal val densityScale: Float) {
  /**
   * Multiplied into density: 0.85 makes everything 15% smaller than Default.
   */
  Small(0.85f),

  Default(1.0f),

  Large(1.1625f),

  Larger(1.325f),

  Largest(1.5f)
}
