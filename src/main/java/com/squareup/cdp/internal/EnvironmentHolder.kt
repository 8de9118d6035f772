package com.squareup.cdp.internal

import com.squareup.cdp.CdpEnvironment

/**
 * Holds the current [CdpEnvironment], so that it can be
 * changed at runtime.
 */
internal class EnvironmentHolder {
  /**
   * Volatile so a change made on one thread is seen by readers on other threads; null means no
   * environment has been set.
   */
  @Volatile var environment: CdpEnvironment? = null
}
