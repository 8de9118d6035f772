/*
 * Describes the app by its name, versionCode and version strings, plus an optional isSuperPos flag
 * that may be null.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApplicationInfo(
  @Json(name = "name") val name: String,
  @Json(name = "versionCode") val versionCode: String,
  @Json(name = "version") val version: String,
  @Json(name = "isSuperPos") val isSuperPos: Boolean?
)
