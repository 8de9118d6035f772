package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.felica.Status

/**
 * Each state carries the reader it was in, so moving between states hands the reader along with
 * it. The reader is nullable here, but the proxy states under Started take a non-null reader, so a
 * transaction can only enter proxy mode once a smart reader is connected.
 */
sealed interface CardreaderTmnPaymentState : DebugMessage {
  /**
   * Any state can report its reader without knowing which case it is, because this is declared on
   * the sealed interface.
   */
  val reader: ConnectedSmart?

  /** The feature is waiting for a brand new transaction request to start */
  data class WaitingToStart(override val reader: ConnectedSmart?) :
    CardreaderTmnPaymentState

  /**
   * The transaction can't be started because we believe we have a previous transaction that failed
   * to cleanup properly. This happens if a payment is canceled in the middle of the initial message
   * exchange, which can sometimes lead the SDK to believe that the payment / transaction has been
   * cancelled, when in reality the ontoukai just hasn't come back yet. This results in a message
   * being sent to the SDK which we can't actually handle and also can't ignore:
   *
   * ```
   * ERROR — Unexpected result type: TransactionTypeNotSupport in submitRequest(), when calling request(..)
   * ```
   *
   * This state handles cancelling the old transaction so that we can get the card reader into a
   * good state to handle new payments. It works similarly to the way [CardreaderPaymentWorkflow]
   * handles payments where we think we failed but might not have, but moved around a bit to handle
   * the missing SDK callback.
   */
  data class CancelPreviousFailedTransaction(
    val transactionId: String,
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState

  /** Sending cancel message to SDK. Waiting for payment cancelled callback */
  data class Cancelling(override val reader: ConnectedSmart?) :
    CardreaderTmnPaymentState

  /** We got a BeginTmnPayment message from the terminal, we're waiting for reader & SDK setup */
  data class StartingTmnPayment(
    val startTmnPaymentData: StartTmnPaymentData,
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState

  /**
   * The states that happen when a transaction is started and in flight.
   *
   * The app acts as the proxy between the card reader and the Miryo/terminal server.
   *
   * When a transaction is started on the LCR, the SDK will ({@link onBeginMiryoPayment}) wait for a
   * server "proxy mode" connection before continuing.
   *
   * Subsequent card reader messages and messages from LCR will be forwarded to each other via proxy
   * mode until the terminal sends the final transaction data to the terminal server.
   */
  sealed interface Started : CardreaderTmnPaymentState {
    /**
     * Every Started state keeps the last display request, so the current reader prompt survives
     * each step of the proxy exchange. The only exception is the first state, where it defaults to
     * null.
     */
    val displayRequest: OnDisplayRequest?
    val transactionId: String

    /**
     * We got [beginTmnPayment][CardreaderTmnPaymentInput.StartTmnPayment] from LCR and passed
     * [connectToProxyMode][CardReaderServiceHelper.connectToProxyMode] to the card reader adapter,
     * but it hasn't sent us a connection ID yet
     *
     * This could happen because LCR started a payment before everything else was ready. When that
     * happens, we can move to this state to make sure LCR receives transaction start before we even
     * try to hook up to the card reader.
     */
    data class WaitingForInitialTmnDataFromLcr(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest? = null,
      val clientId: String,
    ) : Started

    /**
     * We got a connectionId from the card reader adapter and sent it to LCR via
     * [ProxyModeConnectedData], but we haven't gotten [tmnTransmitData][SquarePosJni.tmnTransmitData]
     * from LCR yet
     */
    data class WaitingForTmnDataFromLcr(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest?,
      val connectionId: String,
      val clientId: String,
      val miryoData: MiryoData? = null,
      val serverId: String? = null,
    ) : Started

    /**
     * We got the [tmnTransmitData][SquarePosJni.tmnTransmitData] and are now due to transmit it to
     * the card reader adapter.
     */
    data class SendingProxyMessageToServer(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      override val displayRequest: OnDisplayRequest?,
      val tmnData: ByteArray,
      val clientId: String,
      val miryoData: MiryoData? = null,
      val connectionId: String? = null,
    ) : Started

    /**
     * Payment is done and we received transaction results from the terminal server. Now it's time
     * to do some cleanup
     */
    data class SendingTransactionStatusToServer(
      override val reader: ConnectedSmart?,
      val transactionId: String,
      val status: Status,
      val eventOutput: CardreaderTmnPaymentOutput.TmnPaymentFinished,
      val clientId: String,
      val connectionId: String?,
    ) : CardreaderTmnPaymentState
  }
}
