package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Composer must be non-null; a null one throws immediately.
 */
internal object MarketBannerIconPainter : Function2<Composer?, Int, Painter> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Painter {
      // Start and end group calls must stay paired; the key must remain stable across
      // recompositions.
      composer!!.startReplaceableGroup(-1026695661)
      if (isTraceInProgress()) {
          // Tracing runs only while a trace is active, so normal composition pays nothing.
          traceEventStart(-1026695661, changed, -1, "com.squareup.ui.market.components.MarketBanner.<anonymous>.<anonymous>.<anonymous> (MarketBanner.kt:312)")
      }
      // The 0 means no changed-parameter bits are passed to the icon.
      val painter = MarketIcons.X.invoke(composer, 0)
      if (isTraceInProgress()) {
          traceEventEnd()
      }
      composer.endReplaceableGroup()
      return painter
  }
}
