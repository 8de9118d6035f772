package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection

internal class MarketModalPlacer(
  private val hasBeenMeasured: Boolean,
  private val modalPlaceable: Placeable,
  private val thisLayout: MeasureScope,
  private val modalPlacement: MutableState<ModalPlacement>,
  private val appearDirection: OverlayAppearDirection,
  private val enableAnimation: Boolean,
  private val progress: Float,
  private val style: MarketModalOverlayStyle,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    // After the first measure the modal is pinned at the origin so size changes grow right and
    // down rather than shifting the modal.
    if (hasBeenMeasured) {
      /** When the width and height change as a result of
       *  a content change, the content should scale
       *  in the "normal" direction such that it grows
       *  right or downwards, i.e. the pivot is top (0,0)
       */
      with(scope) { modalPlaceable.place(x = 0, y = 0) }
    } else {
      // Before the first measure the position follows the computed target for the appear direction
      // and animation progress.
      with(scope) {
        // placeRelative mirrors x in right-to-left layouts, unlike the plain place used once
        // measured.
        modalPlaceable.placeRelative(
          x = with(thisLayout) {
            calculateOffsetXTargetValue(
              placement = modalPlacement.value, appearDirection = appearDirection, enableAnimation = enableAnimation, progress = progress
            ).roundToPx()
          }, y = with(thisLayout) {
            calculateOffsetYTargetValue(
              placement = modalPlacement.value, appearDirection = appearDirection, enableAnimation = enableAnimation, progress = progress, style = style
            ).roundToPx()
          }
        )
      }
    }
  }
}
