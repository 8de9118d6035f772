package com.squareup.ui.market.compose.overlays

import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection

internal class MarketModalMeasurePolicy(
  private val localConfiguration: Configuration,
  private val takeFullHeight: Boolean,
  private val modalPlacement: MutableState<ModalPlacement>,
  private val hasBeenMeasured: Boolean,
  private val appearDirection: OverlayAppearDirection,
  private val enableAnimation: Boolean,
  private val progress: Float,
  private val style: MarketModalOverlayStyle
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Assumes exactly one child; an empty content list throws here.
    val modalMeasurable = measurables[0]

    // An unbounded height falls back to the screen height, converted from dp to pixels, as the
    // maximum height.
    val height = if (!constraints.hasBoundedHeight) {
      /**
       * Without clamping the height of the content to the height of the device
       * If the content height goes above the screen, then the top of the content
       * not be shown in compose. It will get pushed up out of view.
       */
      localConfiguration.screenHeightDp.dp.roundToPx()
    } else {
      constraints.maxHeight
    }

    // Minimum width and height are dropped, so content may be narrower or shorter than the
    // incoming minimums.
    val modifiedConstraints = Constraints(
      maxWidth = constraints.maxWidth, maxHeight = height
    ).let {
      // Full height forces the content to exactly the clamped height.
      if (takeFullHeight) {
        it.copy(minHeight = height)
      } else {
        it
      }
    }

    val modalPlaceable = modalMeasurable.measure(modifiedConstraints)

    // Writing this state during measure lets the placer read the latest content and window sizes;
    // window sizes use the original constraints, not the clamped height.
    modalPlacement.value = ModalPlacement(
      width = modalPlaceable.width.toDp(), height = modalPlaceable.height.toDp(), parentWidth = constraints.maxWidth.toDp(), parentHeight = constraints.maxHeight.toDp()
    )

    // This layout takes the content's size, so the window size comes only from the recorded
    // placement.
    return layout(
      width = modalPlaceable.width, height = modalPlaceable.height, placementBlock = MarketModalPlacer(
        modalPlaceable = modalPlaceable, thisLayout = this, modalPlacement = modalPlacement, appearDirection = appearDirection, enableAnimation = enableAnimation, progress = progress, style = style, hasBeenMeasured = hasBeenMeasured
      )
    )
  }
}
