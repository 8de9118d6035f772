package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.protos.ReaderProtos
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent

/**
 * API for driving a card reader and exchanging protobuf messages with it.
 */
interface BranCardReader {
  /**
   * Get information about the currently connected card reader.
   */
  fun getCardReaderInfo(): CardReaderInfo

  /**
   * Initiate a payment transaction for [amount].
   */
  fun startPayment(amount: Long)

  /**
   * Cancels the ongoing payment.
   */
  fun cancelPayment()

  /**
   * Ready to receive messages.
   */
  fun ready()

  /*
   * Whether the card reader is ready
   */
  val isReady: Boolean

  /*
   * Check if there's card present
   */
  val isCardPresent: Boolean

  /*
   * Check if there's a payment in progress
   */
  val isInPayment: Boolean

  /*
   * Pass in firmware proto response message
   */
  fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse)

  /*
   * Whether to ignore the reader restart caused by a firmware update.
   */
  fun setIgnoreFirmwareUpdateRestart(value: Boolean)

  /*
   * Sends a message directly to the reader.
   */
  fun sendMessageToReader(message: ReaderProtos.SendMessageToReader)

  /**
   * Associate the card reader as being docked or undocked.
   */
  fun setDocked(isDocked: Boolean)

  /**
   * Initiate a refund for [amountAuthorized].
   */
  fun startRefund(amountAuthorized: Long)

  /**
   * Start a VAS only (no-payments) request.
   */
  fun startVasOnly(merchantLoyaltyId: ByteArray)

  /**
   * Start a VAS request combined with a payment of [amount].
   */
  fun startVasPayment(merchantLoyaltyId: ByteArray, passUrl: String, amount: Long)

  /**
   * Starts an NDEF read for the given application type and merchant id.
   */
  fun startReadNdef(ndefApplicationType: NdefApplicationType, merchantId: ByteArray)

  /**
   * Starts writing ndefCard; override is passed through to the reader to decide whether existing
   * content may be replaced.
   */
  fun startWriteNdef(ndefCard: NdefCard, override: Boolean)

  /*
   * Enables or disables swipe passthrough.
   */
  fun enableSwipePassthrough(enable: Boolean)

  /*
   * Provides the selected card account type back to the reader.
   */
  fun selectAccountType(accountType: CrPaymentAccountType)

  /*
   * Called when an EMV application is selected.
   */
  fun selectApplication(application: EmvApplication)

  /*
   * Process ARPC.
   * [data] the ARPC data.
   */
  fun processARPC(data: ByteArray)

  /*
   * Notifies the reader of a Secure Touch (PIN Pad Screen) event.
   */
  fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent)

  /**
   * Notify the card reader that tamper data was sent.
   */
  fun onTamperDataSent()

  /**
   * Notify the card reader of core dump data transmission.
   */
  fun onCoreDumpDataSent()

  /**
   * Initiate a store-and-forward payment for [amount].
   */
  fun startStoreAndForwardPayment(amount: Long)

  /**
   * Passes a secure session message from the server to the reader.
   */
  fun processSecureSessionMessageFromServer(payload: ByteArray)

  /**
   * Ends a secure session using the given end reason
   */
  fun abortSecureSession(reason: CardReader.AbortSecureSessionReason)
}
