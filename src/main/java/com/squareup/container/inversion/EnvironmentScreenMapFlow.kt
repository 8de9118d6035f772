/*
 * Maps root renderings to EnvironmentScreens lazily: each collect subscribes to the source again
 * through a new EnvironmentScreenMapCollector.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnvironmentScreenMapFlow(
  private val source: Flow<LegacyRootRendering<out Screen>>,
  private val onViewUpdate: (Screen) -> Unit,
  private val env: ViewEnvironment,
  private val owner: LegacyRootWorkflowActivityDelegate
) : Flow<EnvironmentScreen<*>> {
  override suspend fun collect(collector: FlowCollector<EnvironmentScreen<*>>) {
    // Suspends until the source completes; its errors reach the caller.
    source.collect(EnvironmentScreenMapCollector(collector, onViewUpdate, env, owner))
  }
}
