/*
 * Maps four offline mode constants to protobuf enum numbers 0 to 3, with a shared Wire adapter and
 * a lookup from number back to constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SecureSessionOfflineMode(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  SUPPORTED(1),
  PLANNED_OFFLINE(2),
  UNPLANNED_OFFLINE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureSessionOfflineMode> =
        SecureSessionOfflineModeAdapter(SecureSessionOfflineMode::class, Syntax.PROTO_2,
        NONE)

    @JvmStatic
    public fun fromValue(`value`: Int): SecureSessionOfflineMode? = when(value) {
      0 -> NONE
      1 -> SUPPORTED
      2 -> PLANNED_OFFLINE
      3 -> UNPLANNED_OFFLINE
      else -> null
    }
  }
}
