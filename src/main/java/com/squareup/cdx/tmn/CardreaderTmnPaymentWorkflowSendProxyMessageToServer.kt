/*
 * Wraps encrypted TMN packet bytes from the reader in a ProxyMessageRequest and sends it through
 * the workflow's felica proxy call, allowing one retry. Before sending, it records a
 * send-to-server timing event and gives the miryo delayer a chance to pause. The callback passed
 * to the backoff helper logs the packet as hex and adds an analytics record with the retry count
 * it receives.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.tmn.What
import logcat.LogPriority
import logcat.logcat
import okio.ByteString
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Sends [tmnData] to the server, and waits for a ProxyMessageResponse from the server.
 */
internal suspend fun CardreaderTmnPaymentWorkflow.sendProxyMessageToServer(
  tmnData: ByteArray,
  connectionId: String,
  transactionId: String,
  clientId: String,
  displayRequest: TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
): SuccessOrFailure<ProxyMessageResponse> {
  // The spread operator copies the array, so later changes to tmnData do not alter the request.
  val tmnDataByteString = ByteString.of(*tmnData)

  val request = ProxyMessageRequest.Builder()
      .connection_id(connectionId)
      .transaction_id(transactionId)
      .packet_data(tmnDataByteString)
      .client_id(clientId)
      .build()

  timings.event(What.WORKFLOW_SEND_TO_SERVER)
  // Called once, ahead of the retrying call, so any delay it adds is not repeated on retry.
  miryoWorkerDelayer.maybeDelayAfterFirstRoundTripAfterMiryo()

  return felicaServiceProxyMessage(request, transactionId, displayRequest)
      .awaitSuccessOrFailureWithBackoff(
          retryCount = 1, // retry delays: 1s
          initialDelay = 1.toDuration(DurationUnit.SECONDS)
      ) { retryCount ->
        logcat(LogPriority.INFO) {
          "TMN: sendProxyMessageToServer retryCount: $retryCount starting transId: $transactionId" +
              " connId: $connectionId displayRequest: $displayRequest" +
              "\nencrypted bytes: ${tmnDataByteString.hex()}"
        }
        // Each record carries the transaction and connection ids plus the retry count, so the
        // attempts for one packet can be told apart.
        emoneyAnalyticsLogger.addSendingPacketData(
            CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics(
                transactionId = transactionId,
                connectionId = connectionId,
                retryCount = retryCount
            )
        )
      }
}
