/*
 * Sits between a source of root renderings and a downstream collector, turning each rendering into
 * an EnvironmentScreen; the owner's dialogHelpers are read again for every emission rather than
 * captured once.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment

import kotlinx.coroutines.flow.FlowCollector

// Reports each rendering, then wraps it with an environment carrying the dialog helpers.
internal class EnvironmentScreenMapCollector<T : LegacyRootRendering<out Screen>>(
  private val unsafeFlow: FlowCollector<EnvironmentScreen<*>>,
  private val onViewUpdate: (Screen) -> Unit,
  private val env: ViewEnvironment,
  private val owner: LegacyRootWorkflowActivityDelegate
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Runs before emission, so the callback still sees the rendering if the downstream collector
    // later throws.
    onViewUpdate(value.rendering)

    // The added pair replaces any PosDialogHelpers entry already in env.
    val screen = value.rendering.withEnvironment(
      env + (PosDialogHelpers to owner.dialogHelpers)
    )
    unsafeFlow.emit(screen)
  }
}
