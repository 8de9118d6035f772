package com.squareup.container.marketoverlay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.MarketComposeOverlayManager
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import kotlinx.collections.immutable.toPersistentList

internal val marketOverlaysContent = @Composable { bodyAndOverlays: MarketStackScreen<*, *> ->
  // Workflow environment, used below to replace legacy screen hints on each overlay.
  val env = LocalWorkflowEnvironment.current

  var marketOverlays by remember {
    mutableStateOf(bodyAndOverlays.overlays.map { OverlayState(it, false) })
  }

  // Runs again whenever the incoming overlay list changes; the previous marketOverlays is still
  // held here, so the removed top overlay can be found by comparing old and new.
  LaunchedEffect(bodyAndOverlays.overlays) {
    val newIncomingOverlays = bodyAndOverlays.overlays
    val overlayRemovedAtTop = marketOverlays.findTopRemovedOverlay(
      newIncomingOverlays
    )

    if (overlayRemovedAtTop == null) {
      // When no animation is necessary reset all to default
      marketOverlays = newIncomingOverlays.map { OverlayState(it, false) }
    } else {
      // Add removed overlay on top with animated out value so it can be handled downstream with
      // an animation and later be removed once that animation is complete.
      marketOverlays = newIncomingOverlays.map { OverlayState(it, false) } +
        listOf(
          OverlayState(overlayRemovedAtTop, true)
        )
    }
  }

  // Hints are replaced on each recomposition rather than stored, so the state keeps the overlays
  // as received.
  val overlayStates = marketOverlays.map { it.replaceLegacyScreenHint(env) }
  val composeOverlays =
    overlayStates.mapIndexed { index: Int, overlayState: OverlayState ->
      val overlay = overlayState.overlay
      val shouldAnimateOut = overlayState.isAnimatingOut
      when (overlay) {
        is ComposableWindowOverlay ->
          overlay.createWindow(index, shouldAnimateOut, {
            // Remove all animated out overlays after transition is complete.
            marketOverlays = marketOverlays
              .filter { !it.isAnimatingOut }
          })

        is ComposableSheetOverlay ->
          overlay.createSheet(shouldAnimateOut, {
            // Update sheet with animateOut as true so it can animate out.
            marketOverlays = marketOverlays.map {
              // Comparison is by equality, so any equal overlay in the list is flagged too, and
              // every other entry keeps its current animating state.
              if (overlay == it.overlay) {
                it.copy(isAnimatingOut = true)
              } else {
                it
              }
            }
          }, {
            // Drops the dismissed sheet and any entry still animating out, so a finished sheet is
            // never drawn again.
            marketOverlays = marketOverlays
              .filter { !it.isAnimatingOut && overlay != it.overlay }
          })

        else -> throw UnsupportedOperationException("Unsupported overlay type: $overlay")
      }
    }

  MarketComposeOverlayManager(composeOverlays.toPersistentList()) {
    PosWorkflowRendering(bodyAndOverlays.body, Modifier.fillMaxSize())
  }
}
