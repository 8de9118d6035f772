package com.squareup.server

/**
 * A server response wrapper whose responses are always treated as successful.
 */
class AcceptedResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  /**
   * Ignores the response content, so no payload can mark the call failed.
   */
  override fun isSuccessful(response: T): Boolean = true
}
