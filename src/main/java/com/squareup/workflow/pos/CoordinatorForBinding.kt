/*
 * Adapts a runner constructor that takes a ViewBinding into a coordinator factory. Each call wraps
 * the rendering stream, plus a ViewRunnerFactory bound to the given binding, in a
 * ScreenViewRunnerCoordinator.
 */
package com.squareup.workflow.pos

import android.view.View
import androidx.viewbinding.ViewBinding
import com.squareup.coordinators.Coordinator
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

class CoordinatorForBinding(private val runnerConstructor: (ViewBinding) -> ScreenViewRunner<*>) :
  (ViewBinding, Observable<*>, ViewEnvironment) -> Coordinator {
  /**
   * Both casts are unchecked. The environment argument is unused, and the runner is built from the
   * captured binding rather than from the view the coordinator attaches to.
   */
  override fun invoke(
    binding: ViewBinding,
    screens: Observable<*>,
    env: ViewEnvironment
  ): Coordinator = @Suppress("UNCHECKED_CAST") ScreenViewRunnerCoordinator(
    screens as Observable<Pair<LayerRendering, ViewEnvironment>>,
    ViewRunnerFactory(runnerConstructor, binding) as (View) -> ScreenViewRunner<LayerRendering>
  )
}
