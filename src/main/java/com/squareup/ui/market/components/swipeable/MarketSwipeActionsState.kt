/*
 * Tracks where a swipeable row rests between its closed position and its leading or trailing
 * action groups. A SwipeableState holds the position, and the anchor map is rebuilt from the
 * measured action sizes once they are set. Offset is read through from that inner state.
 * rememberMarketSwipeActionsState makes one instance per animationSpec and always forwards to the
 * newest confirm callback.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import com.squareup.ui.market.modifiers.SwipeableDefaults
import com.squareup.ui.market.modifiers.SwipeableState

@Stable
class MarketSwipeActionsState(
  initialPosition: SwipeActionsPosition,
  internal val animationSpec: AnimationSpec<Float>,
  confirmStateChange: (SwipeActionsPosition) -> Boolean
) {
  internal val state = SwipeableState(
      initialState = initialPosition,
      animationSpec = animationSpec,
      confirmStateChange = confirmStateChange
  )

  /**
   * Derived, so readers recompose only when the inner offset value changes.
   */
  internal val offset: Float by derivedStateOf {
    state.offset.value
  }

  internal var trailingActionsSize: SwipeActionsSize? by mutableStateOf(null)

  internal var leadingActionsSize: SwipeActionsSize? by mutableStateOf(null)

  // Trailing actions are revealed by swiping towards the start, so their anchors are negative.
  internal val anchors: Map<Float, SwipeActionsPosition> by derivedStateOf {
    // When both sizes are set, both blocks write key 0f, so only one Closed entry remains. When
    // neither is set, the map is empty. Example: a trailing group 120 wide with maxWidth 300 gives
    // 0 to Closed, -120 to OpenPartial and -300 to OpenFull.
    buildMap {
      trailingActionsSize?.let {
        put(0f, SwipeActionsPosition.Closed)
        put(
            -it.actionButtonGroupWidth.toFloat(),
            SwipeActionsPosition.TrailingActions.OpenPartial
        )
        put(
            -it.maxWidth.toFloat(),
            SwipeActionsPosition.TrailingActions.OpenFull
        )
      }
      leadingActionsSize?.let {
        put(0f, SwipeActionsPosition.Closed)
        put(
            it.actionButtonGroupWidth.toFloat(),
            SwipeActionsPosition.LeadingActions.OpenPartial
        )
        put(
            it.maxWidth.toFloat(),
            SwipeActionsPosition.LeadingActions.OpenFull
        )
      }
    }
  }

  suspend fun swipeTo(
    targetValue: SwipeActionsPosition,
    animationSpec: AnimationSpec<Float>? = this.animationSpec
  ) {
    // Passing null explicitly calls animateTo without a spec, so the inner state's own default is
    // used instead of this.animationSpec.
    if (animationSpec != null) {
      state.animateTo(targetValue, animationSpec)
    } else {
      state.animateTo(targetValue)
    }
  }

  companion object {
    val DefaultAnimationSpec: AnimationSpec<Float> = SwipeableDefaults.animationSpec
  }
}

@Composable
fun rememberMarketSwipeActionsState(
  initialPosition: SwipeActionsPosition = SwipeActionsPosition.Closed,
  animationSpec: AnimationSpec<Float> = MarketSwipeActionsState.DefaultAnimationSpec,
  confirmStateChange: (SwipeActionsPosition) -> Boolean = { true }
) = run {
  // The remembered wrapper stays the same lambda but calls whichever callback came last, so a new
  // confirmStateChange does not rebuild the state.
  val lastConfirmStateChange = rememberUpdatedState(confirmStateChange)
  remember { { it: SwipeActionsPosition -> lastConfirmStateChange.value(it) } }
      .let {
        // A new animationSpec builds a new state that starts again at initialPosition, while a new
        // initialPosition alone is ignored.
        remember(animationSpec) {
          MarketSwipeActionsState(
              initialPosition = initialPosition,
              animationSpec = animationSpec,
              confirmStateChange = it
          )
        }
      }
}

fun SwipeActionsPosition.isPartiallyOpen() =
  state == SwipeActionsPosition.State.PARTIALLY_OPEN

fun SwipeActionsPosition.isFullyOpen() =
  state == SwipeActionsPosition.State.FULLY_OPEN
