/*
 * Wraps the Compose material swipeable API in this package's own types and helpers, so callers
 * need no experimental opt-in themselves. SwipeableState holds a material state plus a minBound,
 * and swipeable() records the lowest anchor in minBound on each call before handing the inner
 * state to the material modifier. rememberSwipeableStateFor ties the state to a caller's value
 * through two effects. The nested scroll connection uses minBound to decide which upward flings
 * the swipeable takes before its child.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.squareup.ui.market.modifiers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.swipeable as materialSwipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The swipeable of Compose material under this package's names, so its users need no opt-in.
 */
@Stable
interface ThresholdConfig : androidx.compose.material.ThresholdConfig

@Stable
class SwipeableState<T>(
  initialState: T,
  private val animationSpec: AnimationSpec<Float> = SwipeableDefaults.animationSpec,
  confirmStateChange: (newValue: T) -> Boolean = { true }
) {
  // All reads, drags and animations go through this inner state; the properties below only forward
  // to it.
  internal val state = androidx.compose.material.SwipeableState(initialState, animationSpec, confirmStateChange)

  // The lowest anchor, set by [swipeable]; the nested scroll connection flings only above it.
  internal var minBound = Float.NEGATIVE_INFINITY

  val currentValue: T get() = state.currentValue
  val targetValue: T get() = state.targetValue
  val offset: State<Float> get() = state.offset

  // Without an explicit spec, this uses the one given at construction.
  suspend fun animateTo(targetValue: T, anim: AnimationSpec<Float> = animationSpec) =
    state.animateTo(targetValue, anim)
}

object SwipeableDefaults {
  val animationSpec: AnimationSpec<Float> = androidx.compose.material.SwipeableDefaults.AnimationSpec
}

fun <T> Modifier.swipeable(
  state: SwipeableState<T>,
  anchors: Map<Float, T>,
  orientation: Orientation,
  enabled: Boolean = true,
  reverseDirection: Boolean = false,
  interactionSource: MutableInteractionSource? = null,
  thresholds: (from: T, to: T) -> ThresholdConfig,
  resistance: ResistanceConfig? = androidx.compose.material.SwipeableDefaults.resistanceConfig(anchors.keys)
): Modifier {
  // Written on every call, so it follows the latest anchors; with no anchors it stays unbounded,
  // and onPreFling then takes every upward fling.
  state.minBound = anchors.keys.minOrNull() ?: Float.NEGATIVE_INFINITY
  return materialSwipeable(
    state = state.state,
    anchors = anchors,
    orientation = orientation,
    enabled = enabled,
    reverseDirection = reverseDirection,
    interactionSource = interactionSource,
    thresholds = thresholds,
    resistance = resistance
  )
}

@Composable
fun <T : Any> rememberSwipeableState(initialValue: T): SwipeableState<T> {
  // Only currentValue is saved, and that value must be a type the saved-state registry can store;
  // a restored state gets the default animation spec and accepts every change.
  return rememberSaveable(
    saver = Saver(save = { it.currentValue }, restore = { SwipeableState(it) })
  ) {
    SwipeableState(initialValue)
  }
}

/**
 * A state that follows [value]: it animates to a new [value], and reports a swipe to another
 * anchor through [onValueChange] (and back to [value] unless the caller accepts it).
 */
@Composable
fun <T : Any> rememberSwipeableStateFor(
  value: T,
  onValueChange: (T) -> Unit,
  animationSpec: AnimationSpec<Float> = SwipeableDefaults.animationSpec
): SwipeableState<T> {
  // Not keyed, so a later animationSpec is ignored once the state exists.
  val swipeableState = remember { SwipeableState(initialState = value, animationSpec = animationSpec) }
  val forceAnimationCheck = remember { mutableStateOf(false) }
  // Restarts when value changes or the flag flips. Example: with value A, the user swipes to B;
  // the effect below reports B and flips the flag; if the caller then passes B nothing animates,
  // otherwise this run animates back to A.
  LaunchedEffect(value, forceAnimationCheck.value) {
    if (value != swipeableState.currentValue) {
      swipeableState.animateTo(value)
    }
  }
  // Runs when a swipe settles on a current value that differs from value; flipping the flag forces
  // the animation check above even when value itself is unchanged.
  DisposableEffect(swipeableState.currentValue) {
    if (value != swipeableState.currentValue) {
      onValueChange(swipeableState.currentValue)
      forceAnimationCheck.value = !forceAnimationCheck.value
    }
    // DisposableEffect requires an onDispose result, and there is nothing here to undo.
    onDispose { }
  }
  return swipeableState
}

/**
 * Lets a vertical swipeable take upward scrolls before its child and downward ones after it.
 */
val <T> SwipeableState<T>.PreUpPostDownNestedScrollConnection: NestedScrollConnection
  get() = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
      val delta = available.y
      // Only upward user drags are taken before the child; performDrag returns how much the
      // swipeable consumed, and that amount is reported back.
      return if (delta < 0 && source == NestedScrollSource.UserInput) {
        Offset(0f, state.performDrag(delta))
      } else {
        Offset.Zero
      }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
      // Whatever the child left over, in either direction, goes to the swipeable, but only for
      // user drags.
      return if (source == NestedScrollSource.UserInput) {
        Offset(0f, state.performDrag(available.y))
      } else {
        Offset.Zero
      }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
      val toFling = available.y
      // An upward fling is taken whole while the offset is still greater than minBound; once the
      // lowest anchor is reached, the child gets the fling.
      return if (toFling < 0 && offset.value > minBound) {
        state.performFling(velocity = toFling)
        available
      } else {
        Velocity.Zero
      }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
      // The remaining velocity is flung and reported as fully consumed, so no parent sees it.
      state.performFling(velocity = available.y)
      return available
    }
  }
