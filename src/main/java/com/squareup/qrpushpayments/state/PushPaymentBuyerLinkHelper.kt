/*
 * Contract for turning a stream of optional transaction ids into a stream of optional linked
 * buyers, either on request or by polling.
 */
package com.squareup.qrpushpayments.state

import io.reactivex.Observable
import java.util.Optional

interface PushPaymentBuyerLinkHelper {

  fun checkForLinkedBuyerOnRequest(
    transactionId: Observable<Optional<String>>,
  ): Observable<Optional<PushPaymentBuyer>>

  fun pollForLinkedBuyer(
    transactionId: Observable<Optional<String>>
  ): Observable<Optional<PushPaymentBuyer>>

  fun refreshPollingSettings()
}
