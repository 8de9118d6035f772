/*
 * Draws a base screen with a stack of overlays layered over it, each wrapped in its own
 * full-screen scrim. MarketComposeOverlayManager keeps only the newest overlays, clears focus when
 * the stack size changes, and makes the covered content unfocusable unless the topmost overlay
 * lets touches pass through. Each overlay is routed by subtype. Controlled overlays supply their
 * own progress as the scrim alpha. Sheet overlays feed swipe progress and placed bounds back into
 * remembered state, which drives the scrim fade and tap-to-dismiss.
 * MarketComposeOverlayManagerScrim maps an overlay's scrim settings and the style's color onto
 * OverlayScrim, which draws the tinted box.
 */
package com.squareup.ui.market.compose.overlays

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketOverlayManagerStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

/**
 * A composable that renders up to [maxStackCount] of the most recent overlays in the given
 * stack on top of the base screen content.
 */
@Composable public fun MarketComposeOverlayManager(
  overlays: ImmutableList<ComposeOverlay>,
  modifier: Modifier = Modifier,
  maxStackCount: Int = 3,
  enableAnimation: Boolean = true,
  style: MarketOverlayManagerStyle = MarketContext.marketStylesheet().composeMarketOverlayManagerStyle(),
  coveredContent: @Composable () -> Unit
) {
  if (overlays.size > maxStackCount) {
    Log.d("Market", "Truncating the stack of overlays to $maxStackCount.")
  }

  // takeLast keeps the newest entries, so five overlays with maxStackCount 3 keep the last three,
  // and the last one is drawn last and so on top.
  val stack = overlays.takeLast(maxStackCount)
  if (stack.isNotEmpty()) {
    val focusManager: FocusManager = LocalFocusManager.current
    // Keyed on the stack size, so focus is cleared only when the count changes, not on every
    // recomposition or when an overlay is replaced by another at the same size.
    LaunchedEffect(stack.size) {
      // Clear the current focus whenever the size of the stack changes.
      focusManager.clearFocus()
    }
  }

  Box(
    modifier = modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart
  ) {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .then(
          when {
            // If the last overlay blocks or dismisses on touch, the base content cannot take
            // focus, so focus stays in the overlay layer. With no overlays, or with a pass-through
            // top overlay, it stays focusable.
            overlays.isNotEmpty() && overlays.last().scrim.interaction !=
              ComposeOverlay.Scrim.Interaction.PASS_THROUGH ->
              Modifier.focusProperties { canFocus = false }

            else -> Modifier
          }
        )
        .focusable(),
      contentAlignment = Alignment.TopStart
    ) {
      coveredContent()
    }

    // Each overlay is drawn inside its own scrim, on top of the covered content.
    stack.forEachIndexed { index, composeOverlay ->
      val isTopMostOverlay = index == stack.size - 1
      // Each overlay's content is explicitly focusable, so focus can move into it even though its
      // scrim box is marked as not focusable.
      val overlayModifier = Modifier
        .focusable()
        .focusProperties { canFocus = true }

      when (composeOverlay) {
        is ComposeOverlay.Controlled -> {
          // The overlay's own progress becomes the scrim alpha, so the tint fades together with
          // the controlled overlay.
          MarketComposeOverlayManagerScrim(style, modifier, composeOverlay.progress, composeOverlay) {
            // Animation is enabled only for the topmost overlay, so overlays beneath it render
            // without animating.
            ControlledOverlayComposable(
              composeOverlay.softInputMode,
              composeOverlay,
              enableAnimation && isTopMostOverlay,
              overlayModifier,
              composeOverlay.overlayContent
            )
          }
        }

        is ComposeOverlay.SheetOverlay -> {
          // Alpha starts at 0, so the scrim is invisible until the sheet reports swipe progress
          // through onUserSwipe.
          var alpha by remember { mutableFloatStateOf(0f) }
          var sheetLayoutBounds by remember { mutableStateOf(Rect.Zero) }

          MarketComposeOverlayManagerScrim(
            style = style,
            modifier = modifier,
            alpha = alpha,
            overlay = composeOverlay,
            onDetectTap = if (composeOverlay.scrim.interaction ==
              ComposeOverlay.Scrim.Interaction.DISMISS_OVERLAY
            ) {
              {
                // Taps inside the sheet's placed bounds are ignored. Before the sheet is placed,
                // the bounds are Rect.Zero, which contains no point, so any tap on the scrim
                // requests dismissal.
                if (!sheetLayoutBounds.contains(it)) {
                  composeOverlay.onRequestDismiss()
                }
              }
            } else {
              // With no callback, OverlayScrim still installs a tap detector unless the overlay is
              // pass-through, so taps are absorbed without doing anything.
              null
            },
            content = {
              // The sheet reports its animation progress and layout bounds back into this
              // scope, so the scrim can fade with it and ignore taps on the sheet itself.
              MarketComposeSheetOverlay(
                startExitAnimation = composeOverlay.startExitAnimation,
                onSheetDismissed = composeOverlay.onSheetDismissed,
                onUserSwipe = { alpha = it },
                onSheetPlaced = { sheetLayoutBounds = it },
                modifier = overlayModifier,
                style = composeOverlay.style(),
                content = composeOverlay.overlayContent
              )
            }
          )
        }

        else -> {}
      }
    }
  }
}

