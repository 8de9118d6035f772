/*
 * Adapts an OverviewDetailScreen into a layer rendering. It holds the screen and builds its view
 * from the overview_detail layout through OverviewDetailRunner. Container queries and mapping are
 * forwarded to the wrapped screen.
 */
package com.squareup.container.inversion

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Layer rendering that wraps an [OverviewDetailScreen] and shows it with an
 * [OverviewDetailRunner].
 */
class OverviewDetailLayerRendering<T : Screen>(
  val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<OverviewDetailLayerRendering<T>>, LayerRendering, Container<Screen, T> {

  override val viewFactory: ScreenViewFactory<OverviewDetailLayerRendering<T>> =
    ScreenViewFactory.fromLayout(R.layout.overview_detail, ::OverviewDetailRunner)

  override fun asSequence(): Sequence<T> = wrapped.asSequence()

  /**
   * Mapping rewraps the result, so transformed renderings stay a layer rendering rather than
   * becoming a bare OverviewDetailScreen.
   */
  override fun <D : Screen> map(transform: (T) -> D): OverviewDetailLayerRendering<D> {
    return OverviewDetailLayerRendering(wrapped.map(transform))
  }
}
