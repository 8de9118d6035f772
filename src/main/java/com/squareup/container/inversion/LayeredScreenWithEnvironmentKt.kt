/*
 * Applies a ViewEnvironment to each layer's rendering in a map, keeping the keys and rebuilding
 * each value in the form its layer type needs.
 */
@file:JvmName("LayeredScreenWithEnvironmentKt")

package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

fun <T> Map<T, LayerRendering>.withEnvironment(viewEnvironment: ViewEnvironment): Map<T, LayerRendering> = mapValues {
  val rendering = it.value
  when {
    // The dialog layer is passed through unchanged.
    it.key == PosLayering.DIALOG -> rendering
    // Known wrappers are opened so the environment wraps their content; any other rendering must
    // be a Screen, or the final cast fails.
    rendering is AsLayerRendering<*> -> AsLayerRendering(EnvironmentScreen(rendering.content, viewEnvironment))
    rendering is OverviewDetailLayerRendering<*> -> OverviewDetailLayerRendering(rendering.wrapped.map { EnvironmentScreen(it, viewEnvironment) })
    rendering is MarketOverlayLayerRendering<*> -> rendering.map { EnvironmentScreen(it, viewEnvironment) }
    else -> AsLayerRendering(EnvironmentScreen(rendering as Screen, viewEnvironment))
  }
}
