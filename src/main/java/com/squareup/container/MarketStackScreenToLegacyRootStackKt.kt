/*
 * Converts a MarketStackScreen into the legacy layer map. It takes at most one legacy dialog out
 * of the overlays, rebuilds the screen from the remaining overlays, and hands both to marketStack.
 */
@file:JvmName("MarketStackScreenToLegacyRootStackKt")

package com.squareup.container

import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.inversion.LayerDialogAsAndroidOverlay
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.marketStack
import com.squareup.workflow.pos.LegacyDialogBindingAsOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

fun MarketStackScreen<*, *>.toLegacyRootStack(
  name: String = layerName,
): Map<PosLayering, LayerRendering> {
  // The filter lambda below writes this; it stays null when no overlay is a legacy dialog.
  var legacyDialogRendering: LayerRendering? = null

  // Keeps every other overlay in its original order and drops the legacy dialog entries.
  val thinnedOverlays = overlays.filter {
    when (it) {
      is LegacyDialog -> {
        // A second legacy dialog of either kind throws IllegalArgumentException.
        require(legacyDialogRendering == null) {
          "Only one legacy dialog allowed in $this, cannot handle both "+
            "$legacyDialogRendering and ${it.dialogLayerRendering}"
        }
        legacyDialogRendering = it.dialogLayerRendering
        false
      }
      is NonMarketOverlaySmuggler -> {
        require(legacyDialogRendering == null) {
          "Only one legacy dialog allowed in $this, cannot handle both "+
            "$legacyDialogRendering and $it"
        }
        // Unwraps the smuggled overlay in this order: binding, then Android wrapper, then a plain
        // LayerRendering. If none fits, it throws.
        val legacyRendering =
          (it.realOverlay as? LegacyDialogBindingAsOverlay<*>)?.layerRendering
            ?: (it.realOverlay as? LayerDialogAsAndroidOverlay<*>)?.let { androidOverlay ->
              androidOverlay.wrapped as LayerRendering
            }
            ?: it.realOverlay as? LayerRendering
            ?: error(
              "If the smuggled Overlay is not a LegacyDialogBindingAsOverlay or " +
                "LayerDialogAsAndroidOverlay, it must be a LayerRendering: ${it.realOverlay}",
            )
        legacyDialogRendering = legacyRendering
        false
      }
      else -> true
    }
  }
  // The name defaults to layerName, and null means no dialog layer rendering.
  return marketStack(
    AsLayerRendering(MarketStackScreen(body, thinnedOverlays, name)),
    dialogFactoryStyleRendering = legacyDialogRendering,
  )
}
