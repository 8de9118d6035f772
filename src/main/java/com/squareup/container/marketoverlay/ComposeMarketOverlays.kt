/*
 * Helpers for showing overlays with Compose: building a composable factory for stack screens,
 * animating an overlay's enter and exit progress, finding the top overlay dropped from a new list,
 * and swapping Marin card and sheet overlays for their legacy-screen-hint replacement.
 */
package com.squareup.container.marketoverlay

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.replacePerLegacyScreenHint
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.ui.market.animation.toTweenFloatSpec
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.chooseModalLayout
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

public fun <ScreenT : MarketStackScreen<*, *>> createComposableFactory(
  stackScreen: KClass<ScreenT>
): ScreenComposableFactory<ScreenT> = marketScreenComposableFactory(stackScreen) { _ -> }

@Composable
internal fun AnimateOverlay(
  index: Int,
  shouldAnimateOut: Boolean,
  style: MarketModalOverlayStyle,
  showOverlay: @Composable (
    progress: Float,
    style: MarketModalOverlayStyle
  ) -> ComposeOverlay,
  onDismissed: () -> Unit
): ComposeOverlay {
  // Keying on index creates a fresh Animatable at 0 whenever the index changes, so the overlay
  // runs its enter animation again from the start.
  val progress = remember(index) { Animatable(0F) }
  val modalStyle = style.chooseModalLayout(LocalContext.current)
  // Keyed on the Animatable, so the enter tween to 1 restarts only when a new Animatable is made,
  // not on every recomposition.
  LaunchedEffect(progress) {
    progress.animateTo(1F, modalStyle.animation.enterAnimation.toTweenFloatSpec())
  }
  if (shouldAnimateOut) {
    // Keyed on Unit, this exit tween starts once when shouldAnimateOut turns true; onDismissed
    // runs only after progress reaches 0, and the effect is cancelled if shouldAnimateOut turns
    // false first.
    LaunchedEffect(Unit) {
      progress.animateTo(0F, modalStyle.animation.exitAnimation.toTweenFloatSpec())
      onDismissed()
    }
  }
  // Reading progress.value here recomposes the caller on each animation frame.
  return showOverlay(progress.value, style)
}

internal fun List<OverlayState>.findTopRemovedOverlay(
  newIncomingOverlays: List<MarketOverlay<Screen>>
): MarketOverlay<Screen>? {
  // Gives the top (last) state's overlay when its key is missing from the new list, otherwise
  // null: with states [A, B], new [A] gives B, and new [B] gives null; an empty receiver gives
  // null without calling last().
  return filter { overlayState ->
    newIncomingOverlays.none {
      Compatible.keyFor(it) == Compatible.keyFor(overlayState.overlay)
    }
  }.firstOrNull { Compatible.keyFor(last().overlay) == Compatible.keyFor(it.overlay) }?.overlay
}

/**
 * Only MarinCard, MarinOuterCard and MarinSheet overlays are tried; when the replacement is null
 * the state is returned unchanged.
 */
internal fun OverlayState.replaceLegacyScreenHint(env: ViewEnvironment): OverlayState =
  if (overlay is MarinCard || overlay is MarinOuterCard || overlay is MarinSheet) {
    this.overlay.replacePerLegacyScreenHint(env)?.let {
      this.copy(overlay = it)
    } ?: this
  } else {
    this
  }
