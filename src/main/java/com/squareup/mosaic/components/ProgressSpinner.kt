/*
 * Creates a spinner model with new params, runs the block to configure it, then adds it to this
 * context.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

@UiModelDsl
@ViewDsl
public inline fun <P : Any> UiModelContext<P>.progressSpinner(
  block: ProgressSpinnerUiModel<P>.() -> Unit = {}
) {
  val model = ProgressSpinnerUiModel(params = createParams())
  model.block()
  add(model)
}
