/*
 * Installs two Mortar scope services: the main CoroutineContext, and a registry of supervisor jobs
 * per scope path, both found by asCoroutineScope under the companion's names. The registry's first
 * call for a path creates a SupervisorJob and registers a Scoped that cancels and forgets that job
 * when the scope exits.
 */
package com.squareup.mortar

import androidx.annotation.VisibleForTesting
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import mortar.MortarScope
import mortar.Scoped

public class MortarCoroutineGlue @Inject constructor(
  @Main private val mainContext: CoroutineContext,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
) {
  public companion object {
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public const val CONTEXT_SERVICE_NAME: String =
      "com.squareup.mortar.MortarCoroutineGlue-Dispatcher"

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public const val SUPERVISOR_JOB_SERVICE_NAME: String =
      "com.squareup.mortar.MortarCoroutineGlue-SupervisorJob"
  }

  /**
   * Keeps one supervisor job per scope path, cancelled and forgotten when that scope exits.
   */
  public class CoroutineSupervisorJobService(
    private val mainThreadEnforcer: ThreadEnforcer,
  ) {
    private val scopeSupervisorJobs: MutableMap<String, Job> = mutableMapOf()
    public fun rootJobForScope(mortarScope: MortarScope): Job {
      mainThreadEnforcer.confine()
      // Later calls for the same path reuse the stored job, so the exit hook is registered only
      // once per path.
      return scopeSupervisorJobs[mortarScope.path] ?: SupervisorJob().also { scopeParentJob ->
        mortarScope.register(object : Scoped {
          override fun onEnterScope(scope: MortarScope) {}

          override fun onExitScope() {
            scopeParentJob.cancel(CancellationException("onExitScope: ${mortarScope.name}"))
            // Dropping the entry lets a later call with the same path build a fresh job instead of
            // returning a cancelled one.
            scopeSupervisorJobs.remove(mortarScope.path)
          }
        })
        scopeSupervisorJobs[mortarScope.path] = scopeParentJob
      }
    }
  }

  /**
   * Must run on the builder before the scope is built, or the service checks in asCoroutineScope
   * fail.
   */
  public fun addService(builder: MortarScope.Builder) {
    builder.withService(
      SUPERVISOR_JOB_SERVICE_NAME,
      CoroutineSupervisorJobService(mainThreadEnforcer)
    )
      .withService(CONTEXT_SERVICE_NAME, mainContext)
  }
}
