/*
 * Reports a TMN transaction status to the server through the medium-timeout felica service. The
 * request is tagged with connection, transaction and miryo transaction ids, and those values are
 * logged first.
 */
package com.squareup.cdx.tmn

import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.SuccessOrFailure
import logcat.LogPriority
import logcat.logcat

/**
 * Sends the SetTransactionStatusRequest to the server, and awaits for a SetTransactionStatusResponse.
 */
internal suspend fun CardreaderTmnPaymentWorkflow.sendTransactionStatusToServer(
  connId: String,
  status: Status,
  transactionId: String,
  miryoTransactionId: String
): SuccessOrFailure<SetTransactionStatusResponse> {
  val request = SetTransactionStatusRequest.Builder()
      .connection_id(connId)
      .status(status)
      .transaction_id(transactionId)
      .miryo_transaction_id(miryoTransactionId)
      .build()

  // Logging happens before the request is sent, so the values appear even if the call fails.
  logcat(LogPriority.INFO) {
    "TMN Sending transaction status to server transId: $transactionId" +
        " connId: $connId status: $status miryoTransactionId: $miryoTransactionId"
  }

  // Unlike the proxy message send, this call has no backoff retry, so a single failure is returned
  // to the caller as it is.
  return felicaMediumTimeoutService.setTransactionStatus(
      request,
      transactionId,
      enableFelicaCertEnv
  )
      .awaitSuccessOrFailure()
}
