/*
 * Builds the real eligibility checker over proxies and fixed limits, with only the stored total
 * varying between cases. It then checks which payment amounts are allowed, which refusal reason is
 * reported, and what happens when the stored total can't be read.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.analytics.Analytics
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** A payment may be taken offline only within the per-payment and stored-total limits. */
class OfflinePaymentEligibilityCheckerTest {
  /**
   * Makes a dynamic proxy of interface T in which every method, whatever its arguments, returns
   * answer applied to the method's name.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

  /**
   * Only getCurrentLocationStoredAmount gets an answer, the given result. The limits are 2,000 per
   * payment and 10,000 stored in total, every feature flow reads true, and analytics calls go to a
   * proxy that answers null.
   */
  private fun checker(stored: OfflineStorageResult<Money>) = RealOfflinePaymentEligibilityChecker(
    proxy { if (it == "getCurrentLocationStoredAmount") stored else null },
    object : NumericFeatures {
      override fun latest(feature: NumericFeature) = when (feature) {
        NumericFeature.OFFLINE_PAYMENT_AMOUNT_LIMIT -> 2_000L
        NumericFeature.OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT -> 10_000L
      }
    },
    object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(true)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    MobilePaymentsSdkAnalytics(proxy<Analytics> { null }, null, "app")
  )

  private fun stored(amount: Long) = OfflineStorageResult.StorageSuccess(Money(amount, CurrencyCode.USD))

  @Test fun limitsDecideEligibility() {
    // 8,000 stored plus 2,000 makes exactly 10,000, which is still eligible, so reaching the total
    // limit is allowed.
    assertEquals(PaymentEligibility.Eligible, checker(stored(8_000)).isEligible(2_000))
    // 8,001 plus 2,000 makes 10,001, one over the total limit. The both-limits case below goes
    // over on both counts: 2,001 exceeds the per-payment limit, and 9,999 plus 2,001 makes 12,000.
    assertEquals(
      PaymentEligibility.Ineligible(OfflineReason.TotalStoredAmountOfflineLimitExceeded),
      checker(stored(8_001)).isEligible(2_000)
    )
    // over both limits: the per-payment limit is reported
    assertEquals(
      PaymentEligibility.Ineligible(OfflineReason.TransactionAmountOfflineLimitExceeded),
      checker(stored(9_999)).isEligible(2_001)
    )
  }

  /**
   * When the stored total comes back as a StorageError, even an amount of 1 is refused with the
   * unknown-total reason rather than checked against the limits.
   */
  @Test fun unreadableStoredTotalIsIneligible() {
    assertEquals(
      PaymentEligibility.Ineligible(OfflineReason.TotalStoredAmountOfflineUnknown),
      checker(OfflineStorageResult.StorageError(OfflineStorage.Cause.values().first(), "db")).isEligible(1)
    )
  }
}
