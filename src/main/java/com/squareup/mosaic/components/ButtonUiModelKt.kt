/*
 * Creates a ButtonUiModel with new params, runs the block on it, then adds the configured model.
 */
@file:JvmName("ButtonUiModelKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

inline fun <P> UiModelContext<P>.button(block: ButtonUiModel<P>.() -> Unit) {
  ButtonUiModel(createParams()).apply(block).add()
}
