/*
 * Wraps a color-change callback as a function object that forwards each selected color unchanged.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

internal class MarketColorPickerSwatchColorChanged(private val onColorChanged: (MarketColor) -> Unit) : (MarketColor) -> Unit {
  override fun invoke(selectedColor: MarketColor) {
    onColorChanged(selectedColor)
  }
}
