package com.squareup.mortar

import mortar.Scoped

/**
 * The only difference between a [PriorityApplicationScoped] and [Scoped] is the ability to
 * specify a [Priority].
 */
public interface PriorityApplicationScoped : Scoped {
  public val priority: Priority

  /**
   * Lets application-scoped objects declare an ordering category beyond what plain Scoped gives.
   */
  public enum class Priority {
    WORKER_FACTORY_POPULATOR,
    LAUNCH_DARKLY_FEATURE_FLAG
  }
}
