/*
 * Turns CardReader calls into SendMessageToReader protos for a RemoteCardReaderBus, while tracking
 * reader state in one mutable CardReaderInfo. The payment, refund, VAS and NDEF start methods
 * check that info's in-payment flag, set it, publish the info through a BehaviorRelay, and then
 * build and send their message. The other commands only build and send. Every send passes through
 * sendMessageToReader, which needs a bus; when isV2Enabled is true, it also drops the message with
 * a debug log unless isReady holds. Observers read the relay through onCardReaderInfoChanged,
 * onConnectionStatusChanged and onReadyChanged. CardReader members not overridden here go to a
 * delegate that throws.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.protos.ReaderProtos
import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.util.Clock
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import java.util.Locale
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

// Epoch seconds for January 3, 2000, 20:00 UTC.
private const val THE_PAST = 946_929_600L

/**
 * A reader which handles generating various `SendMessageToReader` and communicating them via an
 * instance of [RemoteCardReaderBus], while delegating all other [CardReader] methods to a stub
 * that throws on every call.
 */
open class BranRemoteCardReader(
  private val bus: RemoteCardReaderBus?,
  private val clock: Clock,

  private val cardReaderInfo: CardReaderInfo,
  private val id: CardReaderId
) : BranCardReader, CardReader by allMethodsThrowUnsupportedOperation(
  CardReader::class.java,
  "This should not be called from Legacy/V2 shim"
) {
  /** The latest [cardReaderInfo], exposed publicly for subscribing to changes. */
  private val cardReaderInfoRelay = BehaviorRelay.createDefault(cardReaderInfo)

  override fun getId(): CardReaderId = id

  /**
   * Returns the constructor's instance, which is the same object that the start, cancel and
   * disconnect methods mutate.
   */
  override fun getCardReaderInfo(): CardReaderInfo = cardReaderInfo

  /** A boolean to keep track of whether or not this is a V2 reader. */
  var isV2Enabled: Boolean = true

  /**
   * True only when every check passes: connected, no firmware update blocking or in progress, not
   * tampered, a secure session, a valid TMS country code and system info acquired. For example, a
   * connected reader with a secure session fails while a firmware update is in progress.
   * sendMessageToReader and onReadyChanged both read this value.
   */
  override val isReady: Boolean
    get() {
      if (!cardReaderInfo.isConnected) return false
      if (cardReaderInfo.isFirmwareUpdateBlocking && !cardReaderInfo.isFirmwareUpdateInProgress) {
        return false
      }
      if (cardReaderInfo.isFirmwareUpdateInProgress) return false
      if (cardReaderInfo.tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) return false
      if (!cardReaderInfo.hasSecureSession()) return false
      if (!cardReaderInfo.hasValidTmsCountryCode()) return false
      if (!cardReaderInfo.isSystemInfoAcquired) return false
      return true
    }

  /** Intentionally does nothing. */
  override fun sendPowerupHint(timeoutSeconds: Int) {
  }

  /** Not supported; always throws. */
  override fun setIgnoreFirmwareUpdateRestart(value: Boolean): Nothing {
    error("Unexpected call to ForwardingBranCardReader#setIgnoreFirmwareUpdateRestart")
  }

  /**
   * Convenience function to fire off messages to the reader.
   */
  override fun sendMessageToReader(message: SendMessageToReader) {
    // Throws IllegalStateException when no bus was given, so a reader built with a null bus can
    // hold and publish state but must never be asked to send.
    checkNotNull(bus) { "Should not call sendMessageToReader if the bus is not configured." }

    // With V2 enabled, a message sent while isReady is false is only logged under TAG and never
    // reaches the bus. With V2 disabled, every message goes out whatever the readiness.
    if (isV2Enabled && !isReady) {
      logcat(LogPriority.DEBUG, TAG) {
        String.format(Locale.US, "Bran is not connected. Unable to send message to reader: %s", message)
      }
    } else {
      logcat(LogPriority.DEBUG, "LOCAL") {
        String.format(Locale.US, "BranRemoteCardReader: Send message to reader: %s", message)
      }
      // bus is smart-cast to non-null here because of the checkNotNull above.
      bus.sendMessageToReader(message)
    }
  }

  /** Whether a card is currently present in the reader. */
  override val isCardPresent: Boolean
    get() = cardReaderInfo.isCardPresent

  /**
   * Clears both the connection flag and any payment in progress, then republishes the info so that
   * onConnectionStatusChanged and onReadyChanged can emit false.
   */
  fun setDisconnected() {
    cardReaderInfo.isConnected = false
    cardReaderInfo.setNotInPayment()
    cardReaderInfoRelay.accept(cardReaderInfo)
  }

  /** @return true if the reader is processing a payment.  */
  override val isInPayment: Boolean
    get() = cardReaderInfo.isInPayment

  /** Called when a reader should start processing a payment for a given amount.  */
  override fun startPayment(amount: Long) {
    // Stamps the payment with the clock's current time and leaves all checks to the two-argument
    // overload.
    startPayment(amount, clock.getCurrentTimeMillis())
  }

  /**
   * Same as [.startPayment], but explicitly passing in current
   * timestamp.
   */
  override fun startPayment(amountAuthorized: Long, currentTimeMillis: Long) {
    // check throws IllegalStateException, like the explicit throws in the other start methods. A
    // second start without cancelPayment or setDisconnected in between fails here.
    check(!isInPayment) { "Already in payment." }
    // Rejects any time at or below MILLIS_2000_J (946,929,600,000 ms). For example, a clock value
    // of 0 fails and 946,929,600,001 passes.
    check(currentTimeMillis > MILLIS_2000_J) {
      "Must start payment in 21st century ($currentTimeMillis)."
    }
    // The state is set and published before sending, so observers see the authorized amount before
    // the bus receives the start message.
    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_payment(
                ReaderProtos.CardReader.StartPayment.Builder()
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /** Called when a reader should start processing a store-and-forward payment for a given amount.  */
  override fun startStoreAndForwardPayment(
    amountAuthorized: Long,
    currentTimeMillis: Long
  ) {
    // Same guards as startPayment, written as explicit throws. The store-and-forward flow shares
    // the one in-payment flag, so it and a normal payment block each other.
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }
    if (currentTimeMillis <= MILLIS_2000_J) {
      throw IllegalStateException(
          "Must start payment in 21st century ($currentTimeMillis)."
      )
    }
    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder().start_store_and_forward_payment(
            ReaderProtos.CardReader.StartStoreAndForwardPayment.Builder()
                .amount_authorized(amountAuthorized)
                .current_time_millis(currentTimeMillis)
                .build()
        )
            .build()
    )
  }

  /** Called to request the card info from the card.  */
  override fun getCardInfo(timeMillis: Long) {
    // Sends without checking or changing the in-payment state, so it works both inside and outside
    // a payment.
    sendMessageToReader(
        SendMessageToReader.Builder()
            .get_card_info(
                ReaderProtos.CardReader.GetCardInfo.Builder()
                    .time_millis(timeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Called when a reader should start processing a store-and-forward payment for a given amount.
   *
   * Same as the two-argument overload, using the clock's current time.
   */
  override fun startStoreAndForwardPayment(amount: Long) {
    // Supplies the clock's current time, so the MILLIS_2000_J check runs against that clock.
    startStoreAndForwardPayment(amount, clock.getCurrentTimeMillis())
  }

  /**
   * Fills in the clock's current time and delegates to the four-argument overload, which applies
   * the payment guards.
   */
  override fun startVasPayment(
    merchantLoyaltyId: ByteArray,
    passUrl: String,
    amount: Long
  ) {
    startVasPayment(
        merchantLoyaltyId,
        passUrl,
        amount,
        clock.getCurrentTimeMillis()
    )
  }

  /**
   * Same guards and state update as startPayment. The loyalty ID is then sent as a ByteString
   * together with the pass URL and amount.
   */
  override fun startVasPayment(
    merchantLoyaltyId: ByteArray,
    passUrl: String,
    amountAuthorized: Long,
    currentTimeMillis: Long
  ) {
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }
    if (currentTimeMillis <= MILLIS_2000_J) {
      throw IllegalStateException(
          "Must start payment in 21st century ($currentTimeMillis)."
      )
    }
    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder().start_vas_payment(
            ReaderProtos.CardReader.StartVasPayment.Builder()
                .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                .pass_url(passUrl)
                .amount_authorized(amountAuthorized)
                .current_time_millis(currentTimeMillis)
                .build()
        )
            .build()
    )
  }

  /** Called when a reader should start processing a purchase refund for a given amount.  */
  override fun startRefund(amountAuthorized: Long) {
    // Delegates with the clock's current time to the two-argument overload, which applies the same
    // guards as a payment.
    startRefund(amountAuthorized, clock.getCurrentTimeMillis())
  }

  /**
   * Refuses only when a payment is already in progress; unlike the payment starts, there is no
   * amount and no time check.
   */
  override fun startVasOnly(merchantLoyaltyId: ByteArray) {
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }

    // Marks the reader in payment with an amount of 0. isInPayment becomes true, and every later
    // start call fails until cancelPayment or setDisconnected clears it.
    cardReaderInfo.setIsInPayment(0)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder().start_vas_only(
            ReaderProtos.CardReader.StartVasOnly.Builder()
                .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                .build()
        )
            .build()
    )
  }

  /**
   * Same as [.startRefund], but explicitly passing timestamp.
   */
  override fun startRefund(amountAuthorized: Long, currentTimeMillis: Long) {
    // Same guards as startPayment. Refunds share the single in-payment flag, so a refund cannot
    // start while a payment runs.
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }
    if (currentTimeMillis <= MILLIS_2000_J) {
      throw IllegalStateException(
          "Must start payment in 21st century ($currentTimeMillis)."
      )
    }
    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_refund(
                ReaderProtos.CardReader.StartRefund.Builder()
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /** Enables or disables swipe passthrough on the reader.  */
  override fun enableSwipePassthrough(enable: Boolean) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .enable_swipe_passthrough(
                ReaderProtos.CardReader.EnableSwipePassthrough.Builder()
                    .enable(enable)
                    .build()
            )
            .build()
    )
  }

  /** Called to cancel a payment flow, if in progress.  */
  override fun cancelPayment() {
    // Clears the in-payment state and sends the cancel message unconditionally, even when no
    // payment was started. This also resets the flag set by the VAS-only and NDEF starts.
    cardReaderInfo.setNotInPayment()
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .cancel_payment(ReaderProtos.CardReader.CancelPayment.Builder().build())
            .build()
    )
  }

  /** Not supported; always throws. */
  override fun ready() {
    error("Unexpected call to ForwardingBranCardReader#ready")
  }

  /** Not supported; always throws. */
  override fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse) {
    error("Unexpected call to ForwardingBranCardReader#processFirmwareUpdateResponse")
  }

  /** Not supported; always throws. */
  override fun setDocked(isDocked: Boolean) {
    error("Unexpected call to ForwardingBranCardReader#setDocked")
  }

  /**
   * Wraps the raw ARPC bytes as a ByteString in the data_ field; no state is checked or changed.
   */
  override fun processARPC(data: ByteArray) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .process_arpc(
                ReaderProtos.CardReader.ProcessARPC.Builder()
                    .data_(data.toByteString())
                    .build()
            )
            .build()
    )
  }

  /** Called to select an application on the card.  */
  override fun selectApplication(application: EmvApplication) {
    // Copies the application's adfName bytes and label into an EmvApplication proto.
    sendMessageToReader(
        SendMessageToReader.Builder()
            .select_application(
                ReaderProtos.CardReader.SelectApplication.Builder()
                    .emv_application(
                        ReaderProtos.EmvApplication.Builder()
                            .adf_name(application.adfName.toByteString())
                            .label(application.label)
                            .build()
                    )
                    .build()
            )
            .build()
    )
  }

  /**
   * Called to select an account type on the card.
   */
  override fun selectAccountType(accountType: CrPaymentAccountType) {
    // The account type is sent as its swigValue integer rather than as the enum.
    sendMessageToReader(
        SendMessageToReader.Builder()
            .select_account_type(
                ReaderProtos.CardReader.SelectAccountType.Builder()
                    .account_type(accountType.swigValue())
                    .build()
            )
            .build()
    )
  }

  /**
   * Tell the reader that its tamper data has been sent.
   */
  override fun onTamperDataSent() {
    // The message has no payload; its type alone signals the event.
    sendMessageToReader(
        SendMessageToReader.Builder()
            .on_tamper_data_sent(ReaderProtos.CardReader.OnTamperDataSent.Builder().build())
            .build()
    )
  }

  override fun onCoreDumpDataSent() {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .on_core_dump_data_sent(ReaderProtos.CardReader.OnCoreDumpDataSent.Builder().build())
            .build()
    )
  }

  /** Called to process a server challenge.  */
  override fun processSecureSessionMessageFromServer(payload: ByteArray) {
    // Forwards the server's secure-session payload bytes unchanged as a ByteString.
    sendMessageToReader(
        SendMessageToReader.Builder()
            .process_secure_session_message_from_server(
                ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer.Builder()
                    .payload(payload.toByteString())
                    .build()
            )
            .build()
    )
  }

  /** Aborts the ongoing secure session with Bran, due to the provided failure reason.  */
  override fun abortSecureSession(reason: CardReader.AbortSecureSessionReason) {
    // The reason selects which builder field gets set. Each field receives an empty
    // AbortSecureSession, so only the choice of field carries the reason.
    val sendMessageToReaderBuilder = SendMessageToReader.Builder()
    when (reason) {
      CardReader.AbortSecureSessionReason.NETWORK_ERROR -> sendMessageToReaderBuilder.abort_secure_session_network_error(
              ReaderProtos.CardReader.AbortSecureSession.Builder().build()
          )
      CardReader.AbortSecureSessionReason.SERVER_ERROR -> sendMessageToReaderBuilder.abort_secure_session_server_error(
              ReaderProtos.CardReader.AbortSecureSession.Builder().build()
          )
      CardReader.AbortSecureSessionReason.CLIENT_ERROR -> sendMessageToReaderBuilder.abort_secure_session_client_error(
              ReaderProtos.CardReader.AbortSecureSession.Builder().build()
          )
    }
    sendMessageToReader(sendMessageToReaderBuilder.build())
  }

  /** Called to start read in NDEF mode.  */
  override fun startReadNdef(
    ndefApplicationType: NdefApplicationType,
    merchantId: ByteArray
  ) {
    // Same as startVasOnly: it refuses only when already in payment, then marks the reader in
    // payment with amount 0 and publishes before sending.
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }

    cardReaderInfo.setIsInPayment(0)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder().start_read_ndef(
            ReaderProtos.CardReader.StartReadNdef.Builder()
                .ndef_application_type(
                    ProtoConverter.toProto(ndefApplicationType)
                )
                .merchant_id(merchantId.toByteString())
                .build()
        )
            .build()
    )
  }

  /** Called to start write in NDEF mode.  */
  override fun startWriteNdef(
    ndefCard: NdefCard,
    override: Boolean
  ) {
    // Same guard and zero-amount in-payment marking as startReadNdef.
    if (isInPayment) {
      throw IllegalStateException("Already in payment.")
    }

    cardReaderInfo.setIsInPayment(0)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder().start_write_ndef(
            ReaderProtos.CardReader.StartWriteNdef.Builder()
                .ndef_card(
                    ReaderProtos.NdefCard.Builder()
                        .ndef_application_type(
                            ProtoConverter.toProto(ndefCard.ndefApplicationType)
                        )
                        .merchant_id(ndefCard.merchantId.toByteString())
                        .card_id(ndefCard.cardId.toByteString())
                        .card_type(ndefCard.cardType)
                        .build()
                )
                .override_(override)
                .build()
        )
            .build()
    )
  }

  /** Should never be called. */
  override fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
    error("Should not be forwarding secure touch events to Hodor.")
  }

  /**
   * Maps each published info to its isConnected flag and drops repeats. Subscribers get the
   * current value first and then only changes; for example, publishing connected, connected,
   * disconnected yields true, false.
   */
  fun onConnectionStatusChanged(): Observable<Boolean> =
    cardReaderInfoRelay.map { it.isConnected }
        .distinctUntilChanged()

  /**
   * hide() stops callers from casting back to the relay and pushing values. A new subscriber first
   * receives the latest info.
   */
  fun onCardReaderInfoChanged(): Observable<CardReaderInfo> = cardReaderInfoRelay.hide()

  /**
   * Each emission from either stream only triggers a fresh read of isReady from the held
   * cardReaderInfo, not from the emitted value. distinctUntilChanged then passes only transitions,
   * so a subscriber first sees the current readiness once.
   */
  fun onReadyChanged(): Observable<Boolean> {
    val onConnectionChanged = onConnectionStatusChanged().map { Unit }
    val onCardInfoChanged = onCardReaderInfoChanged().map { Unit }

    return Observable.merge(
        onConnectionChanged,
        onCardInfoChanged
    )
        .map { isReady }
        .distinctUntilChanged()
  }

  /**
   * Publishes the given [CardReaderInfo] to subscribers.
   */
  fun updateCardReaderInfo(cardReaderInfo: CardReaderInfo) {
    // Only the relay receives the given object. The cardReaderInfo field, which isReady,
    // isInPayment and getCardReaderInfo read, is not replaced.
    cardReaderInfoRelay.accept(cardReaderInfo)
  }

  fun updateCardReaderInfoWithProto(cardReaderInfoProto: ReaderProtos.CardReaderInfo) {
    // With V2 enabled, only the authorized amount is copied, and only when that proto field is
    // non-null. Otherwise the whole proto is applied through updateWithProto. In both cases the
    // held info is then republished.
    if (isV2Enabled) {
      cardReaderInfoProto.payment_amount_authorized?.let(cardReaderInfo::setPaymentAmountAuthorized)
    } else {
      cardReaderInfo.updateWithProto(cardReaderInfoProto)
    }
    cardReaderInfoRelay.accept(cardReaderInfo)
  }
}
private const val TAG = "BranRemoteCardReader"

/**
 * Lower bound for payment timestamps: 946,929,600 s × 1,000 = 946,929,600,000 ms. The start
 * methods reject any time at or below it.
 */
private const val MILLIS_2000_J = THE_PAST * 1_000L
