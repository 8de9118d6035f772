/*
 * When the worker stops, it destroys the given Mortar scope unless the scope is already destroyed,
 * then sets ExplodingDispatcher on the flow. Each path drops a breadcrumb.
 */
package com.squareup.container.inversion

import com.squareup.container.ExplodingDispatcher
import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import mortar.MortarScope
import shadow.flow.Flow

/**
 * Worker that destroys [workflowScope] when it is stopped.
 */
class DestroyScopeOnCancelWorker(
    private val workflowScope: MortarScope,
    private val flow: Flow,
    private val name: String
) : LifecycleWorker() {

  override fun onStopped() {
    if (workflowScope.isDestroyed) {
      Breadcrumb.drop("MORTAR_WORKFLOW($name) -- " +
          "DestroyScopeOnCancelWorker: $workflowScope already destroyed")
    } else {
      Breadcrumb.drop(
          "MORTAR_WORKFLOW($name) -- DestroyScopeOnCancelWorker: Destroying workflow scope $workflowScope"
      )
      workflowScope.destroy()
      flow.setDispatcher(ExplodingDispatcher, false)
    }
  }

  /**
   * Workers for the same scope count as one, so a new rendering with an equal scope keeps the
   * running worker instead of stopping it and destroying the scope.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return (otherWorker as? DestroyScopeOnCancelWorker)?.workflowScope == workflowScope
  }
}
