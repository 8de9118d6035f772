package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * A horizontal scrollable layout element.
 *
 * This composable allows users to create scrollable wrappers around composable elements.
 * By horizontally wrapping a composable element with a [horizontalScroll] container,
 * it will enable horizontal scrolling functionality. See example below:
 *
 * ```
 * horizontalScroll {
 *   text(params = params) {
 *     updateParams {
 *       setText(text)
 *     }
 *   }
 * }
 * ```
 */
public fun <P : Any> UiModelContext<P>.horizontalScroll(
  supportNestedScrolling: Boolean = false,
  style: HorizontalScrollStyle = HorizontalScrollStyle(),
  block: HorizontalScrollUiModel<P>.() -> Unit
) {
  // Locals are set before the block runs, since nested builders inside the block may read them.
  HorizontalScrollUiModel(
    params = createParams(),
    supportNestedScrolling = supportNestedScrolling,
    style = style
  )
    .locals(locals)
    .apply(block)
    .also { add(it) }
}
