@file:JvmName("LegacyWorkflowRunnerKt")

package com.squareup.container

import mortar.MortarScope

/**
 * The cast is unchecked, so a service of the wrong type fails only where the caller uses the
 * result; a missing service fails here.
 */
@Suppress("UNCHECKED_CAST")
fun <W : LegacyWorkflowRunner<*>> MortarScope.getWorkflowRunner(name: String): W =
  requireNotNull(getService<Any>(name)) as W

/** Restores the workflow runner named by the current [WorkflowTreeKey], if there is one. */
fun MortarScope.maybeRestartWorkflowRunner() {
  // Scopes whose key is not a WorkflowTreeKey have no runner to restore, so this returns quietly.
  val key = ContainerTreeKey.get(this) as? WorkflowTreeKey ?: return
  getWorkflowRunner<BaseLegacyWorkflowRunner<*, *, *>>(key.runnerServiceName).maybeRestore(key)
}

/**
 * Looks the runner up by the fully qualified class name of W, so it must be registered under that
 * name.
 */
inline fun <reified W : LegacyWorkflowRunner<*>> MortarScope.getWorkflowRunner(): W =
  getWorkflowRunner(W::class.java.name)
