/*
 * Answers payment health checks from a feature flag instead of a network request. Each call to
 * checkPaymentEndpointStatus reads the flag once and fixes the status at that moment. The response
 * it returns holds that value for all of its Rx, suspend and blocking accessors, and each accessor
 * reports success with it.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.dagger.AppScope
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.services.payment.PaymentHealthStatusService.PaymentHealthStatus
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.FORCE_FAILED_PAYMENT_SERVER_HEALTH_CHECK
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class FeatureFlagPaymentHealthStatusService @Inject constructor(
  private val features: Features
) : PaymentHealthStatusService {
  override fun checkPaymentEndpointStatus(): AcceptedResponse<PaymentHealthStatus> {
    // The flag is read when this method runs, not when the response is consumed. For example,
    // turning the flag on after a response was returned still leaves that response reporting true.
    val shouldFailHealthStatusCheck = features.latest(FORCE_FAILED_PAYMENT_SERVER_HEALTH_CHECK).value
    val paymentHealthStatus =
      if (shouldFailHealthStatusCheck) PaymentHealthStatus(false)
      else PaymentHealthStatus(true)
    // Answers every call with the precomputed status without contacting the server.
    return AcceptedResponse(object : StandardResponse.Factory<PaymentHealthStatus> {
      // Single.fromCallable waits until subscription to build the result, but the status it wraps
      // is the one captured above.
      override fun successOrFailure(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): Single<SuccessOrFailure<PaymentHealthStatus>> =
        Single.fromCallable<SuccessOrFailure<PaymentHealthStatus>> {
          SuccessOrFailure.HandleSuccess(paymentHealthStatus)
        }

      override fun receivedResponse(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): Single<ReceivedResponse<PaymentHealthStatus>> =
        Single.fromCallable<ReceivedResponse<PaymentHealthStatus>> {
          ReceivedResponse.Okay.Accepted(paymentHealthStatus)
        }

      // The successOrFailure predicate is never applied in any accessor. A status of false still
      // arrives as HandleSuccess or Accepted, so callers have to inspect the status itself.
      override suspend fun awaitSuccessOrFailure(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): SuccessOrFailure<PaymentHealthStatus> = SuccessOrFailure.HandleSuccess(paymentHealthStatus)

      override suspend fun awaitReceivedResponse(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): ReceivedResponse<PaymentHealthStatus> = ReceivedResponse.Okay.Accepted(paymentHealthStatus)

      override fun blockingSuccessOrFailure(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): SuccessOrFailure<PaymentHealthStatus> = SuccessOrFailure.HandleSuccess(paymentHealthStatus)

      override fun blocking(
        successOrFailure: (PaymentHealthStatus) -> Boolean
      ): ReceivedResponse<PaymentHealthStatus> = ReceivedResponse.Okay.Accepted(paymentHealthStatus)
    })
  }
}
