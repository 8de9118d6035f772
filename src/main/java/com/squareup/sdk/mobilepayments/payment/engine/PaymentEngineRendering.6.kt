package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

sealed class PaymentEngineRendering {

    /**
     * Renders an e-money error the user can retry. cancelHandler is nullable, so a rendering may
     * offer no cancel path, while retryHandler is always present.
     */
    data class EmoneyRetryableError(
        val reason: EmoneyRetryableErrorReason,
        val cancelHandler: (() -> Unit)?,
        val retryHandler: () -> Unit
    ) : PaymentEngineRendering() {

        /**
         * Every reason carries the card brand and whether the failed operation was a balance
         * check, so those two can be read without matching on the subtype.
         */
        sealed class EmoneyRetryableErrorReason {
            abstract val brand: Card.Brand
            abstract val isCheckBalance: Boolean

            data class EmoneyCheckBalancePollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            /**
             * Both message and transactionResult are nullable, so either may be absent.
             */
            data class EmoneyOtherMessage(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val message: TmnMessage?,
                val transactionResult: TmnTransactionResult?
            ) : EmoneyRetryableErrorReason()

            data class EmoneyMalformedBalance(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyNetworkError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            /**
             * HasNotAttemptedMiryo and HasAttemptedMiryo have the same fields and differ only by
             * type. Code that matches on the type must keep the two apart.
             */
            data class HasNotAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()

            data class HasAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()
        }
    }

}
