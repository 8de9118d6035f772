package com.squareup.ui.market.dimension

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.ResourceDimen

/**
 * Convenience for [DimenModel.toComposePx] to resolve a Compose size in pixels from a model.
 * Must be called inside a composable function.
 */
@Composable
public fun DimenModel.toComposePx(): Float {
  // Uses the density and resources of the current composition, so the result follows the screen
  // and font scale in effect here.
  val density = LocalDensity.current
  return toComposePx(density, LocalContext.current.resources)
}

/**
 * Convert a resource model integer to pixels
 */
public fun DimenModel.toComposePx(
  density: Density,
  resources: Resources
): Float = with(density) {
  // Every unit is first resolved to Dp, and then Dp is turned into pixels. For example, 30 PX at
  // density 3 becomes 10.dp and then 30f again.
  toComposeDp(density, resources)
      .toPx()
}

/**
 * Convenience for [DimenModel.roundToComposePx] to resolve a Compose size in pixels from a model.
 * Must be called inside a composable function.
 */
@Composable
public fun DimenModel.roundToComposePx(): Int {
  val density = LocalDensity.current
  return roundToComposePx(density, LocalContext.current.resources)
}

/**
 * Convert a resource model integer to pixels
 */
public fun DimenModel.roundToComposePx(
  density: Density,
  resources: Resources
): Int = with(density) {
  // roundToPx rounds to the nearest whole pixel. For example, 10.4.dp at density 2 is 20.8px,
  // which gives 21.
  toComposeDp(density, resources)
      .roundToPx()
}

/**
 * Convenience for [DimenModel.toComposeDp] to resolve a Compose size in Dp from a model.
 * Must be called inside a composable function.
 */
@Composable
public fun DimenModel.toComposeDp(): Dp {
  val density = LocalDensity.current
  return toComposeDp(density, LocalContext.current.resources)
}

/**
 * Convert a resource model dimension to Dp
 */
public fun DimenModel.toComposeDp(
  density: Density,
  resources: Resources
): Dp = when (this) {
  is FixedDimen ->
    when (unit) {
      // PX is divided by density. For example, 30px at density 3 gives 10.dp.
      FixedDimen.Unit.PX -> with(density) { value.toDp() }
      FixedDimen.Unit.DP -> value.dp
      // Sp to Dp applies the font scale, so this size grows with the user's text size setting.
      FixedDimen.Unit.SP -> with(density) { value.sp.toDp() }
    }
  is ResourceDimen -> with(density) { resources.getDimension(id).toDp() }
}

/**
 * Convenience for [DimenModel.toComposeSp] to resolve a Compose size in sp from a model.
 * Must be called inside a composable function.
 */
@Composable
@ReadOnlyComposable
public fun DimenModel.toComposeSp(): TextUnit {
  // This is read-only because it only reads composition locals and stores no state.
  val density = LocalDensity.current
  val resources = LocalContext.current.resources

  return toComposeSp(density, resources)
}

/**
 * Convert a resource model dimension to SP
 */
internal fun DimenModel.toComposeSp(
  density: Density,
  resources: Resources
): TextUnit = when (this) {
  is FixedDimen ->
    when (unit) {
      // PX is divided by density and font scale. For example, 30px at density 3 and font scale 1.5
      // gives about 6.67.sp.
      FixedDimen.Unit.PX -> with(density) { value.toSp() }
      // Dp to sp divides by font scale, so the result keeps its visual size when scaled text is
      // applied.
      FixedDimen.Unit.DP -> with(density) { value.dp.toSp() }
      FixedDimen.Unit.SP -> value.sp
    }
  is ResourceDimen -> with(density) { resources.getDimension(id).toSp() }
}
