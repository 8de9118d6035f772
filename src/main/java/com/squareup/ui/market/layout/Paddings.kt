/*
 * Builds Compose padding values, either by copying existing PaddingValues with some sides replaced
 * or by converting a FourDimenModel into absolute paddings. The composable overloads read layout
 * direction, density and resources from composition locals, while the plain overloads take them as
 * parameters for use outside composition.
 */
package com.squareup.ui.market.layout

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Any side not passed keeps its current value, resolved for the given direction; the result is
 * relative, so start and end follow RTL. For example, copy(Ltr, top = 8.dp) keeps start, end and
 * bottom and only changes top.
 */
internal fun PaddingValues.copy(
  layoutDirection: LayoutDirection,
  start: Dp = calculateStartPadding(layoutDirection),
  top: Dp = calculateTopPadding(),
  end: Dp = calculateEndPadding(layoutDirection),
  bottom: Dp = calculateBottomPadding()
): PaddingValues = PaddingValues(
  start = start,
  top = top,
  end = end,
  bottom = bottom
)

/**
 * Resolves start and end with the composition's current layout direction, so it can only be called
 * during composition.
 */
@Composable
internal fun PaddingValues.copy(
  start: Dp = calculateStartPadding(LocalLayoutDirection.current),
  top: Dp = calculateTopPadding(),
  end: Dp = calculateEndPadding(LocalLayoutDirection.current),
  bottom: Dp = calculateBottomPadding()
): PaddingValues = PaddingValues(
  start = start,
  top = top,
  end = end,
  bottom = bottom
)

@Composable
internal fun FourDimenModel.toComposePaddingValues(): PaddingValues {
  val density = LocalDensity.current
  val context = LocalContext.current
  val layoutDirection = LocalLayoutDirection.current

  // The composition locals are read above, and the plain overload below does the conversion.
  return toComposePaddingValues(density, context.resources, layoutDirection)
}

/**
 * The model's physical left and right sides for the layout direction become absolute left and
 * right paddings, so Compose does not mirror them a second time. A missing side becomes 0.dp.
 */
internal fun FourDimenModel.toComposePaddingValues(
  density: Density,
  resources: Resources,
  layoutDirection: LayoutDirection
): PaddingValues = PaddingValues.Absolute(
  left = left(layoutDirection == LayoutDirection.Rtl)?.toComposeDp(
    density, resources
  ) ?: 0.dp,
  top = top?.toComposeDp(density, resources) ?: 0.dp,
  right = right(layoutDirection == LayoutDirection.Rtl)?.toComposeDp(
    density, resources
  ) ?: 0.dp,
  bottom = bottom?.toComposeDp(density, resources) ?: 0.dp
)
