package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.graphics.toComposeColor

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
