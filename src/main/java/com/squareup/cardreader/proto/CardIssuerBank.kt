/*
 * Maps the wire integers 0 to 3 to bank constants and back for Wire proto2 encoding, and the
 * ADAPTER decodes through fromValue.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CardIssuerBank(
  override val value: Int
) : WireEnum {
  BANK_UNKNOWN(0),

  BANK_AFTER_PAY(1),

  BANK_CASH_APP(2),

  BANK_SQUARE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardIssuerBank> = object : EnumAdapter<CardIssuerBank>(
      CardIssuerBank::class,
      Syntax.PROTO_2,
      BANK_UNKNOWN
    ) {
      override fun fromValue(value: Int): CardIssuerBank? = CardIssuerBank.fromValue(value)
    }

    /**
     * Returns null for any value outside 0 to 3, such as 4, rather than mapping it to
     * BANK_UNKNOWN.
     */
    @JvmStatic
    fun fromValue(value: Int): CardIssuerBank? = when (value) {
      0 -> BANK_UNKNOWN
      1 -> BANK_AFTER_PAY
      2 -> BANK_CASH_APP
      3 -> BANK_SQUARE
      else -> null
    }
  }
}
