package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Provides the activity scope, and the workflow scope found beneath it.
 */
interface ActivityScopeProvider {
  /**
   * The activity scope.
   */
  var activityScope: MortarScope

  /**
   * Looks up the child of the activity scope registered under this fixed name; the activity scope
   * must be set first.
   */
  fun findWorkflowScope(): MortarScope =
    activityScope.findChild("com.squareup.container.WorkflowScope")
}
