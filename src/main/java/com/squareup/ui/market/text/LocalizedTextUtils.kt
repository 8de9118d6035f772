/*
 * Gives composables the decimal separator of the current configuration's primary locale.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DecimalFormatSymbols

@Composable
fun rememberDecimalSeparator(): String = LocalConfiguration.current.run {
  // Keyed on the Configuration, so a locale change recomputes it.
  remember(this) {
    DecimalFormatSymbols(locales[0]).decimalSeparator.toString()
  }
}
