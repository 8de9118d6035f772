package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp

/**
 * Scales a carousel page between 90% and 100% depending on how far it is from the current page.
 */
private class CarouselPageGraphicsLayer(
  private val pagerState: PagerState,
  private val page: Int
) : (GraphicsLayerScope) -> Unit {

  override fun invoke(graphicsLayer: GraphicsLayerScope) {
    // Distance in pages between this page and the current scroll position.
    val pageOffset = calculatePageOffset(pagerState, page)
    // Offset 0 gives full size, offset 1 or more gives 90%, and offset 0.5 gives 95%.
    val scale = lerp(
      start = 0.9f,
      stop = 1f,
      fraction = 1f - pageOffset.coerceIn(0f, 1f)
    )

    graphicsLayer.scaleX = scale
    graphicsLayer.scaleY = scale
  }
}
