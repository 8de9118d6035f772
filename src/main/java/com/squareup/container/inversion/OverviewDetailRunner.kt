/*
 * Runs the overview_detail view for a layer rendering by unwrapping it and handing the inner
 * OverviewDetailScreen to a single OverviewDetailContainer.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

class OverviewDetailRunner<T : Screen>(view: View) :
    ScreenViewRunner<OverviewDetailLayerRendering<T>> {
  /**
   * Built once per view, so every later update reuses the same container.
   */
  val wrapped = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: OverviewDetailLayerRendering<T>,
    environment: ViewEnvironment
  ) {
    wrapped.showRendering(rendering.wrapped, environment)
  }
}
