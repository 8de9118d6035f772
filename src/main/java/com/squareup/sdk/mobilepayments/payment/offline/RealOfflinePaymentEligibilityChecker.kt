/*
 * Decides whether a payment amount may be taken offline. It reads the total already stored for the
 * current location from OfflineStorage, logs an analytics event, then checks the amount against
 * two limits from NumericFeatures: the per-transaction limit first, then the limit on the total
 * stored. A storage read failure makes the payment ineligible. One instance is kept per
 * LoggedInScope and bound as OfflinePaymentEligibilityChecker.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature.OFFLINE_PAYMENT_AMOUNT_LIMIT
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature.OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.OfflineEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2
import com.squareup.settings.server.allEnabled

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [OfflinePaymentEligibilityChecker] that checks a payment amount against the
 * amount already stored offline and the offline amount limits.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealOfflinePaymentEligibilityChecker @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val numericFeatures: NumericFeatures,
  private val features: Features,
  private val analytics: MobilePaymentsSdkAnalytics
) : OfflinePaymentEligibilityChecker {

  override fun isEligible(offlineTransactionAmount: Long): PaymentEligibility {
    return when (val result = offlineStorage.getCurrentLocationStoredAmount()) {
      is StorageError -> {
        PaymentEligibility.Ineligible(
            ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown
        )
      }
      is StorageSuccess -> {
        val amount = result.parameters
        // Logged on every successful read before the limit checks, so refused payments are logged
        // too. The ENABLE_OFFLINE_PAYMENTS_RSDK2 state is only recorded here; it plays no part in
        // the decision.
        analytics.logEvent(
            OfflineEligibility(
                offline_payment_enabled = features.allEnabled(ENABLE_OFFLINE_PAYMENTS_RSDK2),
                total_stored_payment_amount = amount.amount,
                total_stored_payment_amount_limit = numericFeatures.latest(OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT),
                transaction_payment_amount_limit = numericFeatures.latest(OFFLINE_PAYMENT_AMOUNT_LIMIT)
            )
        )
        when {
          // The comparison is strict, so an amount exactly equal to the per-transaction limit
          // passes this check.
          offlineTransactionAmount > numericFeatures.latest(OFFLINE_PAYMENT_AMOUNT_LIMIT) -> {
            PaymentEligibility.Ineligible(
                ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded
            )
          }
          // Example: with a total limit of 20000, 18000 already stored and an amount of 3000, the
          // sum is 21000, which exceeds 20000 and gives TotalStoredAmountOfflineLimitExceeded.
          // With 17000 stored, the sum equals the limit and the payment is Eligible.
          amount.amount + offlineTransactionAmount > numericFeatures.latest(OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT) -> {
            PaymentEligibility.Ineligible(
                ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded
            )
          }
          else -> PaymentEligibility.Eligible
        }
      }
    }
  }
}
