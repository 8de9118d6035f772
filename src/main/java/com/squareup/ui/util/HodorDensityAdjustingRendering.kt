/*
 * Wraps a workflow Screen so that its view is built in a context whose density
 * SystemDensityCorrector.adjustDensity sets to HODOR_PHYSICAL_DISPLAY_DENSITY. The view factory
 * hands the prepared context to the content's own factory through forWrapper.
 */
package com.squareup.ui.util

import com.squareup.ui.util.SystemDensityCorrector.HODOR_PHYSICAL_DISPLAY_DENSITY
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

data class HodorDensityAdjustingRendering<T : Screen>(
  override val content: T
) : AndroidScreen<HodorDensityAdjustingRendering<T>>, Wrapper<Screen, T> {

  // Builds the wrapped content's view in a context adjusted to a density of 160 dpi.
  override val viewFactory: ScreenViewFactory<HodorDensityAdjustingRendering<T>> =
    ScreenViewFactory.forWrapper<HodorDensityAdjustingRendering<T>, T>(
        prepContext = { _, context -> SystemDensityCorrector.adjustDensity(context, HODOR_PHYSICAL_DISPLAY_DENSITY) }
    )

  /**
   * Transforms only the content and rewraps it, so the density adjustment stays around the mapped
   * screen.
   */
  override fun <U : Screen> map(transform: (T) -> U): HodorDensityAdjustingRendering<U> {
    return HodorDensityAdjustingRendering(transform(content))
  }
}
