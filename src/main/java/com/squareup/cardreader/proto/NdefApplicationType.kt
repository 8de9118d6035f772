/*
 * Maps the wire integers 0 to 3 onto four NDEF application kinds and supplies the EnumAdapter that
 * Wire uses to read and write them as proto2 enums.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class NdefApplicationType(
  override val value: Int
) : WireEnum {
  NDEF_APPLICATION_TEAM_MANAGEMENT(0),
  NDEF_APPLICATION_LOYALTY(1),
  NDEF_APPLICATION_GIFT(2),
  NDEF_APPLICATION_UNKNOWN(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NdefApplicationType> = object : EnumAdapter<NdefApplicationType>(
        NdefApplicationType::class, 
        PROTO_2, 
        NDEF_APPLICATION_TEAM_MANAGEMENT
      ) {
      // Delegates to the companion lookup so that the adapter and direct callers share one
      // mapping.
      override fun fromValue(value: Int): NdefApplicationType? = NdefApplicationType.fromValue(value)
    }

    /**
     * Returns null for any integer outside 0 to 3, such as 4 or -1; NDEF_APPLICATION_UNKNOWN comes
     * back only for 3.
     */
    @JvmStatic
    fun fromValue(value: Int): NdefApplicationType? = when (value) {
      0 -> NDEF_APPLICATION_TEAM_MANAGEMENT
      1 -> NDEF_APPLICATION_LOYALTY
      2 -> NDEF_APPLICATION_GIFT
      3 -> NDEF_APPLICATION_UNKNOWN
      else -> null
    }
  }
}
