/*
 * Creates a VerticalDividersStackUiModel with fresh params and the context's locals, runs the
 * caller's block to fill it, then adds it.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

public inline fun <P> UiModelContext<P>.verticalDividersStack(
  block: VerticalDividersStackUiModel<P>.() -> Unit
) {
  val model = VerticalDividersStackUiModel(createParams()).locals(locals).apply {
    block()
  }
  add(model)
}
