package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.graphics.toComposeColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds the state of a [ColorPicker] and provides methods to alter that state.
 */
@Stable
class MarketColorPickerState(
  initialColor: MarketColor? = null
) : ColorPickerState<EditedColor>() {

  /**
   * Target and current start equal; with no initial color both are null.
   */
  override var target: EditedColor? by mutableStateOf(initialColor?.toComposeColor()?.let(EditedColor::RGB))
  override var current: EditedColor? by mutableStateOf(initialColor?.toComposeColor()?.let(EditedColor::RGB))

  fun updateColor(color: MarketColor?) {
    // A null color clears the selection.
    commit(color?.let(EditedColor::RGB))
  }

  fun getTarget(): EditedColor? = target

  fun getCurrent(): EditedColor? = current
}

/**
 * Remember [MarketColorPickerState].
 *
 * @param initialColor the initial color to be filled into the color picker.
 */
@Composable
fun rememberMarketColorPickerState(initialColor: MarketColor? = null): MarketColorPickerState {
  // The state is created once and kept across recompositions; a later initialColor is ignored.
  return remember {
    MarketColorPickerState(initialColor)
  }
}

/**
 * Update current and target color to the [value] provided.
 */
fun <C : EditedColor> ColorPickerState<C>.commit(value: C?) {
  // Both fields get the same value, so the picker has no pending edit after a commit.
  target = value
  current = value
}

/**
 * Remember a [DerivedColorPickerState] that represents the given [state] as RGB.
 *
 * @param default The default value passed to the derived State.
 */
@Composable
fun rememberAsRGB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.RGB
): DerivedColorPickerState<EditedColor.RGB> = remember(state) {
  // Keyed on state: a new source state yields a new derived state, while a changed default is
  // ignored.
  DerivedColorPickerState(state, default) { it.toRGB() }
}

/**
 * Remember a [DerivedColorPickerState] that represents the given [state] as HSB.
 *
 * @param default The default value passed to the derived State.
 */
@Composable
fun rememberAsHSB(
  state: ColorPickerState<EditedColor>,
  default: EditedColor.HSB
): DerivedColorPickerState<EditedColor.HSB> = remember(state) {
  // Like the RGB variant, only a change of state rebuilds this; default is read once.
  DerivedColorPickerState(state, default) { it.toHSB() }
}
