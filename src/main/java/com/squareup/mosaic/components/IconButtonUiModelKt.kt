/*
 * Builds an icon button model, runs the block on it, then adds it to the context.
 */
package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

fun <P : Any> UiModelContext<P>.iconButton(block: IconButtonUiModel<P>.() -> Unit) {
  IconButtonUiModel(createParams())
    .apply(block)
    .also(this::add)
}
