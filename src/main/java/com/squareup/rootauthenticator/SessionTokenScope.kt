/*
 * Lists what a session token can be scoped to: merchant with person, unit, or person alone.
 */
package com.squareup.rootauthenticator

sealed interface SessionTokenScope {
  data class Merchant(val merchantToken: String, val personToken: String) : SessionTokenScope
  /**
   * Only this scope allows a null person token.
   */
  data class Unit(
    val merchantToken: String,
    val unitToken: String,
    val maybePersonToken: String?
  ) : SessionTokenScope
  data class Person(val personToken: String) : SessionTokenScope
}
