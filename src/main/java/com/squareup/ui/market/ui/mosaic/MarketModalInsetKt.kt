/*
 * Adds a MarketModalInset model to a UiModelContext.
 */
@file:JvmName("MarketModalInsetKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
inline fun <P : Any> UiModelContext<P>.marketModalInset(
  applyTo: MarketSides = MarketSides.BOTH,
  block: MarketModalInset.Model<P>.() -> Unit
) {
  val it = MarketModalInset.Model(createParams(), applyTo).locals(locals)
  // The block runs before add(), so any child it adds fills the single subModel slot, and a second
  // child fails the model's require check.
  block(it)
  add(it)
}
