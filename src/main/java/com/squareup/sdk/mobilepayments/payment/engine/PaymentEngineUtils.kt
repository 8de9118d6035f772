/*
 * Stateless helpers for the payment engine that convert reader, card, VAS and wallet data into the
 * engine's own types, compute the total charged, zero out byte arrays and write log lines. The
 * functions share no state and can be called in any order. Card actions go through
 * toRetryableReaderErrorReason, which hands the two contactless limit-exceeded actions to
 * getContactlessReaderErrorReason so that the ECR flag picks their reason.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT
import com.squareup.cardreader.PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
import com.squareup.cardreader.PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT
import com.squareup.cardreader.PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessCardLimitExceededTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessErrorTryAgain
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessErrorTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessLimitExceededInsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessPresentOnlyOne
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessSeePhone
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessUnlockPhoneToPay
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertFromContactless
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.IssuerRequestedPresentCardAgain
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ReinsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestSwipeScheme
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestSwipeTechnical
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestTap
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.SwipeAgain
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.logging.RemoteLog
import com.squareup.qrpushpayments.toDigitalWallet
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.WalletBrand
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress.AccountType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.ReaderType
import logcat.LogPriority
import logcat.logcat

/**
 * The total is the amount plus the tip, with a missing tip counted as zero: amount 1000 with tip
 * 250 gives 1250, and amount 1000 with no tip gives 1000.
 */
internal fun PaymentParameters.totalAmount() = amountMoney.amount + (tipMoney?.amount ?: 0L)

/**
 * Maps a [CardreaderType] to the payment source [ReaderType].
 */
internal fun CardreaderType.toPaymentSourceReaderType(): ReaderType = when (this) {
    // Several reader models collapse into one ReaderType, so X2B reports as X2, and R12C or R12D
    // report as R12.
    CardreaderType.X2,
    CardreaderType.X2B -> ReaderType.X2

    CardreaderType.T2,
    CardreaderType.T2B -> ReaderType.T2

    CardreaderType.R12,
    CardreaderType.R12C,
    CardreaderType.R12D -> ReaderType.R12

    CardreaderType.R4,
    CardreaderType.R41,
    CardreaderType.R42 -> ReaderType.R4

    CardreaderType.R6 -> ReaderType.R6

    CardreaderType.T3A -> ReaderType.T3

    CardreaderType.ECR -> ReaderType.MCR

    // An unknown reader does not throw. A warning goes out through RemoteLog, and let discards its
    // result so that this branch still yields R4 as a fallback.
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
        RemoteLog.w(
            UnsupportedOperationException(
                "SQCRASH-917 Unknown or unsupported reader $this"
            )
        ).let { ReaderType.R4 }
}

/**
 * Each account type maps one to one. Because the when has no else branch, a new PaymentAccountType
 * constant will not compile until it is mapped here.
 */
internal fun PaymentAccountType.toAccountType(): AccountType {
    return when (this) {
        PAYMENT_ACCOUNT_TYPE_DEFAULT -> AccountType.DEFAULT
        PAYMENT_ACCOUNT_TYPE_SAVINGS -> AccountType.SAVINGS
        PAYMENT_ACCOUNT_TYPE_DEBIT -> AccountType.DEBIT
        PAYMENT_ACCOUNT_TYPE_CREDIT -> AccountType.CREDIT
    }
}

/**
 * Returns null when an action has no retryable reason. It throws for RequestTap, InsertCard,
 * ReinsertCard and None, so callers must handle those actions before calling. isEcrPayment only
 * affects the two limit-exceeded actions.
 */
