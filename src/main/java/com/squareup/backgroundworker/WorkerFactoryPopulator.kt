/*
 * Puts every multibound WorkerFactory into the shared DelegatingBackgroundWorkerFactory when the
 * app scope is entered, and clears it when the scope exits. The priority places this step among
 * other PriorityApplicationScoped services. The set is injected lazily, so the factories are built
 * only at scope entry.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.PriorityApplicationScoped
import dagger.Lazy
import javax.inject.Inject
import mortar.MortarScope

/**
 * Helper class to provide ordered population of the [DelegatingBackgroundWorkerFactory]. Will add
 * dynamic [WorkerFactory] configs and remove on scope exit.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class WorkerFactoryPopulator @Inject constructor(
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val workerFactories: Lazy<Set<@JvmSuppressWildcards WorkerFactory>>
) : PriorityApplicationScoped {
  /**
   * Changing this value changes when population runs compared with the other priority-scoped
   * services.
   */
  override val priority = PriorityApplicationScoped.Priority.WORKER_FACTORY_POPULATOR

  /**
   * The Lazy set is resolved on the first entry. Later calls get the same cached set back.
   */
  override fun onEnterScope(scope: MortarScope) {
    delegatingBackgroundWorkerFactory.addWorkerFactories(workerFactories.get())
  }

  /**
   * This pairs with onEnterScope, and a later re-entry adds that same set again.
   */
  override fun onExitScope() {
    delegatingBackgroundWorkerFactory.clearWorkerFactories()
  }
}
