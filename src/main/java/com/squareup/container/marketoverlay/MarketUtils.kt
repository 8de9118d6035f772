/*
 * Builds the layer map for a market stack and splits container keys by whether they use market
 * design, resolving each market key's modal style.
 */
package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.toPosLayer
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Builds the map of layers for the required body, up to three overlays, and an optional
 * rendering placed in the [PosLayering.DIALOG] layer.
 */
fun marketStack(
  body: LayerRendering,
  overlay1: MarketOverlay<*>? = null,
  overlay2: MarketOverlay<*>? = null,
  overlay3: MarketOverlay<*>? = null,
  dialogFactoryStyleRendering: LayerRendering? = null
): Map<PosLayering, LayerRendering> = PosLayering.marketStack(body,
    *arrayOf(
        overlay1,
        overlay2,
        overlay3
    )
        .filterNotNull()
        .map { it.asLayerRendering() }
        .toTypedArray())
    .let { crossModalStack ->
      when (dialogFactoryStyleRendering) {
        // Null overlays were dropped above, so passing only overlay2 hands one overlay on first.
        // Without a dialog rendering the map is unchanged; with one, Map plus replaces any
        // existing entry for the same layer.
        null -> crossModalStack
        else -> crossModalStack + dialogFactoryStyleRendering.toPosLayer(PosLayering.DIALOG)
      }
    }

/**
 * True only for a WorkflowTreeKey whose hint asks for market design or whose layer rendering is a
 * market overlay.
 */
val ContainerTreeKey.usesMarketDesign: Boolean
  get() = this is WorkflowTreeKey &&
      (hint.useMarketDesign ||
          layerRendering is MarketOverlayLayerRendering<*>)

fun List<ContainerTreeKey>.nonMarketMembers(): List<ContainerTreeKey> =
  filter { !it.usesMarketDesign }

fun List<ContainerTreeKey>.marketMembers(defaultMarketStyle: MarketModalStyle): List<Pair<MarketModalStyle, WorkflowTreeKey>> =
  filter { it.usesMarketDesign }
      .map {
        // Cannot fail, because usesMarketDesign is false for any other key.
        it as WorkflowTreeKey
        val hintLayer =
          it.hint.marketModalStyle
        val layer = when (hintLayer) {
          // A hint of DO_NOT_USE_SLOT_DEPENDENT takes the caller's default style; any other hint
          // style is kept.
          MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> defaultMarketStyle
          else -> hintLayer
        }
        layer to it
      }
