package com.squareup.ui.market.compose.overlays

import androidx.compose.animation.core.tween
import com.squareup.ui.market.modifiers.SwipeableState

/**
 * Hides the sheet from view. Must be called from coroutine scope.
 */
internal suspend fun hideSheet(swipeableState: SwipeableState<SheetState>) {
  // Uses the default tween spec; the call suspends until the animation toward Hidden finishes.
  swipeableState.animateTo(
      targetValue = SheetState.Hidden,
      anim = tween()
  )
}
