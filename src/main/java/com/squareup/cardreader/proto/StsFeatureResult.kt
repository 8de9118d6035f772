/*
 * Lists thirteen result codes, numbered 0 to 12, as a Wire enum and pairs each with its protobuf
 * value. The companion object supplies the adapter and a reverse lookup from number to constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class StsFeatureResult(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),
  INVALID_PARAMETER(1),
  NOT_INITIALIZED(2),
  ALREADY_INITIALIZED(3),
  NOT_TERMINATED(4),
  ALREADY_TERMINATED(5),
  SESSION_ERROR(6),
  CALL_UNEXPECTED(7),
  AUTH_ERROR(8),
  PROTOCOL_ERROR(9),
  GENERIC_ERROR(10),
  NO_READER(11),
  SESSION_EXPIRED(12),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StsFeatureResult> = StsFeatureResultAdapter(StsFeatureResult::class, Syntax.PROTO_2, SUCCESS)

    @JvmStatic
    public fun fromValue(`value`: Int): StsFeatureResult? = when(value) {
      0 -> SUCCESS
      1 -> INVALID_PARAMETER
      2 -> NOT_INITIALIZED
      3 -> ALREADY_INITIALIZED
      4 -> NOT_TERMINATED
      5 -> ALREADY_TERMINATED
      6 -> SESSION_ERROR
      7 -> CALL_UNEXPECTED
      8 -> AUTH_ERROR
      9 -> PROTOCOL_ERROR
      10 -> GENERIC_ERROR
      11 -> NO_READER
      12 -> SESSION_EXPIRED
      else -> null
    }
  }
}
