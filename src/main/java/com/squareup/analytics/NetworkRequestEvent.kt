/*
 * Carries one network request's method, path, content type, sizes, status, duration and an id as
 * an analytics event named "network_request", and records uptime when the object is built.
 */
package com.squareup.analytics

import android.os.SystemClock
import com.squareup.eventstream.v2.AppEvent

data class NetworkRequestEvent(
  val network_request_http_method: String,
  val network_request_relative_path: String?,
  val network_request_content_type: String?,
  val network_request_base_url: String?,
  val network_request_request_size: Long,
  val network_request_response_size: Long,
  val network_request_response_status: Int,
  val network_request_duration_ms: Long,
  val network_request_speleo_id: String,
) : AppEvent("network_request") {
  /**
   * Set at construction, not when the request ran; uptime excludes deep sleep, so compare it only
   * with other uptime readings from the same boot.
   */
  val network_request_log_uptime_ms: Long = SystemClock.uptimeMillis()
}
