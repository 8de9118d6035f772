/*
 * Builds the interceptor list for a named workflow from injected collaborators and offers itself
 * as a Mortar scope service. Lookups by SERVICE_NAME only find it once addService has put it on a
 * scope builder.
 */
package com.squareup.container

import com.squareup.thread.executor.MainThread
import com.squareup.util.stripSquarePackage
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject
import mortar.MortarScope
import papa.SafeTrace

/**
 * Provides the [WorkflowInterceptor]s for workflows run in a [mortar.MortarScope].
 * Registered as a scope service under [SERVICE_NAME].
 */
class WorkflowInterceptors
@Inject constructor(
  private val mainThread: MainThread,
  private val slowRenderLoggingInterceptor: SlowRenderLoggingInterceptor,
  private val strictModeWarnings: StrictModeWarnings
) {

  fun addService(scopeBuilder: MortarScope.Builder) {
    scopeBuilder.withService(SERVICE_NAME, this)
  }

  fun getInterceptors(name: String): List<WorkflowInterceptor> = buildList {
    val strippedName = name.stripSquarePackage()
    // The tracer is added only while tracing is enabled at call time. ActionLogger and the shared
    // slow-render interceptor are added on every call, in that order.
    if (SafeTrace.isTraceable()) {
      add(WorkflowSystemTracer(strippedName, strictModeWarnings))
    }
    add(
      ActionLogger(
        strippedName, mainThread, strictModeWarnings
      )
    )
    add(slowRenderLoggingInterceptor)
  }

  companion object {
    const val SERVICE_NAME = "com.squareup.container.WorkflowInterceptors-SERVICE"
  }
}
