package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Wraps a vertical stack where all child views have the same width.
 */
fun <P : Any> UiModelContext<P>.sameWidthVerticalStack(
  block: SameWidthVerticalStack.Model<P>.() -> Unit
) {
  // Locals are copied from the parent before the block runs, so children built in the block see
  // them; the model is added to the parent only after the block finishes.
  SameWidthVerticalStack.Model(params = createParams())
      .locals(locals)
      .apply(block)
      .also(this::add)
}
