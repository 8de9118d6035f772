@file:JvmName("NightModeUiModelKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Wraps the contents of [block] in makes sure local functions use night mode colors.
 */
inline fun <P : Any> UiModelContext<P>.nightMode(block: UiModelContext<P>.() -> Unit) {
  // The new model carries the current locals so the block's children inherit them.
  locals(NightModeUiModel(createParams()), locals).apply {
    block()
    // Checked before adding to the parent, so an empty block never reaches the tree.
    checkInitialized()
    this@nightMode.add(this)
  }
}
