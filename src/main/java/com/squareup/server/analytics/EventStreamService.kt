/*
 * Declares the Retrofit endpoints that post Event Stream 1.0 and 2.0 log requests. The two
 * logEvents overloads differ only by request type, and each sends a POST with gzip and
 * sampling-config headers whose reply body is Empty.
 */
package com.squareup.server.analytics

import com.squareup.protos.common.messages.Empty
import com.squareup.protos.sawmill.LogEventStreamRequest
import com.squareup.protos.sawmill.LogEventStreamV2Request
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API interface used to send Event Stream 1.0 and 2.0 log requests.
 */
interface EventStreamService {
  @Headers(
    "X-Square-Gzip: true",
    "datadog-sampling-config: 5"
  )
  @POST(ES1_PATH)
  fun logEvents(@Body request: LogEventStreamRequest): AcceptedResponse<Empty>

  @Headers(
    "X-Square-Gzip: true",
    "datadog-sampling-config: 5"
  )
  @POST(ES2_PATH)
  fun logEvents(@Body request: LogEventStreamV2Request): AcceptedResponse<Empty>

  companion object {
    const val ES1_PATH = "/1.0/log/eventstream"
    const val ES2_PATH = "/2.0/log/eventstream"
  }
}
