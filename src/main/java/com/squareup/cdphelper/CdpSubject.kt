/*
 * Holds the identity fields attached to CDP events, with every field optional.
 */
package com.squareup.cdphelper

public data class CdpSubject(
  public val unitToken: String? = null,
  public val merchantToken: String? = null,
  public val anonymousToken: String? = null,
  public val registeredCountryCode: String? = null,
  public val readerSdkAppId: String? = null,
) {
  /**
   * Drops the user-specific fields and keeps the anonymous token and reader SDK app id.
   */
  public fun clearUser(): CdpSubject {
    return copy(unitToken = null, merchantToken = null, registeredCountryCode = null)
  }
}
