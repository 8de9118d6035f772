/*
 * Presents a source picker state as one color type: reads convert the source's colors through
 * fromSource, and writes go straight back to the source uncoverted.
 */
package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

@Stable
data class DerivedColorPickerState<C : EditedColor>(
  val source: ColorPickerState<EditedColor>,
  private val defaultTarget: C,
  val fromSource: (EditedColor) -> C
) : ColorPickerState<C>() {

  /**
   * Recomputed only when the source's current color changes; a null source color stays null.
   */
  private val derivedCurrent: C? by derivedStateOf { source.current?.let(fromSource) }
  private val derivedTarget: C? by derivedStateOf { source.target?.let(fromSource) }

  override var current: C?
    get() = derivedCurrent
    set(value) {
      source.current = value
    }
  override var target: C?
    get() = derivedTarget
    set(value) {
      source.target = value
    }

  /**
   * Returns the fallback only when the source has no target, as when nothing is selected.
   */
  internal fun targetOrDefault(default: C = defaultTarget): C = derivedTarget ?: default

  internal val hasSelection: Boolean
    get() = source.target != null
}
