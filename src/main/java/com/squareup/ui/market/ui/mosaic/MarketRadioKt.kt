@file:JvmName("MarketRadioKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds a [MarketRadio] to this context.
 *
 * ```
 * marketRadio(
 *     isSelected = true,
 *     onClick = { /* do something */ },
 * )
 * ```
 *
 * @param isSelected true if the radio button is in the selected state
 * @param isError true if the radio button is in the error state
 * @param isEnabled true if the radio button is in the enabled state
 * @param onClick Lambda that triggers when a user clicks on the radio button
 *
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
inline fun <P : Any> UiModelContext<P>.marketRadio(
  isSelected: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  noinline onClick: () -> Unit = {},
  style: MarketRadioStyle = marketStylesheet().radioStyle,
  noinline block: MarketRadio.Model<P>.() -> Unit = {}
) {
  // The block runs on the model after the named arguments are applied, so it can override any of
  // them before the model is added.
  add(MarketRadio.Model(createParams(), isSelected, isError, isEnabled, onClick, style)
      .apply(block))
}
