/*
 * Wraps block's children in an OnRendered.Model built from fresh params and the current locals,
 * then adds that model to the receiving context.
 */
package com.squareup.checkout.v2.keypad.view

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

internal fun <P : Any> UiModelContext<P>.withOnRendered(
  onRendered: () -> Unit,
  block: OnRendered.Model<P>.() -> Unit,
) = locals(OnRendered.Model(createParams(), onRendered), locals = locals).run {
  // block runs first so its children are attached to the model before the model is added to the
  // parent.
  block()
  this@withOnRendered.add(this)
}
