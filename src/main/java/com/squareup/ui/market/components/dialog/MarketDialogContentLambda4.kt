/*
 * Supplies dialog body content holding a single color picker.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

/**
 * The picker state is created here in composition and handed to the picker, rather than being
 * passed in by the dialog.
 */
internal val MarketDialogContentLambda4: @Composable BodyDialogScope.() -> Unit = {
  val colorPickerState = rememberMarketColorPickerState()

  MarketColorPicker(
      state = colorPickerState
  )
}
