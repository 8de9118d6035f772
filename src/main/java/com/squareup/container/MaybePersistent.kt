package com.squareup.container

/**
 * Signals a [ContainerTreeKey] that may be included in the activity-lifecycle
 * "persistent" portion of the history.
 */
interface MaybePersistent {
  /**
   * Keys are excluded from the persistent history unless they override this.
   */
  val isPersistent: Boolean
    get() = false
}
