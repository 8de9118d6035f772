/*
 * Creates a label model from fresh params, configures it with block, then adds it.
 */
@file:JvmName("LabelUiModelKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

fun <P : Any> UiModelContext<P>.label(block: LabelUiModel<P>.() -> Unit) {
  LabelUiModel(createParams())
    .apply(block)
    .also(::add)
}
