/*
 * Adds a spinner glyph model, configured by block, to this UI model context.
 */
@file:JvmName("SpinnerGlyphUiModelKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

public inline fun <P : Any> UiModelContext<P>.spinnerGlyph(block: SpinnerGlyphUiModel<P>.() -> Unit) {
  add(SpinnerGlyphUiModel(createParams()).apply(block))
}
