package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * When the finger is pressed down, mark the carousel as pressed.
 */
private suspend fun PressGestureScope.markCarouselPressed(
  offset: Offset,
  carouselPressed: MutableState<Boolean>
) {
  // Only ever sets the flag; it stays true until other code clears it.
  carouselPressed.value = true
}