internal fun CardAction.toRetryableReaderErrorReason(
    isEcrPayment: Boolean = false
): RetryableReaderErrorReason? {
    return when (this) {
        ContactlessPresentOnlyOne -> RetryableReaderErrorReason.ContactlessOnlyOneCard
        InsertFromContactless -> RetryableReaderErrorReason.ContactlessRequestInsertion
        ContactlessUnlockPhoneToPay -> RetryableReaderErrorReason.ContactlessUnlockPhone
        ContactlessSeePhone -> RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
        // A plain contactless retry has no reason, so the caller gets null.
        ContactlessErrorTryAgain -> null
        ContactlessErrorTryAnotherCard -> RetryableReaderErrorReason.ContactlessPresentAnotherCard
        // Both limit-exceeded actions go through the shared helper, so an ECR payment gets the
        // same reason for either one.
        ContactlessCardLimitExceededTryAnotherCard -> getContactlessReaderErrorReason(
            isEcrPayment
        )

        ContactlessLimitExceededInsertCard -> getContactlessReaderErrorReason(isEcrPayment)
        // error throws IllegalStateException, as do the InsertCard and ReinsertCard branches
        // below.
        RequestTap -> error("RequestTap is already handled in different method")
        RequestSwipeTechnical -> RetryableReaderErrorReason.RequestFallbackSwipeTechnical
        RequestSwipeScheme -> RetryableReaderErrorReason.RequestFallbackSwipeScheme
        SwipeAgain -> RetryableReaderErrorReason.FailedSwipe(CreatePaymentParameters.FallbackType.NONE)
        IssuerRequestedPresentCardAgain -> RetryableReaderErrorReason.ContactlessPresentCardAgain
        CardAction.None -> throw NotImplementedError()
        InsertCard -> error("InsertCard is already handled in different method")
        ReinsertCard -> error("ReinsertCard is already handled in different method")
    }
}

/**
 * When isEcrPayment is true, any action yields EmbeddedCardReaderLimitExceeded. Otherwise only the
 * two limit actions map: ContactlessLimitExceededInsertCard gives ContactlessLimitExceededInsert,
 * and any other action gives null.
 */
internal fun CardAction.getContactlessReaderErrorReason(isEcrPayment: Boolean): RetryableReaderErrorReason? =
    if (isEcrPayment) {
        RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded
    } else {
        when (this) {
            ContactlessCardLimitExceededTryAnotherCard ->
                RetryableReaderErrorReason.ContactlessLimitExceededTryAgain
            ContactlessLimitExceededInsertCard ->
                RetryableReaderErrorReason.ContactlessLimitExceededInsert
            else -> null
        }
    }

/**
 * Writes zero over every byte in place, so any other reference to the same array also sees zeros.
 * An empty array is left unchanged.
 */
internal fun ByteArray.zeroize() {
    for (i in indices) {
        this[i] = 0
    }
}

/**
 * Only the received-data case carries a payload, buyerLoyaltyData. A pass sent to the buyer maps
 * to a singleton.
 */
internal fun PaymentInteractionEvent.VasResponse.toReaderVasResponse(): ReaderVasResponse =
    when (this) {
        is PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer ->
            ReaderVasResponse.ReaderVasResponsePassSentToBuyer
        is PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer ->
            ReaderVasResponse.ReaderVasResponseReceivedDataFromBuyer(buyerLoyaltyData)
    }

/**
 * Returns Unknown when the details or the brand are null, and also for CashApp with no buyerId,
 * because the inner let yields null. CashApp with a buyerId becomes CashApp(buyerId), and any
 * other brand becomes MultiQrCode of its converted wallet.
 */
internal fun DigitalWalletDetails?.toQrPaymentDetails(): QrPaymentDetails =
        this?.walletBrand?.let { brand ->
            when (brand) {
                WalletBrand.CashApp -> buyerId?.let(QrPaymentDetails::CashApp)
                else -> QrPaymentDetails.MultiQrCode(brand.toDigitalWallet())
            }
        } ?: QrPaymentDetails.Unknown

/**
 * Logs at INFO under the PaymentEngine tag. The message lambda is only invoked inside logcat's
 * block.
 */
internal inline fun log(message: () -> String) {
    logcat("PaymentEngine", LogPriority.INFO) { message() }
}
