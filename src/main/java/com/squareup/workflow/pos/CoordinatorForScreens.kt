/*
 * Adapts a runner constructor that takes a View into a (stream, environment) to Coordinator
 * function, passing the stream and constructor straight to ScreenViewRunnerCoordinator.
 */
package com.squareup.workflow.pos

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

class CoordinatorForScreens(private val runnerConstructor: (View) -> ScreenViewRunner<*>) :
  (Observable<*>, ViewEnvironment) -> Coordinator {

  /**
   * The environment argument is unused, and both casts are unchecked, so the stream must carry
   * rendering and environment pairs.
   */
  override fun invoke(
    screensAndEnvs: Observable<*>,
    env: ViewEnvironment
  ): Coordinator = @Suppress("UNCHECKED_CAST") ScreenViewRunnerCoordinator(
    screensAndEnvs = screensAndEnvs as Observable<Pair<LayerRendering, ViewEnvironment>>,
    runnerConstructor = runnerConstructor as (View) -> ScreenViewRunner<LayerRendering>
  )
}
