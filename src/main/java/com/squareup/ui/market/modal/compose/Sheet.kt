/*
 * Shows content in a bottom sheet over a dimmed full-screen box, with a swipeable state moving the
 * sheet between a shown anchor and a hidden anchor. The sheet's measured height is written in
 * onPlaced, and it sets both anchors and feeds the offset and the dimming alpha, so neither
 * swiping nor the fade works before the first placement. A tap on the box goes to a handler that
 * gets the remembered bounds and swipe state. Once the state settles on Hidden, the latest
 * onDismiss is called.
 */
package com.squareup.ui.market.modal.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.IntOffset
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.SwipeableState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.swipeable
import kotlin.math.roundToInt

/**
 * The phone sheet: the window is dimmed and [content] sits in a sheet at the bottom, which is
 * hidden by a swipe down or a tap outside it; [onDismiss] is called once it is hidden.
 */
@Composable
internal fun Sheet(
  onDismiss: () -> Unit,
  modalSheetStyle: ModalSheetStyle,
  content: @Composable (PaddingValues) -> Unit
) {
  val swipeableState = remember { SwipeableState(initialState = SheetState.Shown) }
  val scope = rememberCoroutineScope()
  val sheetPositionInParent = remember { mutableStateOf(Rect.Zero) }
  // Zero until the sheet is measured; Shown sits at -height and Hidden at 0.
  val sheetHeight = remember { mutableFloatStateOf(0f) }
  // The effect below calls through this, so an onDismiss passed by a later recomposition is used
  // instead of the one captured at launch.
  val dismiss by rememberUpdatedState(onDismiss)

  // The effect is keyed on Unit, so it runs once each time the state enters Hidden; leaving Hidden
  // drops it from composition, and a later return launches it again.
  if (swipeableState.currentValue == SheetState.Hidden) {
    LaunchedEffect(Unit) { dismiss() }
  }

  val dimmingColor = modalSheetStyle.dimmingColor.toComposeColor()
  Box(
    Modifier
      .fillMaxSize()
      .drawBehind {
        // The dimming fades with the sheet: full when shown, none when hidden.
        val shown = if (sheetHeight.floatValue > 0f) -swipeableState.offset.value / sheetHeight.floatValue else 0f
        // Example: a height of 600 and an offset of -300 give shown 0.5, so half the dimming
        // alpha; coerceIn keeps overscroll from going past full or below none.
        drawRect(dimmingColor.copy(alpha = dimmingColor.alpha * shown.coerceIn(0f, 1f)))
      }
      .pointerInput(Unit) {
        // Keyed on Unit, the handler is built once, which holds because it captures only
        // remembered objects that live as long as this composable.
        detectTapGestures(onTap = SheetPositionLambda(scope, sheetPositionInParent, swipeableState))
      }
  ) {
    // The y offset is the height plus the swipe offset: with a height of 600, Shown (-600) leaves
    // the sheet at its aligned spot and Hidden (0) moves it 600 px down.
    Column(
      Modifier
        .align(Alignment.BottomCenter)
        .padding(bottom = modalSheetStyle.marginBottom.toComposeDp())
        .offset { IntOffset(0, (sheetHeight.floatValue + swipeableState.offset.value).roundToInt()) }
        .then(SheetSizeElement(modalSheetStyle.width.toComposeDp(), modalSheetStyle.maxHeightFraction))
        .onPlaced {
          // sheetHeight is read during composition below, so this write recomposes the sheet,
          // which then attaches the swipeable with real anchors.
          sheetPositionInParent.value = it.boundsInParent()
          sheetHeight.floatValue = it.size.height.toFloat()
        }
        .then(
          if (sheetHeight.floatValue > 0f) {
            // Attached only once measured, because with a zero height both anchors would be 0f and
            // the map would keep just one entry, Hidden.
            Modifier.swipeable(
              state = swipeableState,
              anchors = mapOf(-sheetHeight.floatValue to SheetState.Shown, 0f to SheetState.Hidden),
              orientation = Orientation.Vertical,
              thresholds = SheetThresholdLambda
            )
          } else {
            Modifier
          }
        )
        .background(modalSheetStyle.background)
    ) {
      Spacer(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(modalSheetStyle.handle.padding.toComposePaddingValues())
          .size(modalSheetStyle.handle.width.toComposeDp(), modalSheetStyle.handle.height.toComposeDp())
          .background(modalSheetStyle.handle.shape)
      )
      // The style's padding is handed to content to apply; the column itself doesn't apply it.
      content(modalSheetStyle.padding.toComposePaddingValues())
    }
  }
}
