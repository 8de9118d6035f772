/*
 * Immutable device and screen details, serialized by a Moshi-generated adapter; advertisingId is
 * the only field that may be null.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceInfo(
  val advertisingId: String?,
  val brand: String,
  val identifier: String,
  val buildDevice: String,
  val buildProduct: String,
  val cpuAbi: String,
  val densityDpi: Int,
  val manufacturer: String,
  val model: String,
  val orientation: String,
  val screenHeight: Int,
  val screenWidth: Int
)
