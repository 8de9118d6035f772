/*
 * Implements PaymentService by forwarding each call to ConnectV2PaymentService and turning the
 * result into a Single of ReceivedResponse with receivedResponse(). Five of the six methods then
 * add retryExponentialBackoff with the shared limits in the companion object, timing the waits on
 * the injected main scheduler. completePayment is sent without that retry. Ids are forwarded as
 * given.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Simple wrapper around [ConnectV2PaymentService] that provides consistency by
 * retrying endpoints and consuming success responses.
 *
 * See [retryExponentialBackoff] for retry.
 */
class SimplePaymentService  @Inject constructor(
  private val service: ConnectV2PaymentService,
  @Main private val mainScheduler: Scheduler
) : PaymentService {

  companion object {
    /**
     * Value passed as maxRetries to retryExponentialBackoff by every retried method.
     */
    private const val MAX_RETRIES = 4
    /**
     * First retry delay. The callers pair it with TimeUnit.SECONDS, so 1 means one second.
     */
    private const val INITIAL_RETRY_DELAY = 1L
  }

 override fun createPayment(
    request: CreatePaymentRequest
  ): Single<ReceivedResponse<CreatePaymentResponse>> {
    // The retry operator wraps the Single produced by receivedResponse(), so a retry repeats the
    // whole call and its conversion, not just a later step.
    return service.createPayment(request).receivedResponse()
      .retryExponentialBackoff(
        maxRetries = MAX_RETRIES,
        initialDelay = INITIAL_RETRY_DELAY,
        timeUnit = TimeUnit.SECONDS,
        scheduler = mainScheduler
      )
  }

  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    return service.getPayment(paymentId).receivedResponse()
      .retryExponentialBackoff(
        maxRetries = MAX_RETRIES,
        initialDelay = INITIAL_RETRY_DELAY,
        timeUnit = TimeUnit.SECONDS,
        scheduler = mainScheduler
      )
  }

  /**
   * completePayment is the one call without retryExponentialBackoff, so this method makes a single
   * attempt.
   */
  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    return service.completePayment(payment_id, message).receivedResponse()
  }

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> {
    // Retried like createPayment, with maxRetries of 4, a first delay of one second, and waits on
    // mainScheduler.
    return service.setEmvData(payment_id, request).receivedResponse()
      .retryExponentialBackoff(
        maxRetries = MAX_RETRIES,
        initialDelay = INITIAL_RETRY_DELAY,
        timeUnit = TimeUnit.SECONDS,
        scheduler = mainScheduler
      )
  }

  override fun createPaymentProposal(
    request: CreatePaymentProposalRequest
  ): Single<ReceivedResponse<CreatePaymentProposalResponse>> {
    return service.createPaymentProposal(request).receivedResponse()
      .retryExponentialBackoff(
        maxRetries = MAX_RETRIES,
        initialDelay = INITIAL_RETRY_DELAY,
        timeUnit = TimeUnit.SECONDS,
        scheduler = mainScheduler
      )
  }

  override fun getPaymentProposal(
    payment_proposal_id: String
  ): Single<ReceivedResponse<GetPaymentProposalResponse>> {
    // Same retry settings as the other lookups; the proposal id goes straight into the
    // {proposal_id} path segment.
    return service.getPaymentProposal(payment_proposal_id).receivedResponse()
      .retryExponentialBackoff(
        maxRetries = MAX_RETRIES,
        initialDelay = INITIAL_RETRY_DELAY,
        timeUnit = TimeUnit.SECONDS,
        scheduler = mainScheduler
      )
  }
}
