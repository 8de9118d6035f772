/*
 * Builds an image model, applies the block, and adds it to the context.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

inline fun <P : Any> UiModelContext<P>.image(
  block: ImageUiModel<P>.() -> Unit
) {
  add(ImageUiModel(createParams()).apply(block))
}