/**
 * Supplies the default style argument of MarketComposeOverlayManager from the stylesheet's
 * overlayManagerStyle.
 */
public fun MarketStylesheet.composeMarketOverlayManagerStyle(): MarketOverlayManagerStyle =
  overlayManagerStyle

@Composable private fun OverlayScrim(
  renderScrimBackground: Boolean,
  scrimColor: Color,
  modifier: Modifier = Modifier,
  onDetectTap: ((Offset) -> Unit)? = null,
  allowPassThrough: Boolean = false,
  alpha: Float? = null,
  overlay: @Composable () -> Unit,
) {
  val coloredModifier = when {
    // A gradient from the same color to the same color paints a flat tint. A null alpha means full
    // opacity.
    renderScrimBackground -> Modifier.background(
      Brush.verticalGradient(listOf(scrimColor, scrimColor), startY = 0f, endY = 1f),
      alpha = alpha ?: 1f
    )
    else -> Modifier
  }

  val touchModifier = when {
    // The pointer input is keyed on onDetectTap, so the tap detector restarts when the callback
    // changes. Taps landing on the scrim are handled here instead of reaching the covered content.
    !allowPassThrough -> Modifier
      .pointerInput(onDetectTap) { detectTapGestures { onDetectTap?.invoke(it) } }
      .focusProperties { canFocus = false }
    else -> Modifier
  }

  Box(
    modifier = modifier
      .fillMaxSize()
      .then(touchModifier)
      .then(coloredModifier),
    contentAlignment = Alignment.TopStart
  ) {
    overlay()
  }
}

/**
 * Renders a full-screen scrim surrounding the given [overlay] composable.
 */
@Composable
private fun MarketComposeOverlayManagerScrim(
  style: MarketOverlayManagerStyle,
  modifier: Modifier,
  alpha: Float,
  overlay: ComposeOverlay,
  onDetectTap: ((Offset) -> Unit)? = null,
  content: @Composable () -> Unit,
) = OverlayScrim(
  renderScrimBackground = overlay.scrim.renderBackground,
  scrimColor = style.scrimColor.toComposeColor(),
  modifier = modifier,
  onDetectTap = onDetectTap,
  allowPassThrough = overlay.scrim.interaction == ComposeOverlay.Scrim.Interaction.PASS_THROUGH,
  alpha = alpha
) {
  // The content is drawn inside the scrim box, above the tint, so taps on the content itself hit
  // it first.
  content()
}
