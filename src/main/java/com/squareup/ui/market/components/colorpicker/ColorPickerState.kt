/*
 * Holds the current and target colors that a color picker reads and writes.
 */
package com.squareup.ui.market.components.colorpicker

abstract class ColorPickerState<C : EditedColor> {
  internal abstract var current: C?
  internal abstract var target: C?
}
