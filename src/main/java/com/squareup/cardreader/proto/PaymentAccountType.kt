/*
 * Lists four payment account types with their protobuf numbers. The companion ADAPTER uses
 * fromValue to map a decoded wire number back to a constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentAccountType(
    override val value: Int
) : WireEnum {
    /**
     * No specific payment account type.
     */
    PAYMENT_ACCOUNT_TYPE_DEFAULT(0),
    PAYMENT_ACCOUNT_TYPE_SAVINGS(1),
    PAYMENT_ACCOUNT_TYPE_DEBIT(2),
    PAYMENT_ACCOUNT_TYPE_CREDIT(3);

    companion object {
        /**
         * PAYMENT_ACCOUNT_TYPE_DEFAULT is passed to the EnumAdapter as its identity value for this
         * proto2 enum.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentAccountType> = object : EnumAdapter<PaymentAccountType>(
            PaymentAccountType::class,
            Syntax.PROTO_2,
            PAYMENT_ACCOUNT_TYPE_DEFAULT
        ) {
            // This delegates to the companion lookup so that the adapter and callers share one
            // number-to-constant mapping.
            override fun fromValue(value: Int): PaymentAccountType? = PaymentAccountType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3, for example 7. When the adapter decodes such
         * a number, it reports it as an unknown enum constant.
         */
        @JvmStatic
        fun fromValue(value: Int): PaymentAccountType? = when(value) {
            0 -> PAYMENT_ACCOUNT_TYPE_DEFAULT
            1 -> PAYMENT_ACCOUNT_TYPE_SAVINGS
            2 -> PAYMENT_ACCOUNT_TYPE_DEBIT
            3 -> PAYMENT_ACCOUNT_TYPE_CREDIT
            else -> null
        }
    }
}
