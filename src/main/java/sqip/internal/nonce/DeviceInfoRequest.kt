/*
 * Holds a request body that Moshi serializes through a generated adapter, with each property
 * written as a JSON key named after the property.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceInfoRequest(
  val s0: String,
  val s1: Boolean,
  val s2: Boolean,
  val s3: String,
  val s4: String,
  val s6: String,
  val s7: String,
  val s8: Int,
  val s9: Int,
  val s10: Int,
  val s12: Boolean,
  val s13: Float,
  val s14: String,
  val s15: String,
  val s16: Boolean,
  val s17: String,
  val s18: String,
  val s19: String,
  val s20: String
)
