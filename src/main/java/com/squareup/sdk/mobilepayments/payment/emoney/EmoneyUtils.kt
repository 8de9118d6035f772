/*
 * Holds stateless helpers for eMoney reader handling. They parse amount text from the reader into
 * Money, and turn a reader TmnMessage into the retryable error reason used by the payment engine.
 * They also force autocomplete on for IC transportation brands before a payment is created. The
 * error mapping passes the card brand and the balance-check flag into every reason it builds.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnMessage
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCommonError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyDifferentCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExceededLimitAmount
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExpiredCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInsufficientBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInvalidCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyLockedMobileService
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyPaymentPollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyReadError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneySeveralSuicaCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWriteError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWrongCardError
import com.squareup.util.removeNonDigits

/**
 * After the non-digit characters are removed, toLongOrNull gives null for an empty result or one
 * too long for a Long, so such text yields null instead of throwing. For example, if the cleaned
 * text is "1200", the result is Money(1200, currencyCode).
 */
internal fun String.toMoney(currencyCode: CurrencyCode): Money? =
    removeNonDigits().toLongOrNull()?.let { amount ->
      Money(amount, currencyCode)
    }

/**
 * Each branch copies brand and isCheckBalance into the reason it returns. Any message not listed
 * falls to EmoneyOtherMessage, which keeps the raw message and no transaction result.
 */
internal fun TmnMessage.toRetryableErrorReason(
    brand: Card.Brand,
    isCheckBalance: Boolean,
    balance: Money?,
): EmoneyRetryableError.EmoneyRetryableErrorReason =
    when (this) {
      // Only this reason takes a balance, and balance!! throws a NullPointerException when it is
      // null. Callers must therefore supply a balance whenever the reader can report insufficient
      // balance.
      TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE ->
        EmoneyInsufficientBalance(
            brand = brand,
            isCheckBalance = isCheckBalance,
            balance = balance!!,
        )

      TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD ->
        EmoneySeveralSuicaCard(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_READ_ERROR ->
        EmoneyReadError(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_WRITE_ERROR ->
        EmoneyWriteError(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_INVALID_CARD ->
        EmoneyInvalidCard(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_DIFFERENT_CARD ->
        EmoneyDifferentCard(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_WRONG_CARD_ERROR ->
        EmoneyWrongCardError(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_COMMON_ERROR ->
        EmoneyCommonError(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT ->
        EmoneyExceededLimitAmount(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_EXPIRED_CARD ->
        EmoneyExpiredCard(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE ->
        EmoneyLockedMobileService(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      TmnMessage.TMN_MSG_POLLING_TIMEOUT ->
        EmoneyPaymentPollingTimeout(
            brand = brand,
            isCheckBalance = isCheckBalance,
        )

      else ->
        EmoneyOtherMessage(
            brand = brand,
            isCheckBalance = isCheckBalance,
            message = this,
            transactionResult = null,
        )
    }

/**
 * This when has no else branch, so adding a Card.Brand value stops compilation here until the new
 * value is classified. Only FELICA returns true. SUICA, ID and QUICPAY return false, even though
 * toTmnBrandId maps them to TMN brand ids.
 */
internal fun Card.Brand.isICTransportationBrand(): Boolean = when (this) {
    Card.Brand.FELICA -> true
    Card.Brand.OTHER_BRAND, Card.Brand.AMERICAN_EXPRESS, Card.Brand.CHINA_UNIONPAY, Card.Brand.DISCOVER,
    Card.Brand.DISCOVER_DINERS, Card.Brand.INTERAC, Card.Brand.JCB, Card.Brand.MASTERCARD, Card.Brand.VISA, Card.Brand.EBT,
    Card.Brand.SQUARE_GIFT_CARD, Card.Brand.ALIPAY, Card.Brand.CASH_APP, Card.Brand.EFTPOS, Card.Brand.SQUARE_CAPITAL_CARD,
    Card.Brand.SUICA, Card.Brand.ID, Card.Brand.QUICPAY -> false
}

/**
 * Returns a copy whose apiParameters are rebuilt so that autocomplete is true for an IC
 * transportation brand and otherwise keeps the caller's setting. It never turns autocomplete off.
 * For example, FELICA with autocomplete=false gives true, while VISA with false stays false.
 */
internal fun PaymentEngineProperties.CreatePaymentProperties.ensureAutoCompleteBehaviorForICBrands(brand: Card.Brand) =
    copy(apiParameters = apiParameters
        .buildUpon()
        .autocomplete(brand.isICTransportationBrand() || apiParameters.autocomplete)
        .build())
