package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Modal size information.
 *
 * @property [width] Modal width.
 * @property [height] Modal height.
 * @property [parentWidth] Parent's width constraint. Optional.
 * @property [parentHeight] Parent's height constraint. Optional.
 */
internal data class ModalPlacement(
  val width: Dp = 0.dp,
  val height: Dp = 0.dp,
  val parentWidth: Dp = 0.dp,
  val parentHeight: Dp = 0.dp,
)
