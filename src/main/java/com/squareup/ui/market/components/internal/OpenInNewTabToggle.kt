/*
 * Builds a click callback that flips the open-in-new-tab flag each time it runs.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal fun OpenInNewTabToggle(state: MutableState<Boolean>): () -> Unit = {
  state.value = !state.value
}
