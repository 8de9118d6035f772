package com.squareup.receiving

/**
 * Fake exception to pass wrapped errors through the retryWhen flow.
 */
internal class ErrorRetryException(
    receivedResponse: ReceivedResponse<*>
) : Exception("Throw to trigger retryWhen.") {

  /**
   * Widened to Any so the retry handler can read the response without knowing its type parameter.
   */
  @Suppress("UNCHECKED_CAST")
  val receivedResponse = receivedResponse as ReceivedResponse<Any>
}
