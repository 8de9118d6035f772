/*
 * Logs why a failed SuccessOrFailure failed, labelled with the caller's usage text, and stays
 * silent for anything else.
 */
@file:JvmName("SuccessOrFailureLogger")

package com.squareup.receiving

import logcat.logcat

fun <T : Any> SuccessOrFailure<T>.logFailure(usage: String) {
  // Only ShowFailure results are inspected; every other variant falls to the else branch and logs
  // nothing.
  when (this) {
    is SuccessOrFailure.ShowFailure -> {
      // Accepted logs nothing, and of the logged kinds only ClientError and ServerError add a
      // detail, the response object or the status code.
      when (val failure = this.received) {
        is ReceivedResponse.Okay.Accepted -> Unit // Nothing failed.
        is ReceivedResponse.Okay.Rejected -> logcat("SuccessOrFailureLogger") { "Response rejected during $usage" }
        is ReceivedResponse.Error.SessionExpired -> logcat("SuccessOrFailureLogger") { "Session expired during $usage" }
        is ReceivedResponse.Error.NetworkError -> logcat("SuccessOrFailureLogger") { "Network error during $usage" }
        is ReceivedResponse.Error.ClientError ->
          logcat("SuccessOrFailureLogger") { "Response object during $usage: ${failure.response}" }
        is ReceivedResponse.Error.ServerError ->
          logcat("SuccessOrFailureLogger") { "Server error during $usage: ${failure.statusCode}" }
      }
    }
    else -> Unit
  }
}
