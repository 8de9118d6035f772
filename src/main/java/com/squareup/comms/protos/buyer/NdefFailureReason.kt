/*
 * Maps the five NDEF failure reasons to their protobuf numbers 0–4 and back. fromValue returns
 * null for any other number, the ADAPTER's lookup relies on it, and NDEF_FAILURE_FAILED is passed
 * as the enum's default value.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NdefFailureReason(override val value: Int) : WireEnum {
  NDEF_FAILURE_FAILED(0),

  NDEF_FAILURE_CANCELED(1),

  NDEF_FAILURE_NOT_ACTIVATED(2),

  NDEF_FAILURE_INCORRECT_MERCHANT_ID(3),

  NDEF_FAILURE_UNKNOWN(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NdefFailureReason> = object : EnumAdapter<NdefFailureReason>(
        NdefFailureReason::class, Syntax.PROTO_2, NDEF_FAILURE_FAILED
    ) {
      override protected fun fromValue(value: Int): NdefFailureReason? = NdefFailureReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): NdefFailureReason? = when (value) {
      0 -> NDEF_FAILURE_FAILED
      1 -> NDEF_FAILURE_CANCELED
      2 -> NDEF_FAILURE_NOT_ACTIVATED
      3 -> NDEF_FAILURE_INCORRECT_MERCHANT_ID
      4 -> NDEF_FAILURE_UNKNOWN
      else -> null
    }
  }
}
