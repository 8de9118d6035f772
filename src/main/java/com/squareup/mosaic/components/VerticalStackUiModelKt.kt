/*
 * Builds a vertical stack from this context's params and locals, lets the block fill it, then adds
 * it here.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

inline fun <P> UiModelContext<P>.verticalStack(
  block: VerticalStackUiModel<P>.() -> Unit
) {
  val model = VerticalStackUiModel(createParams())
  val modelWithLocals = model.locals(locals)
  block.invoke(modelWithLocals)
  add(modelWithLocals)
}
