/*
 * Lists transaction outcomes as a Wire enum numbered 0 to 19 with no gaps, so each number also
 * matches the constant's position in declaration order. ADAPTER writes a constant's value as a
 * varint and reads it back through fromValue, with TMN_RESULT_SUCCESS passed as the adapter's
 * identity constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Wire twin of com.squareup.cardreader.TmnTransactionResult; each constant's value is its number on the wire.
 */
enum class TmnTransactionResult(
  override val value: Int
) : WireEnum {
  TMN_RESULT_SUCCESS(0),

  TMN_RESULT_CARD_READ_ERROR(1),

  TMN_RESULT_DISABLED_CARD(2),

  TMN_RESULT_INVALID_BRAND_SELECTION(3),

  TMN_RESULT_CANCELLATION(4),

  TMN_RESULT_INSUFFICIENT_BALANCE(5),

  TMN_RESULT_WAITING_FOR_RETOUCH(6),

  TMN_RESULT_TMN_CENTER_ERROR(7),

  TMN_RESULT_POLLING_TIMEOUT(8),

  TMN_RESULT_IMPOSSIBLE_OPERATION(9),

  TMN_RESULT_MULTIPLE_CARDS_DETECTED(10),

  TMN_RESULT_EXCEED_THRESHOLD(11),

  TMN_RESULT_CENTER_OPERATION_FAILED(12),

  TMN_RESULT_INVALID_PARAMETER(13),

  TMN_RESULT_SUMMARY_ERROR(14),

  TMN_RESULT_DISABLED_TERMINAL(15),

  TMN_RESULT_ONLINE_PROCESSING_FAILURE(16),

  TMN_RESULT_MIRYO_RESOLUTION_FAILURE(17),

  TMN_RESULT_MIRYO_RESULT_FAILURE(18),

  TMN_RESULT_OTHER(19);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnTransactionResult> = object : EnumAdapter<TmnTransactionResult>(
        TmnTransactionResult::class,
        Syntax.PROTO_2,
        TMN_RESULT_SUCCESS
    ) {
      override fun fromValue(value: Int): TmnTransactionResult? = TmnTransactionResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TmnTransactionResult? = when (value) {
      0 -> TMN_RESULT_SUCCESS
      1 -> TMN_RESULT_CARD_READ_ERROR
      2 -> TMN_RESULT_DISABLED_CARD
      3 -> TMN_RESULT_INVALID_BRAND_SELECTION
      4 -> TMN_RESULT_CANCELLATION
      5 -> TMN_RESULT_INSUFFICIENT_BALANCE
      6 -> TMN_RESULT_WAITING_FOR_RETOUCH
      7 -> TMN_RESULT_TMN_CENTER_ERROR
      8 -> TMN_RESULT_POLLING_TIMEOUT
      9 -> TMN_RESULT_IMPOSSIBLE_OPERATION
      10 -> TMN_RESULT_MULTIPLE_CARDS_DETECTED
      11 -> TMN_RESULT_EXCEED_THRESHOLD
      12 -> TMN_RESULT_CENTER_OPERATION_FAILED
      13 -> TMN_RESULT_INVALID_PARAMETER
      14 -> TMN_RESULT_SUMMARY_ERROR
      15 -> TMN_RESULT_DISABLED_TERMINAL
      16 -> TMN_RESULT_ONLINE_PROCESSING_FAILURE
      17 -> TMN_RESULT_MIRYO_RESOLUTION_FAILURE
      18 -> TMN_RESULT_MIRYO_RESULT_FAILURE
      19 -> TMN_RESULT_OTHER
      else -> null
    }
  }
}
