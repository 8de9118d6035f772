/*
 * Builds a toggle model from the checked, enabled, click and style arguments, lets the caller's
 * block adjust it, then adds it to the enclosing context.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.marketToggle(
  isChecked: Boolean = false,
  isEnabled: Boolean = true,
  onClick: () -> Unit = {},
  style: MarketToggleStyle = marketStylesheet().toggleStyle,
  block: MarketToggle.Model<P>.() -> Unit = {},
) {
  val model = MarketToggle.Model(createParams(), isEnabled, isChecked, onClick, style)
  // The block runs before add, so its changes are part of the model that is added.
  model.block()
  add(model)
}
