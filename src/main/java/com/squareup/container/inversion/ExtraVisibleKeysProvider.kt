package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey

/**
 * Lets callers add one extra visible key based on the current keys.
 */
interface ExtraVisibleKeysProvider {

  /**
   * @param unannotatedKeys the current [ContainerTreeKey]s.
   * @return a [ContainerTreeKey] to include in the backstack, or null.
   */
  fun fromUnannotated(unannotatedKeys: List<ContainerTreeKey>): ContainerTreeKey?
}
