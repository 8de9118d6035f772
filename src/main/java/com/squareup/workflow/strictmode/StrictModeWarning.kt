/*
 * Sealed set of three warning kinds, each carrying the workflow name and a display name built from
 * its own data.
 */
package com.squareup.workflow.strictmode

sealed class StrictModeWarning {
  abstract val workflowName: String
  abstract val name: String

  data class StateNotChanged(override val workflowName: String) : StrictModeWarning() {
    override val name = "Avoidable Render"
  }

  data class SynchronousRenderPasses(
    override val workflowName: String,
    val count: Int
  ) : StrictModeWarning() {
    /**
     * For count 3 the name is "3 Sync Renders".
     */
    override val name = "$count Sync Renders"
  }

  data class SlowRender(
    val durationString: String,
    override val workflowName: String
  ) : StrictModeWarning() {
    override val name = "Slow Render ($durationString)"
  }
}
