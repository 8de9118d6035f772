/*
 * Holds one required message string, converted to and from JSON by CdpResponseJsonAdapter.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
internal data class CdpResponse(val message: String)
