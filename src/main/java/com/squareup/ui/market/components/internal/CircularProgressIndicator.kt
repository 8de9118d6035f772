package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Easing of the indeterminate arc's start and end angles.
 */
internal val CircularEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

/**
 * A circular progress indicator; a null [progress] draws the indeterminate animation.
 */
@Composable
internal fun CircularProgressIndicator(
  progress: Float?,
  modifier: Modifier,
  color: Color,
  backgroundColor: Color,
  strokeWidth: Dp,
) {
  // A null progress picks the material overload without a progress argument, which animates by
  // itself. Any number, 0f included, draws a determinate arc.
  if (progress == null) {
    androidx.compose.material.CircularProgressIndicator(
      modifier = modifier,
      color = color,
      strokeWidth = strokeWidth,
      backgroundColor = backgroundColor,
    )
  } else {
    androidx.compose.material.CircularProgressIndicator(
      progress = progress,
      modifier = modifier,
      color = color,
      strokeWidth = strokeWidth,
      backgroundColor = backgroundColor,
    )
  }
}
