/*
 * Maps the integer codes 0 through 22 to named message constants and back, for use with Wire
 * protobuf messages. The ADAPTER decodes an integer through fromValue, so the enum's constructor
 * values and the when table must agree. Codes outside that range have no constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constant's value is its wire number, and it must equal the number its branch in fromValue
 * matches.
 */
public enum class TmnMessage(
    override val value: Int,
) : WireEnum {
    TMN_MSG_UNKNOWN_ERROR(0),
    TMN_MSG_WAITING(1),
    TMN_MSG_PROCESSING_TRANSACTION(2),
    TMN_MSG_COMPLETE_NORMAL_SETTLE(3),
    TMN_MSG_INSUFFICIENT_BALANCE(4),
    TMN_MSG_SEVERAL_SUICA_CARD(5),
    TMN_MSG_RETAP_WAITING(6),
    TMN_MSG_ONLINE_PROCESSING(7),
    TMN_MSG_COMPLETE_NORMAL_CHECK_BAL(8),
    TMN_MSG_READ_ERROR(9),
    TMN_MSG_WRITE_ERROR(10),
    TMN_MSG_INVALID_CARD(11),
    TMN_MSG_CANCEL(12),
    TMN_MSG_DIFFERENT_CARD(13),
    TMN_MSG_COMMON_ERROR(14),
    TMN_MSG_EXCEEDED_LIMIT_AMOUNT(15),
    TMN_MSG_EXPIRED_CARD(16),
    TMN_MSG_LOCKED_MOBILE_SERVICE(17),
    TMN_MSG_WRONG_CARD_ERROR(18),
    TMN_MSG_POLLING_TIMEOUT(19),
    TMN_MSG_MIRYO_RESULT_SUCCESS(20),
    TMN_MSG_MIRYO_RESULT_FAILURE(21),
    TMN_MSG_MIRYO_RESULT_UNKNOWN(22),
    ;

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field, not through a getter.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TmnMessage> = object : EnumAdapter<TmnMessage>(
            TmnMessage::class,
            Syntax.PROTO_2,
            TMN_MSG_UNKNOWN_ERROR
        ) {
            // Delegates to the companion lookup, so decoding and direct callers share one table.
            override fun fromValue(value: Int) = TmnMessage.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): TmnMessage? = when (value) {
            0 -> TMN_MSG_UNKNOWN_ERROR
            1 -> TMN_MSG_WAITING
            2 -> TMN_MSG_PROCESSING_TRANSACTION
            3 -> TMN_MSG_COMPLETE_NORMAL_SETTLE
            4 -> TMN_MSG_INSUFFICIENT_BALANCE
            5 -> TMN_MSG_SEVERAL_SUICA_CARD
            6 -> TMN_MSG_RETAP_WAITING
            7 -> TMN_MSG_ONLINE_PROCESSING
            8 -> TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
            9 -> TMN_MSG_READ_ERROR
            10 -> TMN_MSG_WRITE_ERROR
            11 -> TMN_MSG_INVALID_CARD
            12 -> TMN_MSG_CANCEL
            13 -> TMN_MSG_DIFFERENT_CARD
            14 -> TMN_MSG_COMMON_ERROR
            15 -> TMN_MSG_EXCEEDED_LIMIT_AMOUNT
            16 -> TMN_MSG_EXPIRED_CARD
            17 -> TMN_MSG_LOCKED_MOBILE_SERVICE
            18 -> TMN_MSG_WRONG_CARD_ERROR
            19 -> TMN_MSG_POLLING_TIMEOUT
            20 -> TMN_MSG_MIRYO_RESULT_SUCCESS
            21 -> TMN_MSG_MIRYO_RESULT_FAILURE
            22 -> TMN_MSG_MIRYO_RESULT_UNKNOWN
            else -> null
        }
    }
}
