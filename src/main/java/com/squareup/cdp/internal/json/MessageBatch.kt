/*
 * Pairs the messages, serialized under the key batch, with a CdpTimestamp-qualified sentAt value.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MessageBatch(
  @Json(name = "batch") val messages: List<CdpMessageJson>,
  @CdpTimestamp val sentAt: Long
)
