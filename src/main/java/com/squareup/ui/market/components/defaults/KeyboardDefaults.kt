/*
 * Supplies default keyboard settings for text fields. The options lambda needs no composition. The
 * actions lambda must run inside composition, because it reads the current software keyboard
 * controller and remembers its Done handler per controller.
 */
package com.squareup.ui.market.components.defaults

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object KeyboardDefaults {
  /**
   * Each call returns KeyboardOptions.Default, so callers get the library's stock options.
   */
  val options: () -> KeyboardOptions = { KeyboardOptions.Default }

  // Hides the software keyboard when the Done action is triggered.
  @OptIn(ExperimentalComposeUiApi::class)
  val actions: @Composable () -> KeyboardActions = {
    val keyboardController = LocalSoftwareKeyboardController.current
    val onDone: KeyboardActionScope.() -> Unit = remember(keyboardController) {
      { keyboardController?.hide() }
    }

    KeyboardActions(
      onDone = onDone
    )
  }
}
