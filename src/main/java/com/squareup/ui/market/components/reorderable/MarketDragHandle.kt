package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.core.MarketDragHandleId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders a Drag Handle with interaction and style from the Market Design System.
 *
 * @param key The key associated with the item being dragged, used to know which item is being reordered.
 * @param reorderableListState The state of the list whose items are reordered by this handle.
 * @param modifier The modifier to be applied to the icon
 * @param enabled Controls whether the drag interactions are attached to the handle.
 * @param scope The scope used to emit interaction events.
 * @param interactionSource The [MutableInteractionSource] that will be used to dispatch interactions events
 * to this icon.
 * @param style The style of the drag handle
 * @param painter The painter used to draw the drag handle icon.
 */
@Composable
public fun MarketDragHandle(
  key: () -> Any,
  reorderableListState: ReorderableListState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  scope: CoroutineScope = rememberCoroutineScope(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketDragHandleStyle = MarketContext.marketStylesheet().dragHandleStyle(),
  painter: @Composable () -> Painter = { painterResource(R.drawable.market_drag_handle) }
) {
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled
  )
  // When disabled, no pointer handling or test id is attached, and the icon only renders.
  val dragHandleModifier =
    if (enabled) {
      // The key lambda is read on each recomposition, so the handle tracks the current item key.
      Modifier.dragHandle(key(), reorderableListState, scope, interactionSource)
        .marketId(MarketDragHandleId)
    } else {
      Modifier
    }

  MarketIcon(
    iconTints = style.colors,
    contentDescription = stringResource(R.string.market_drag_handle_content_description),
    modifier = modifier.then(dragHandleModifier),
    indicationState = indicationState,
    painter = painter
  )
}

public fun Modifier.dragHandle(
  key: Any,
  state: ReorderableListState,
  scope: CoroutineScope,
  interactionSource: MutableInteractionSource
): Modifier = then(
  Modifier.pointerInput(state, interactionSource) {
    detectDragGestures(
      onDown = { scope.launch { interactionSource.emit(it) } },
      onNoDrag = { scope.launch { interactionSource.emit(PressInteraction.Release(it)) } },
      onDragStart = {
        state.onDragStart(key = key)
      },
      onDragEnd = {
        scope.launch { interactionSource.emit(PressInteraction.Release(it)) }
        state.onDragEnd()
      },
      onDragCancel = {
        scope.launch { interactionSource.emit(PressInteraction.Cancel(it)) }
        state.onDragCancel()
      },
      onDrag = { _, dragAmount ->
        state.onDrag(dragAmount)
      }
    )
  }
)

/**
 * Variant of [detectDragGestures][androidx.compose.foundation.gestures.detectDragGestures]
 * that reports the press of each gesture, and calls [onNoDrag] when the pointer is released
 * before the touch slop is passed.
 */
private suspend fun PointerInputScope.detectDragGestures(
  onDown: (PressInteraction.Press) -> Unit = {},
  onNoDrag: (PressInteraction.Press) -> Unit = {},
  onDragStart: (Offset) -> Unit = {},
  onDragEnd: (PressInteraction.Press) -> Unit = {},
  onDragCancel: (PressInteraction.Press) -> Unit = {},
  onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
  awaitEachGesture {
    // The down is accepted even if another handler already consumed it, so the handle still reacts
    // inside scrolling or clickable parents.
    val down = awaitFirstDown(requireUnconsumed = false)
    // The same Press instance is later passed to Release or Cancel, so the interaction source can
    // match the end event to its press.
    val press = PressInteraction.Press(down.position)
    onDown.invoke(press)

    // Keeps the amount past the touch slop so it can be passed to onDrag once the drag starts.
    var overSlop = Offset.Zero
    try {
      var drag: PointerInputChange?
      do {
        // A null result means the pointer went up or the gesture was cancelled before the touch
        // slop was passed.
        drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
          change.consume()
          overSlop = over
        }
      } while (drag != null && !drag.isConsumed)
      if (drag != null) {
        onDragStart.invoke(drag.position)
        // The movement past the slop is reported first, so the item does not lag behind the finger
        // by the slop distance.
        onDrag(drag, overSlop)
        // This returns false when the pointer is cancelled or its change is consumed elsewhere,
        // which counts as a cancelled drag rather than a finished one.
        val isComplete = drag(drag.id) {
          // The drag amount is taken from positionChange before the change is consumed.
          onDrag(it, it.positionChange())
          it.consume()
        }
        if (!isComplete) {
          onDragCancel.invoke(press)
        } else {
          onDragEnd.invoke(press)
        }
      } else {
        onNoDrag.invoke(press)
      }
    } catch (e: CancellationException) {
      onDragCancel.invoke(press)
    }
  }
}

public fun MarketStylesheet.dragHandleStyle(): MarketDragHandleStyle = dragHandleStyle

@Preview(group = "MarketDragHandle", showBackground = true)
@Composable
public fun MarketDragHandlePreview() {
  PreviewMarketThemes {
    Column {
    }
  }
}
