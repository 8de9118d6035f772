/*
 * Each invocation creates a new MutableState that starts at false, so it can serve as a state
 * factory.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object IsTextVisibleInitializer : () -> MutableState<Boolean> {
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
