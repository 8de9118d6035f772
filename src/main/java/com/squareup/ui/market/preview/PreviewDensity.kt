/*
 * Overrides the screen density and font scale seen by the given content, so a preview can render
 * at a chosen scale.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable
fun PreviewDensity(
  density: Float = LocalDensity.current.density,
  fontScale: Float = LocalDensity.current.fontScale,
  content: @Composable () -> Unit
) {
  // The defaults read from LocalDensity, so an argument left out keeps the surrounding value.
  val newDensity = Density(density, fontScale)
  CompositionLocalProvider(
      LocalDensity provides newDensity,
      content = content
  )
}
