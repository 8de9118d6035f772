package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

/** Extension that provides an intrinsic size to a [Painter] composable. */
@Suppress("ComposableLambdaParameterNaming")
@Composable
fun Painter.withIntrinsicSize(
  size: DpSize
) : Painter {
  // Converted once with the current density, so the reported intrinsic size and the drawn size are
  // the same pixel size.
  val pxSize = LocalDensity.current.run { size.toSize() }
  return object : Painter() {
    /** Provides an Intrinsic size for this painter. */
    override val intrinsicSize: Size = pxSize
    /**
     * Delegates to the wrapped painter and always draws it at pxSize, whatever size the wrapper is
     * given.
     */
    override fun DrawScope.onDraw() = with(this@withIntrinsicSize) { draw(pxSize) }
  }
}
