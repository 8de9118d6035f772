/*
 * Handles a touch offset for the sheet. If the point lies outside the sheet's bounds recorded in
 * its parent, it launches a coroutine in scope that animates the swipeable state to Hidden. Points
 * inside the sheet are ignored.
 */
package com.squareup.ui.market.modal.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.squareup.ui.market.modifiers.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetPositionLambda(
  private val scope: CoroutineScope,
  private val sheetPositionInParent: MutableState<Rect>,
  private val swipeableState: SwipeableState<SheetState>
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    if (!sheetPositionInParent.value.contains(offset)) {
      scope.launch {
        swipeableState.animateTo(SheetState.Hidden)
      }
    }
  }
}
