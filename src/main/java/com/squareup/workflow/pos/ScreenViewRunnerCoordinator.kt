package com.squareup.workflow.pos

import android.view.View

import com.squareup.coordinators.Coordinator
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A coordinator that will make [ScreenViewRunner]s to display
 * `Pair<D, ViewEnvironment>`s emitted on [screensAndEnvs],
 * using [runnerConstructor] to build them. The runner is kept in the view's tags
 * and reused for later emissions.
 */
class ScreenViewRunnerCoordinator<D : LayerRendering>(
  private val screensAndEnvs: Observable<Pair<D, ViewEnvironment>>,
  internal val runnerConstructor: (View) -> ScreenViewRunner<D>
) : Coordinator() {

  private var sub: Disposable? = null

  /**
   * Disposes any earlier subscription first, so attaching twice never leaves two streams driving
   * one view.
   */
  override fun attach(view: View) {
    dispose()
    sub = screensAndEnvs.subscribe { (screen, env) ->
      val runner = view.getRunner<D>() ?: runnerConstructor(view).also {
        view.setRunner(it)
      }

      // Keep the view's env in sync with the runner's, for use when
      // showing children.
      view.posEnvironment = env

      // Runs after the environment tag is set, so children shown by this call already find the new
      // env.
      runner.showRendering(screen, env)
    }
  }

  override fun detach(view: View) {
    dispose()
  }

  /**
   * Safe to call repeatedly; clearing sub makes a second call a no-op.
   */
  private fun dispose() {
    sub?.let {
      it.dispose()
      sub = null
    }
  }
}
