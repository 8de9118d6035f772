/*
 * Binds one Context so calculation blocks can read any DimenModel as truncated offset, rounded
 * non-zero size, or float pixels.
 */
package com.squareup.ui.model.resources

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DimenCalculation @PublishedApi internal constructor(val context: Context) {
  val DimenModel.offset: Int
    get() = toOffset(context)

  val DimenModel.size: Int
    get() = toSize(context)

  val DimenModel.float: Float
    get() = toFloat(context)
}
