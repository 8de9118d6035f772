package com.squareup.cdp.internal.json

import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CdpMessageJson(
    val apiMethod: String,
    val entityType: String,
    // Either id or anonymous_id should be populated.
    val entityId: String?,
    val eventName: String?,
    // Name is used for page events.
    val name: String?,
    val groupId: String?,
    val anonymousId: String?,
    val integrations: Map<String, Boolean>,
    val messageId: String,

    // originalTimestamp is the unmodified timestamp, timestamp may be adjusted for clock drift.
    @CdpTimestamp
    val originalTimestamp: Long,

    // timestamp may be omitted and upload time will be assumed.
    @CdpTimestamp
    val timestamp: Long?,

    // API key to isolate this from other CDP data.
    val apiKey: String,
    val context: CdpContext,
    val properties: Map<String, Any?>?,
    val traits: Map<String, Any?>?,
)
