package com.squareup.analytics.common

import java.util.UUID

/**
 * Unique id of the process. Irrespective of the user and current session, this id will stay the same
 * until the process is killed.
 */
internal object ProcessUniqueId {
  /**
   * Generated once, when the object is first touched, so every reader in this process sees the
   * same value.
   */
  @JvmStatic
  val uniqueId = UUID.randomUUID().toString()
}
