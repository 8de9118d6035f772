/*
 * Holds the hue, saturation and brightness ranges for color picking, and the starting values
 * derived from them.
 */
package com.squareup.ui.market.core.components.defaults

public object ColorPickerDefaults {
  val hueRange: ClosedFloatingPointRange<Float> = 0f..360f
  val saturationRange: ClosedFloatingPointRange<Float> = 0f..1f
  val brightnessRange: ClosedFloatingPointRange<Float> = 0f..1f

  /**
   * Each takes its range's upper end, 1f.
   */
  internal val defaultSaturation = saturationRange.endInclusive
  internal val defaultBrightness = brightnessRange.endInclusive

  const val GridMaxColumnCount = 5
}
