/*
 * Does nothing: run emits no values and completes at once. It is bound as the HideStatusBarWorker
 * for AppScope.
 */
package com.squareup.fullscreen.workers

import com.squareup.dagger.AppScope
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoHideStatusBarWorker @Inject constructor() : HideStatusBarWorker {
  override fun run(): Flow<Nothing> = emptyFlow()
  /**
   * Any instance matches any other, so a newly injected one keeps the worker already running.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is NoHideStatusBarWorker
}
