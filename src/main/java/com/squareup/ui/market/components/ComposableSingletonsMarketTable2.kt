/*
 * Accepts an index, a label and a click callback but emits nothing and never calls onClick; its
 * only work is optional tracing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Empty composable taking an index, a label and a click callback.
 */
 @Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$MarketTableKt$2` :
  Lambda<Unit>(5),
  Function5<Int, String, () -> Unit, Composer?, Int, Unit> {
  @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    index: Int,
    text: String,
    onClick: () -> Unit,
    `$composer`: Composer?,
    `$changed`: Int
  ) {
    // The body runs unless the masked $changed bits equal 0b00000100_00000000 and the composer is
    // skipping. Either way no UI results, so skipping only saves the trace calls.
    if (`$changed` and 0b00010100_00000001 != 0b00000100_00000000 || !`$composer`!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -141553621,
            `$changed`,
            -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketTableKt.lambda-2.<anonymous> (MarketTable.kt:805)"
        )
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`!!.skipToGroupEnd()
    }
  }
}
