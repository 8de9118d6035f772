/*
 * Turns a Market corner model into a Compose RoundedCornerShape and maps its start/end corners
 * onto physical left/right corners. The composable overload reads density and resources from
 * composition locals and hands them to the plain overload, which resolves each corner's DimenModel
 * to Dp through toComposeDp. The left/right getters read LocalLayoutDirection, so they can be read
 * only inside composition, while the plain overload can run anywhere a Density and Resources are
 * at hand.
 */
package com.squareup.ui.market.dimension

import android.content.res.Resources
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.isCircleShape
import com.squareup.ui.model.resources.DimenModel

/**
 * Convenience for converting a [MarketRoundedCornerShape] to a Compose [RoundedCornerShape]
 */
@Composable
public fun MarketRoundedCornerShape.toComposeShape(): RoundedCornerShape {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources

  return toComposeShape(density, resources)
}

public fun MarketRoundedCornerShape.toComposeShape(
  density: Density,
  resources: Resources
): RoundedCornerShape =
  if (isCircleShape()) {
    // When isCircleShape reports true, the shared CircleShape is returned and none of the four
    // corner dimensions are resolved.
    CircleShape
  } else {
    // Corners stay relative (start/end), so Compose itself swaps them when the shape is drawn
    // under right-to-left layout.
    RoundedCornerShape(
        topStart = topStart.toComposeDp(density, resources),
        topEnd = topEnd.toComposeDp(density, resources),
        bottomEnd = bottomEnd.toComposeDp(density, resources),
        bottomStart = bottomStart.toComposeDp(density, resources)
    )
  }

/**
 * Top left corner, resolved against the current layout direction.
 */
public val MarketRoundedCornerShape.topLeft: DimenModel
  @Composable get() =
    when (LocalLayoutDirection.current) {
      // Under right-to-left layout the start edge sits on the right, so top left is topEnd; any
      // other direction, including Ltr, falls back to topStart.
      LayoutDirection.Rtl -> topEnd
      else -> topStart
    }

/**
 * Top right corner, resolved against the current layout direction.
 */
public val MarketRoundedCornerShape.topRight: DimenModel
  @Composable get() =
    when (LocalLayoutDirection.current) {
      LayoutDirection.Rtl -> topStart
      else -> topEnd
    }

/**
 * Bottom left corner, resolved against the current layout direction.
 */
public val MarketRoundedCornerShape.bottomLeft: DimenModel
  @Composable get() =
    when (LocalLayoutDirection.current) {
      LayoutDirection.Rtl -> bottomEnd
      else -> bottomStart
    }

/**
 * Bottom right corner, resolved against the current layout direction.
 */
public val MarketRoundedCornerShape.bottomRight: DimenModel
  @Composable get() =
    when (LocalLayoutDirection.current) {
      LayoutDirection.Rtl -> bottomStart
      else -> bottomEnd
    }
