package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Override the preview density by scaling the current density with [displaySize]'s density scale.
 */
@InternalMarketApi
@Composable
public fun PreviewSystemDisplaySize(
  displaySize: SystemDisplaySize? = SystemDisplaySize.Default,
  fontScale: Float = LocalDensity.current.fontScale,
  content: @Composable () -> Unit
) {
  // The scale multiplies the current density, so a 1.25 scale on density 2.0 gives 2.5; null
  // displaySize throws.
  PreviewDensity(
    density = displaySize!!.densityScale * LocalDensity.current.density,
    fontScale = fontScale,
    content = content
  )
}
