/*
 * Handles a successful proxy-message round trip to the server. The server's response bytes are
 * forwarded to the reader, analytics are recorded, and the state moves from
 * SendingProxyMessageToServer back to WaitingForTmnDataFromLcr so the next reader data can be
 * handled. It acts only when the current state is SendingProxyMessageToServer; otherwise invoke
 * does nothing. Reader, transaction id, display request, client id and miryoData carry over. The
 * connection and server ids come from the ProxyMessageResponse.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnInteraction
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the successful result of a SendingProxyMessageToServer. This sends the response bytes
 * from the proxy message to the reader and logs various analytics.
 *
 * Then it updates the workflow state to WaitingForTmnDataFromLcr
 */
internal class SuccessSendProxyMessageUpdater(
  private val responseBytes: ByteArray,
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val proxyMessageResponse: ProxyMessageResponse
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    (updater.state as? SendingProxyMessageToServer)?.let { currentState ->
      currentState.reader
        .sendMessage(TmnInteraction.TmnSendBytesToReader(responseBytes))

      // Logged with the connection id held before this response, not the one the response assigns.
      workflow.emoneyAnalyticsLogger.addSendingReaderTmnData(
        CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics(
          currentState.transactionId,
          currentState.connectionId
        )
      )
      // connection_id!! throws if the response has no connection id, which ends the action before
      // the state is replaced, after the bytes have already been sent to the reader.
      updater.state = WaitingForTmnDataFromLcr(
        reader = currentState.reader,
        transactionId = currentState.transactionId,
        displayRequest = currentState.displayRequest,
        connectionId = proxyMessageResponse.connection_id!!,
        clientId = currentState.clientId,
        serverId = proxyMessageResponse.server_id,
        miryoData = currentState.miryoData,
      )

      // Both the network-success and the sent-packet records use success = true and the
      // pre-response connection id, because currentState still refers to the replaced state
      // object.
      workflow.emoneyAnalyticsLogger.addTmnNetworkSuccess(
        CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics(
          transactionId = currentState.transactionId,
          success = true,
          connectionId = currentState.connectionId
        )
      )
      workflow.emoneyAnalyticsLogger.addSentPacketData(
        CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics(
          transactionId = currentState.transactionId,
          success = true,
          connectionId = currentState.connectionId
        )
      )
    }
  }
}
