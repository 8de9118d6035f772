/*
 * Describes a network connection with three nullable string fields.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConnectionInfo(
  val networkGeneration: String?,
  val networkOperator: String?,
  val networkType: String?
)
