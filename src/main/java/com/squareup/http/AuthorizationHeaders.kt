/*
 * Builds "Session <token>" and "Bearer <value>" Authorization values and reads a token back out of
 * a Session value.
 */
package com.squareup.http

/**
 * Constants and functions for building the authorization header from a session claim.
 */
@Suppress("MemberVisibilityCanBePrivate")
object AuthorizationHeaders {
  const val AUTHORIZATION_HEADER = "Authorization"
  const val MERCHANT_AUTH_HEADER = "Square-Merchant-Token"
  private const val AUTHORIZATION_PREFIX = "Session "
  private const val AUTHORIZATION_TYPE_BEARER = "Bearer"

  @JvmStatic
  fun authorizationHeaderValueFrom(sessionToken: String): String {
    return AUTHORIZATION_PREFIX + sessionToken
  }

  @JvmStatic
  fun sessionTokenFromAuthorizationHeader(header: String): String? {
    // The match is case-sensitive and needs the trailing space: "session x" or "Bearer x" gives
    // null, and "Session " alone gives an empty token.
    return if (header.startsWith(AUTHORIZATION_PREFIX)) {
      header.substringAfter(AUTHORIZATION_PREFIX)
    } else {
      null
    }
  }

  fun bearerAuthorizationHeaderValue(value: String): String {
    return "$AUTHORIZATION_TYPE_BEARER $value"
  }
}
