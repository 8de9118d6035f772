@file:JvmName("ViewportSizeKt")

package com.squareup.ui.market.core.theme.environment

import android.content.Context

/**
 * The largest [ViewportSize] whose [ViewportSize.startsAt] fits within the display width.
 */
public val Context.viewportSize: ViewportSize
  get() {
    // last relies on ascending order. NARROW at zero always matches, so this never throws for
    // non-negative widths; e.g. a width of 700dp gives MEDIUM.
    return ViewportSize.values()
      .last { it.startsAt.toSize(this) <= resources.displayMetrics.widthPixels }
  }
