/*
 * Operating system build id, name and version, as three non-null JSON strings.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsInfo(
  val buildId: String,
  val name: String,
  val version: String
)
