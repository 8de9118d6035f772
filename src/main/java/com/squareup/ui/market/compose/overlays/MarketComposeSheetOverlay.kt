/*
 * Shows content in a full-screen overlay as a bottom sheet that the user can drag down to dismiss.
 * A swipeable state with two anchors holds the sheet's vertical offset. A custom measure policy
 * records the sheet's height and places it at the bottom, shifted by that offset. Effects report
 * swipe progress and call the dismissal callback. The anchors only become meaningful after the
 * first measure pass, so the sheet stays unplaced until its height is known. Setting
 * startExitAnimation animates the sheet to Hidden, and reaching Hidden calls onSheetDismissed.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.PreUpPostDownNestedScrollConnection
import com.squareup.ui.market.modifiers.rememberSwipeableState
import com.squareup.ui.market.modifiers.swipeable
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A [MarketComposeSheetOverlay] will take up the entire screen and shows [content] in a sheet
 * that can be swiped down to dismiss it.
 */
@Composable
fun MarketComposeSheetOverlay(
  startExitAnimation: Boolean,
  onSheetDismissed: () -> Unit,
  /** Notified as a fraction, where 1f = completely open, 0f = completely closed */
  onUserSwipe: (Float) -> Unit,
  onSheetPlaced: (Rect) -> Unit,
  modifier: Modifier = Modifier,
  style: ModalSheetStyle = MarketContext.marketStylesheet().narrowViewportSheetStyle,
  content: @Composable () -> Unit
) {
  val interactionSource = remember { MutableInteractionSource() }
  val swipeableState =
    rememberSwipeableState(
      initialValue = SheetState.Shown
    )
  // Effects launched with a Unit key run only once, so they read these holders to call the latest
  // callbacks rather than the ones captured at launch.
  val sheetDismissed by rememberUpdatedState(newValue = onSheetDismissed)
  val userSwipe by rememberUpdatedState(newValue = onUserSwipe)

  // Stays null until the measure policy writes the measured height, and that write triggers
  // recomposition with real anchors.
  val sheetHeight = remember { mutableStateOf<Dp?>(null) }
  val density = LocalDensity.current
  // Falls back to 1f, so the progress division never divides by zero. For example, a 400dp sheet
  // at density 2 gives 800f.
  val maxHeightFloatPx = remember {
    derivedStateOf {
      sheetHeight.value?.run { density.run { toPx() } } ?: 1f
    }
  }

  // A real sheet is taller than 1px, so this flips to true only once the height has been recorded.
  val hasBeenMeasured = remember { derivedStateOf { maxHeightFloatPx.value > 1f } }
  val sheetScrollConnection = remember(swipeableState) {
    swipeableState.PreUpPostDownNestedScrollConnection
  }

  // Relaunched on every offset change. At the Shown anchor (-800 for an 800px sheet) it reports
  // 1f, and at an offset of -600 it reports 0.75.
  LaunchedEffect(swipeableState.offset.value) {
    userSwipe(
      (abs(swipeableState.offset.value) / maxHeightFloatPx.value).coerceIn(0f, 1f)
    )
  }

  // Runs once while the flag stays true. If the flag turns false, the effect leaves composition
  // and is cancelled.
  if (startExitAnimation) {
    LaunchedEffect(Unit) {
      launch { swipeableState.animateTo(SheetState.Hidden) }
    }
  }

  // Fires once each time this branch enters composition with the state at Hidden.
  if (swipeableState.currentValue == SheetState.Hidden) {
    LaunchedEffect(Unit) {
      sheetDismissed()
    }
  }

  // Shown sits at minus the sheet height and Hidden at 0. The map is keyed on the height, so it is
  // rebuilt after measurement; before that, the anchors are -1f and 0f.
  val anchors = remember(maxHeightFloatPx.value) {
    derivedStateOf {
      mapOf(
        -maxHeightFloatPx.value to SheetState.Shown,
        0f to SheetState.Hidden
      )
    }
  }

  // Records the sheet's height and places it at the bottom, moved by the swipe offset.
  val policy = remember(density, swipeableState) {
    // Measuring with minHeight 0 lets the sheet wrap its content instead of being stretched to the
    // full-screen minimum height.
    MeasurePolicy { measurables, constraints ->
      val placeable = measurables.first().measure(constraints.copy(minHeight = 0))
      sheetHeight.value = with(density) { placeable.height.toDp() }
      layout(constraints.maxWidth, constraints.maxHeight) {
        // Placement y is maxHeight plus offset. For example, with maxHeight 2000 and offset -800,
        // y is 1200 and the 800px sheet's bottom meets the layout's bottom. At offset 0, y is 2000
        // and the sheet sits off-screen. An unplaced sheet is not drawn.
        if (hasBeenMeasured.value) {
          placeable.placeRelative(
            0,
            constraints.maxHeight + swipeableState.offset.value.roundToInt()
          )
        }
      }
    }
  }
  // Reports the window bounds of the handle-plus-body column each time it is placed.
  val onPlacedCallback = remember(onSheetPlaced) {
    { coordinates: LayoutCoordinates -> onSheetPlaced(coordinates.boundsInWindow()) }
  }

  // Descendants that ask for overlay padding get the style's padding.
  CompositionLocalProvider(
    LocalOverlayPadding provides object : OverlayPadding {
      @Composable
      override fun findModalPaddings(): PaddingValues {
        return style.padding.toComposePaddingValues()
      }
    }
  ) {
    // The nested scroll connection links inner scrolling content with the sheet's vertical swipe.
    // The 0.5 fractional threshold applies between the two anchors.
    Box(
      modifier
        .fillMaxSize()
        .nestedScroll(connection = sheetScrollConnection)
        .swipeable(
          state = swipeableState,
          anchors = anchors.value,
          orientation = Orientation.Vertical,
          interactionSource = interactionSource,
          thresholds = { _, _ -> FractionalThreshold(0.5f) }
        )
    ) {
      Layout(
        content = {
          Column(
            modifier = Modifier.onPlaced(onPlacedCallback)
          ) {
            // The drag handle is drawn centred above the body, using the style's handle padding,
            // size and shape.
            Spacer(
              modifier = Modifier
                .padding(style.handle.padding.toComposePaddingValues())
                .size(
                  style.handle.width.toComposeDp(),
                  style.handle.height.toComposeDp()
                )
                .align(Alignment.CenterHorizontally)
                .background(style.handle.shape)
            )
            // A style width of 0dp means the body fills the available width. Any other value fixes
            // the width.
            val width = style.width.toComposeDp()
            Box(
              modifier = Modifier
                .then(
                  if (width == 0.dp) Modifier.fillMaxWidth()
                  else Modifier.width(width)
                )
                .background(style.background)
                .clip(style.background.shape.toComposeShape())
            ) {
              content()
            }
          }
        },
        modifier = Modifier
          .padding(bottom = style.marginBottom.toComposeDp()),
        measurePolicy = policy
      )
    }
  }
}
