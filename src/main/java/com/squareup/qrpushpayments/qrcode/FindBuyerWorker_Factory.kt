/*
 * Builds FindBuyerWorker instances for dependency injection. It holds three providers, and each
 * get call takes a value from every provider and pairs them with the transaction list the caller
 * passes in. create wraps the providers into a factory, and newInstance calls the constructor
 * directly.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.time.CurrentTime
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class FindBuyerWorker_Factory(
  private val requestFactory: Provider<PushPaymentServiceRequestFactory>,
  private val currentTime: Provider<CurrentTime>,
  private val fetchRequester: Provider<FetchPushPaymentStatusRequester>
) {
  /**
   * The providers are read on every call, not at construction, so each worker gets whatever
   * instances the providers yield at that moment.
   */
  fun get(transactions: List<Transaction>): FindBuyerWorker = newInstance(
    transactions, requestFactory.get(), currentTime.get(), fetchRequester.get()
  )

  companion object {
    @JvmStatic
    fun create(
      requestFactory: Provider<PushPaymentServiceRequestFactory>,
      currentTime: Provider<CurrentTime>,
      fetchRequester: Provider<FetchPushPaymentStatusRequester>
    ): FindBuyerWorker_Factory = FindBuyerWorker_Factory(
      requestFactory, currentTime, fetchRequester
    )

    @JvmStatic
    fun newInstance(
      transactions: List<Transaction>,
      requestFactory: PushPaymentServiceRequestFactory,
      currentTime: CurrentTime,
      fetchRequester: FetchPushPaymentStatusRequester
    ): FindBuyerWorker = FindBuyerWorker(transactions, requestFactory, currentTime, fetchRequester)
  }
}
