/*
 * Builds a ToastContainer model with new params and the context's locals. It attaches the optional
 * toasts and content lambdas, runs the caller's block, and then adds the finished model to the
 * context.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

@Deprecated("Use [com.squareup.ui.market.ui.mosaic.MarketToast]")
public fun <P : Any> UiModelContext<P>.withToast(
  toasts: (OneUiModelContext<Unit>.() -> Unit)? = null,
  content: (OneUiModelContext<Unit>.() -> Unit)? = null,
  block: ToastContainer.Model<P>.() -> Unit = {}
) {
  val model = ToastContainer.Model(createParams()).locals(locals)
  if (toasts != null) {
    model.toasts(block = toasts)
  }
  if (content != null) {
    model.content(block = content)
  }
  // Runs after the optional lambdas are attached, so the block sees the model with them already
  // set.
  model.block()

  add(model)
}
