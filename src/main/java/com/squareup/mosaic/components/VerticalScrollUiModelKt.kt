package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Wraps its contents in a scroll container.
 *
 * ```kotlin
 * verticalScroll {
 *   child {
 *
 *   }
 * }
 * ```
 */
public fun <P : Any> UiModelContext<P>.verticalScroll(
  block: VerticalScrollUiModel<P>.() -> Unit
) {
  // Params come from the enclosing context, so the scroll takes the layout params of whatever
  // container holds it.
  val uiModel = VerticalScrollUiModel(createParams())
      .locals(locals)
  // The block runs before add, so the child is already set when the parent receives this model.
  uiModel.block()

  add(uiModel)
}
