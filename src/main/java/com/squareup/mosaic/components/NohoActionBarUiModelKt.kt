/*
 * Runs block on a fresh Config.Builder, wraps it in a model and adds that model to the receiving
 * context.
 */
@file:JvmName("NohoActionBarUiModelKt")

package com.squareup.mosaic.components

import com.squareup.noho.NohoActionBar.Config
import com.squareup.ui.mosaic.core.UiModelContext

@JvmName("nohoActionBar")
public fun <P : Any> UiModelContext<P>.nohoActionBar(
  block: Config.Builder.() -> Unit
) {
  NohoActionBarUiModel(params = createParams(), configBuilder = Config.Builder().apply(block))
    .also { add(it) }
}
