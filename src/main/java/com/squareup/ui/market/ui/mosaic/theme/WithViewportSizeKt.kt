/*
 * Wraps block in a WithViewportSize model that carries this context's params and locals, then adds
 * that model as a child. The block itself runs later, when the model's view ref generates its
 * content.
 */
@file:JvmName("WithViewportSizeKt")

package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
public fun <P> UiModelContext<P>.withViewportSize(
  block: UiModelContext<*>.(ViewportSize) -> Unit
) {
  val model = WithViewportSize.Model(createParams(), block)
      .locals(locals) as UiModel<P>
  add(model)
}
