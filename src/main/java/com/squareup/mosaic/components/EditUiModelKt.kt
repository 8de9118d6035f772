/*
 * Adds an EditUiModel with fresh params, configured by the block, to this context.
 */
@file:JvmName("EditUiModelKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

inline fun <P> UiModelContext<P>.edit(block: EditUiModel<P>.() -> Unit) {
  add(EditUiModel(createParams()).apply(block))
}
