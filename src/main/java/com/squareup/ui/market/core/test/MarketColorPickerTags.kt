/*
 * String tags for the color picker's cursor and its hex, hue, grid and saturation-brightness
 * parts, each equal to its own name.
 */
package com.squareup.ui.market.core.test

public object MarketColorPickerTags {
  public const val Cursor = "Cursor"
  public const val HexColorPicker = "HexColorPicker"
  public const val HuePicker = "HuePicker"
  public const val GridColorPicker = "GridColorPicker"
  public const val SaturationBrightnessPicker = "SaturationBrightnessPicker"
}
