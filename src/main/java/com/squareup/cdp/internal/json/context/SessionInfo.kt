/*
 * Holds a session token and a start time, stored as JSON by a Moshi adapter.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionInfo(
  val token: String,
  val startTimeMsec: Long
)
