package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Used as a wrapper for a model that uses a [MosaicView] internally. Exposes a way of getting the [android.view.View]
 * for that internal [MosaicView].
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P> UiModelContext<P>.anchor(
  receiver: AnchorReceiver,
  block: UiModelContext<P>.() -> Unit,
) {
  // The block runs on the new model, so anything it adds becomes that model's single child; adding
  // two throws. The model is added to the parent only after block finishes.
  locals(
    model = AnchorModel(createParams(), receiver),
    locals = locals
  ).apply(block).also(::add)
}
