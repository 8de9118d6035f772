/*
 * Creates a Visible model from fresh params and the flag, passes it with the context's locals,
 * runs block on it, then adds it.
 */
package com.squareup.ui.mosaic.core

public inline fun <P> UiModelContext<P>.visible(
  visible: Boolean,
  block: Visible.Model<P>.() -> Unit,
) {
  val modelChain = locals(Visible.Model(createParams(), visible), locals)
  block(modelChain)
  add(modelChain)
}
