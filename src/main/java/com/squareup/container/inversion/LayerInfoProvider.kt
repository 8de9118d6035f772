/*
 * Assigns each container key a layer index from its layer annotations and defines the layer names;
 * implementers supply whether an overview layout exists.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hasLayerAnnotation
import com.squareup.util.isAnnotated
import shadow.flow.path.Path

interface LayerInfoProvider {
  val hasOverviewLayout: Boolean

  /**
   * The default throws UnsupportedOperationException, so callers need an implementation that
   * overrides it.
   */
  fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path? {
    throw UnsupportedOperationException()
  }

  /**
   * Checks run top to bottom and the first match wins: a key annotated both DialogScreen and
   * CardScreen gets 5, not 1. Unannotated keys get 0.
   */
  fun layerIndex(key: ContainerTreeKey): Int {
    return when {
      isAnnotated(key, DialogScreen::class.java) -> 5
      isAnnotated(key, WorkflowDialogScreen::class.java) -> 5
      isAnnotated(key, DialogCardScreen::class.java) -> 4
      isAnnotated(key, CardOverSheetScreen::class.java) -> 3
      isAnnotated(key, FullSheet::class.java) -> 2
      isAnnotated(key, CardScreen::class.java) -> 1
      (key as Path).hasLayerAnnotation() ->
        if (isAnnotated(key, WorkflowMaster::class.java) || isAnnotated(key, Master::class.java)) {
          // A key with a layer annotation not matched above gets 0 only as a master and otherwise
          // throws; a key that is not a Path fails the cast.
          0
        } else {
          throw IllegalStateException("$key is in unsupported layer.")
        }
      else -> 0
    }
  }

  companion object {
    const val SHEET_LAYER_NAME = "SHEET"
    const val CARD_LAYER_NAME = "CARD"
    const val MARKET_MODAL_LAYER_NAME = "MARKET_MODAL"
    const val CARD_OVER_SHEET_LAYER_NAME = "CARD_OVER_SHEET"
  }
}
