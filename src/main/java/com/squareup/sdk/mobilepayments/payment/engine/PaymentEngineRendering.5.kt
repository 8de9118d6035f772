package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.Card

/**
 * Sealed, so a `when` over renderings must handle every subclass; adding one breaks exhaustive
 * matches until they are updated.
 */
sealed class PaymentEngineRendering {

    /**
     * An e-money payment failed in a way that can be retried.
     *
     * @param reason  Why the e-money payment failed.
     * @param cancelHandler  Called when the retry is declined, if cancelling is allowed.
     * @param retryHandler  Called to retry the payment.
     */
    data class EmoneyRetryableError(
        val reason: EmoneyRetryableErrorReason,
        val cancelHandler: (() -> Unit)?,
        val retryHandler: () -> Unit
    ) : PaymentEngineRendering() {

        // Each reason carries the card brand and whether the attempt was a balance check.
        sealed class EmoneyRetryableErrorReason {
            /**
             * True when the failed attempt was a balance check rather than a charge, so the same
             * reason type serves both flows.
             */
            abstract val isCheckBalance: Boolean
            abstract val brand: Card.Brand

            /**
             * Data classes, so two reasons with equal brand and flag compare equal; a repeated
             * identical failure will not differ from the last one by equality.
             */
            data class EmoneyPaymentPollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyDifferentCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyWrongCardError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyExceededLimitAmount(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyExpiredCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            data class EmoneyLockedMobileService(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()

            /**
             * Fallback reason when no more specific subtype applies.
             */
            data class EmoneyCommonError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
        }
    }

}
