package com.squareup.environment

/** Tells which Square server this build talks to. */
interface EnvironmentResolver {
  val endpoint: Endpoint

  /**
   * This is object equality, not a URL check. Any other Endpoint counts as not production.
   */
  val isProduction: Boolean
    get() = endpoint == Production
}
