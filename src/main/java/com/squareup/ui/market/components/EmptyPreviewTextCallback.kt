package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

/**
 * Stores the entered value in the preview's [text] state.
 */
internal class EmptyPreviewTextCallback(
  private val text: MutableState<String>
) : (String) -> Unit {

  /**
   * Overwrites the state on each call, so only the most recent value is kept.
   */
  override fun invoke(newText: String) {
    text.value = newText
  }
}
