package com.squareup.featureflags

import com.squareup.util.Secret

/**
 * Token used to authenticate requests with the server. The value is wrapped in a
 * [Secret].
 */
sealed interface SessionToken {

  /**
   * A multipass token.
   */
  data class Multipass(override val token: Secret<String>) : SessionToken

  /**
   * An OAuth token.
   */
  data class OAuth(override val token: Secret<String>) : SessionToken

  /**
   * Both token kinds expose the raw value only through Secret, so callers must unwrap it
   * explicitly.
   */
  val token: Secret<String>
}
