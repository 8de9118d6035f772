/*
 * Provides a builder extension that creates a toast-free area model with new params and this
 * context's locals, lets block configure it, and only then adds it to the context.
 */
@file:JvmName("MarketToastFreeAreaKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a [MarketToastFreeArea.Model], configured by [block], to this context.
 *
 * @see MarketToastFreeArea
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P : Any> UiModelContext<P>.marketToastFreeArea(
  crossinline block: (MarketToastFreeArea.Model<P>) -> Unit
) {
  val model = MarketToastFreeArea.Model(params = createParams()).locals(this.locals)
  block(model)
  add(model)
}
