/*
 * Enumerates the request kinds as a Wire enum. ADAPTER writes a constant as its value and decodes
 * through fromValue, which maps 0 to 6 back to constants.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Wire twin of com.squareup.cardreader.TmnRequestType; each constant's value is its number on the wire.
 */
enum class TmnRequestType(
  override val value: Int
) : WireEnum {
  TMN_REQUEST_TRANSACTION(0),

  TMN_REQUEST_CHECK_BALANCE(1),

  TMN_REQUEST_CANCELLATION(2),

  TMN_REQUEST_CHECK_HISTORY(3),

  TMN_REQUEST_ONLINE_TEST(4),

  TMN_REQUEST_CHECK_RESULT(5),

  TMN_REQUEST_VOID_UNKNOWN(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnRequestType> = object : EnumAdapter<TmnRequestType>(
        TmnRequestType::class,
        Syntax.PROTO_2,
        TMN_REQUEST_TRANSACTION
    ) {
      override fun fromValue(value: Int): TmnRequestType? = TmnRequestType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TmnRequestType? = when (value) {
      0 -> TMN_REQUEST_TRANSACTION
      1 -> TMN_REQUEST_CHECK_BALANCE
      2 -> TMN_REQUEST_CANCELLATION
      3 -> TMN_REQUEST_CHECK_HISTORY
      4 -> TMN_REQUEST_ONLINE_TEST
      5 -> TMN_REQUEST_CHECK_RESULT
      6 -> TMN_REQUEST_VOID_UNKNOWN
      else -> null
    }
  }
}
