/*
 * Holds an optional main layer and an optional buyer-facing display rendering for buyer language
 * selection.
 */
package com.squareup.buyer.language

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

data class BuyerLanguageRendering(
  val main: LayerRendering?,
  val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null
) {
  fun toPosLayer(mainPosLayer: PosLayering = PosLayering.SHEET): Map<PosLayering, LayerRendering> {
    // A null main yields an empty map rather than a null entry.
    return main?.let { mapOf(mainPosLayer to it) } ?: mapOf()
  }
}
