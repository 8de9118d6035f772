package com.squareup.container

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Returns the entry for the highest layer present; throws if the map has none of the layers.
 */
public fun Map<PosLayering, LayerRendering>.top(): LayerRendering =
  PosLayering.valuesTopToBottom.firstNotNullOf { this[it] }

/**
 * Maps this map of MainAndModal to LayerRendering to a map of PosLayering to LayerRendering.
 *
 * @param[posMain] the PosLayering entry that MainAndModal.MAIN maps to.
 * @param[posModal] the PosLayering entry that MainAndModal.MODAL maps to.
 */
public fun Map<MainAndModal, LayerRendering>.toPosScreen(
  posMain: PosLayering,
  posModal: PosLayering
): Map<PosLayering, LayerRendering> {
  // If posMain equals posModal, both entries map to one key and only one survives.
  return mapKeys {
    when(it.key) {
      MainAndModal.MAIN -> posMain
      MainAndModal.MODAL -> posModal
    }
  }
}
