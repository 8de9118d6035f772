package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import javax.inject.Inject

/**
 * Builds the Queuebert requests for stored offline payments. Payments are identified to the
 * server by their local id.
 */
@SingleIn(AppScope::class)
internal class CreateQueuebertRequestFactory @Inject constructor() {
  /**
   * Asks for the status of each stored payment by its local id, in list order. An empty list gives
   * a request with no ids.
   */
  fun createV2PaymentsStatusRequest(storedPayments: List<OfflineStorageOutput>) =
    GetV2PaymentsStatusRequest.Builder()
      .client_id(storedPayments.map { it.offlinePayment.localId })
      .build()

  // A payment whose encrypted payload was already removed has nothing left to upload.
  fun createQueueV2PaymentsRequest(paymentsToQueue: List<OfflineStorageOutput>) =
    QueueV2PaymentsRequest.Builder()
      .payments(paymentsToQueue.mapNotNull { it.encryptedPaymentPayload })
      .build()
}
