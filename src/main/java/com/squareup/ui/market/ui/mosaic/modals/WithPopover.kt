/*
 * Adds a dialog layer to the current UI model context, configured by the caller's block.
 */
package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
inline fun <P : Any> UiModelContext<P>.withPopover(
  noinline onDismiss: () -> Unit = {},
  block: (WithDialogs.Model<P>) -> Unit
) {
  // The block runs after locals are set on the layer and before the layer is added.
  val layer = WithDialogs.Model(createParams(), onDismiss).locals(locals).also(block)
  add(layer)
}
