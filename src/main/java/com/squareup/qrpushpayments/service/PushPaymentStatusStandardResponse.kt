/*
 * Treats a payment-status response as successful only when its status is READY.
 */
package com.squareup.qrpushpayments.service

import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusState
import com.squareup.server.StandardResponse

class PushPaymentStatusStandardResponse(
  factory: StandardResponse.Factory<PushPaymentStatusResponse>,
) : StandardResponse<PushPaymentStatusResponse>(factory) {
  /**
   * Any other status, including none, counts as unsuccessful.
   */
  override fun isSuccessful(response: PushPaymentStatusResponse): Boolean =
    response.status == PushPaymentStatusState.READY
}
