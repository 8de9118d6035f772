package com.squareup.server

/** [StandardResponse] that checks `successful` to determine how a [SimpleResponse] was handled. */
class SimpleStandardResponse<T : SimpleResponse>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  /**
   * Success is decided only by the response's own flag.
   */
  override fun isSuccessful(response: T) = response.isSuccessful()
}
