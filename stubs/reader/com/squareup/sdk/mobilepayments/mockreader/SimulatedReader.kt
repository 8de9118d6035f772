// Stand-in for the card reader device and its native library (not available here): one simulated
// BLE reader behind CardreaderWorkflowRunnerFactory. It answers the reader inputs the payment and
// reader code send with the outputs a reader gives, reading the card MockReaderRun describes.
// Tests and the example host only; not part of the library.
package com.squareup.sdk.mobilepayments.mockreader

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Pan
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.UserInteractionFeatureMessage
import com.squareup.cardreader.brand
import com.squareup.cardreader.issuerBank
import com.squareup.cardreaders.BatteryLevel
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.CardreaderWorkflowOutput
import com.squareup.cardreaders.CardreaderWorkflowRunner
import com.squareup.cardreaders.CardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.TamperState
import com.squareup.cardreaders.featuresFor
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Entry
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Outcome
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import logcat.logcat
import shadow.com.squareup.Card
import shadow.com.squareup.Luhn

/** Time the simulated reader takes for each step: connecting, answering an input, a card moving. */
internal const val READER_STEP_MILLIS = 100L

/**
 * The reader at [readerAddress] is the simulated one; any other reader (the headset jack) stays
 * idle, as nothing is plugged in.
 */
internal class SimulatedReaderFactory(private val readerAddress: String) : CardreaderWorkflowRunnerFactory {
  override fun create(
    identifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters
  ): CardreaderWorkflowRunner =
    if (identifier is BleCardreaderIdentifier && identifier.address == readerAddress) {
      SimulatedReader(identifier, scope, cardreaderInitParameters)
    } else {
      object : CardreaderWorkflowRunner {
        override val cardreader: Flow<Cardreader> =
          flowOf(Cardreader.Disconnected.Idle(identifier = identifier, name = identifier.name))
        override val outputEvents: Flow<CardreaderWorkflowOutput> = emptyFlow()
      }
    }
}

/**
 * Connects once created, then answers its inputs in order, one [READER_STEP_MILLIS] after each
 * arrives, on the reader's scope.
 */
internal class SimulatedReader(
  private val identifier: BleCardreaderIdentifier,
  private val scope: CoroutineScope,
  private val params: CardreaderInitParameters,
) : CardreaderWorkflowRunner {
  private val outputs = PublishRelay.create<ReaderOutput>()
  private val inputs = Channel<ReaderInput>(Channel.UNLIMITED)
  private val features = featuresFor(CardreaderType.R12, params.eligibleForSquareCardProcessing)
  private val state = MutableStateFlow<Cardreader>(connecting())

  /** The card interaction under way, from its start until the reader completes or cancels it. */
  private var payment: Payment? = null
  private var cardJob: Job? = null
  private var cardInserted = false

  override val cardreader: Flow<Cardreader> = state
  override val outputEvents: Flow<CardreaderWorkflowOutput> = emptyFlow()

  init {
    scope.launch {
      powerUp()
      for (input in inputs) {
        delay(READER_STEP_MILLIS)
        answer(input)
      }
    }
  }

  private class Payment(val outcome: Outcome, val requestData: List<Byte>, val card: CardDescription) {
    /** Set once the reader read the card and asked for authorization. */
    var authRequested = false
  }

  private suspend fun powerUp() {
    delay(READER_STEP_MILLIS)
    state.value = Connected(CardreaderConnectionId.getNextId(identifier), identifier.name, features, false, this)
  }

  private fun connecting() =
    Cardreader.Disconnected.Connecting(identifier = identifier, hardwareRevisionId = null, name = identifier.name)

  private suspend fun answer(input: ReaderInput) {
    when (input) {
      is PaymentFeatureMessage.StartEmvPaymentInteraction ->
        start(input, input.amountAuthorized, input.transactionType, input.timeMillis)
      is PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction ->
        start(input, input.amountAuthorized, input.transactionType, input.timeMillis)
      is PaymentFeatureMessage.ProcessARPC -> processArpc(input)
      PaymentFeatureMessage.CancelPayment -> cancel()
      PaymentFeatureMessage.CheckCardPresence -> {
        reply(PaymentFeatureMessage.CheckCardPresence)
        emit(OnCardPresenceChanged(present = cardInserted, willContinuePayment = payment != null))
      }
      is PaymentFeatureMessage -> reply(input)
      // Nothing blinks here; the count in MockReaderRun is the only trace of the request.
      UserInteractionFeatureMessage.Identify -> MockReaderRun.blinks++
      PowerFeatureMessage.Reboot -> {
        cardJob?.cancel()
        payment = null
        state.value = connecting()
        powerUp()
      }
      else -> logcat { "simulated reader: no answer to $input" }
    }
  }

  private fun start(message: PaymentFeatureMessage, amount: Long, type: PaymentTransactionType, timeMillis: Long) {
    if (payment != null) return reply(message, PaymentResult.CallUnexpected)
    reply(message)
    val entry = MockReaderRun.entry
    val outcome = MockReaderRun.outcome
    val number = accountNumber(MockReaderRun.brand, MockReaderRun.lastFour)
    val card = CardDescription(
      cardBrand = MockReaderRun.brand,
      last4 = MockReaderRun.lastFour,
      name = null,
      cardIssuerBank = CardIssuerBank.BANK_UNKNOWN,
      issuerIdNumber = null,
      expirationMonth = null,
      expirationYear = null,
      emvApplicationId = null,
      emvApplicationName = null,
    )
    val current = Payment(outcome, authRequestData(amount, type, timeMillis, entry, number), card)
    payment = current
    // With CANCEL no card comes; the reader waits for CancelPayment.
    if (outcome == Outcome.CANCEL) return
    cardJob = scope.launch {
      delay(READER_STEP_MILLIS)
      when {
        entry == Entry.DIP -> {
          moveCard(inserted = true, willContinuePayment = true)
          delay(READER_STEP_MILLIS)
          current.authRequested = true
          emit(OnEmvAuthRequest(current.requestData, cardPresenceRequired = true, cardDescription = card))
          if (type == PaymentTransactionType.REFUND) {
            endRefund(current)
          } else if (outcome == Outcome.CARD_REMOVED) {
            delay(READER_STEP_MILLIS)
            cardPulled(current)
          }
        }
        // This reader has no stripe: the card goes through the phone's headset magstripe reader,
        // which posts what it decoded on the swipe bus, as SquarewaveDecoder does; a card that
        // came out unread is a failed swipe.
        entry == Entry.SWIPE -> if (outcome == Outcome.CARD_REMOVED) {
          MockReaderRun.swipeBus.post(SwipeEvents.FailedSwipe.fromSwipeStraight(false))
        } else {
          val swiped = Card.Builder()
            .inputType(Card.InputType.R4_ENCRYPTED_TRACK)
            .trackData(Base64.getEncoder().encodeToString(trackData(number)))
            .pan(Pan.fromUnmaskedDigits(number))
            .brand(card.brand)
            .issuerBank(card.issuerBank)
            .build()
          MockReaderRun.swipeBus.post(SwipeEvents.SuccessfulSwipe(CardReaderId(0), swiped, false, true, CardreaderType.R4))
        }
        // A tapped card that leaves the field before it is read ends the read.
        outcome == Outcome.CARD_REMOVED -> complete(current, OnPaymentCompleteResult.Terminated, emptyList())
        else -> {
          current.authRequested = true
          emit(OnContactlessEmvAuthRequest(current.requestData, cardPresenceRequired = false, cardDescription = card))
          if (type == PaymentTransactionType.REFUND) endRefund(current)
        }
      }
    }
  }

  private fun processArpc(message: PaymentFeatureMessage.ProcessARPC) {
    val current = payment?.takeIf { it.authRequested } ?: return reply(message, PaymentResult.CallUnexpected)
    reply(message)
    // The ARPC is never checked: MockReaderRun's outcome decides, where a real card checks the
    // issuer's cryptogram itself.
    when (current.outcome) {
      Outcome.CARD_REMOVED -> return cardPulled(current)
      Outcome.DECLINE -> complete(current, OnPaymentCompleteResult.FailureIccDecline, current.requestData)
      else -> complete(current, OnPaymentCompleteResult.SuccessIccApprove, current.requestData + message.arpcData)
    }
    takeOutDippedCard()
  }

  private fun cancel() {
    if (payment == null) return reply(PaymentFeatureMessage.CancelPayment, PaymentResult.CallUnexpected)
    cardJob?.cancel()
    payment = null
    reply(PaymentFeatureMessage.CancelPayment)
    takeOutDippedCard()
  }

  /**
   * A refund asks the issuer nothing: the card declines it offline at the reader's first request
   * (the refund goes to the server with the data read), so the reader completes the interaction
   * itself and a dipped card comes out.
   */
  private suspend fun endRefund(current: Payment) {
    delay(READER_STEP_MILLIS)
    if (payment !== current) return
    complete(current, OnPaymentCompleteResult.FailureIccDecline, current.requestData)
    takeOutDippedCard()
  }

  /** The cardholder pulls the dipped card before the reader finished with it. */
  private fun cardPulled(current: Payment) {
    if (payment !== current) return
    moveCard(inserted = false, willContinuePayment = false)
    complete(current, OnPaymentCompleteResult.Terminated, emptyList())
  }

  /** After the reader is done, the cardholder takes the dipped card out. */
  private fun takeOutDippedCard() {
    if (!cardInserted) return
    scope.launch {
      delay(READER_STEP_MILLIS)
      moveCard(inserted = false, willContinuePayment = false)
    }
  }

  private fun complete(current: Payment, result: OnPaymentCompleteResult, paymentData: List<Byte>) {
    payment = null
    val message = when (result) {
      OnPaymentCompleteResult.SuccessIccApprove -> StandardPaymentMessage.Approved
      OnPaymentCompleteResult.FailureIccDecline -> StandardPaymentMessage.Declined
      else -> StandardPaymentMessage.None
    }
    emit(OnPaymentComplete(paymentData, result, false, current.card, message, emptyList(), CardAction.None))
  }

  private fun moveCard(inserted: Boolean, willContinuePayment: Boolean) {
    cardInserted = inserted
    (state.value as? Connected)?.let { state.value = it.copy(cardInserted = inserted) }
    emit(OnCardPresenceChanged(present = inserted, willContinuePayment = willContinuePayment))
  }

  private fun reply(message: PaymentFeatureMessage, result: PaymentResult = PaymentResult.Success) =
    emit(PaymentFeatureResult(result, message))

  private fun emit(output: ReaderOutput) = outputs.accept(output)

  /**
   * The EMV data a reader sends for authorization: the card's account number (padded with F to
   * whole bytes), amount, currency, type, date, time, entry mode.
   */
  private fun authRequestData(
    amount: Long,
    type: PaymentTransactionType,
    timeMillis: Long,
    entry: Entry,
    number: String,
  ): List<Byte> {
    // Date (9A) and time (9F21) are formatted in UTC; EMV defines them as the terminal's local
    // date and time.
    val time = SimpleDateFormat("yyMMddHHmmss", Locale.US)
      .apply { timeZone = TimeZone.getTimeZone("UTC") }
      .format(Date(timeMillis))
    // Unlike a real reader's request, this holds no card cryptogram (tag 9F26) or other
    // card-generated data, only these seven tags.
    return tlv(0x5A, bcd(number + "F".repeat(number.length % 2), (number.length + 1) / 2)) +
      tlv(0x9F02, bcd(amount.toString(), 6)) +
      tlv(0x5F2A, bcd(params.currencyCode.toString(), 2)) +
      tlv(0x9C, bcd(if (type == PaymentTransactionType.REFUND) "20" else "00", 1)) +
      tlv(0x9A, bcd(time.substring(0, 6), 3)) +
      tlv(0x9F21, bcd(time.substring(6), 3)) +
      tlv(0x9F39, bcd(if (entry == Entry.TAP) "07" else "05", 1))
  }

  private fun bcd(digits: String, bytes: Int): List<Byte> =
    digits.padStart(bytes * 2, '0').chunked(2).map { it.toInt(16).toByte() }

  private fun tlv(tag: Int, value: List<Byte>): List<Byte> =
    (if (tag > 0xFF) listOf((tag shr 8).toByte(), tag.toByte()) else listOf(tag.toByte())) +
      value.size.toByte() + value

  /** Track 2 as the headset reader hands it over: account number, expiry (YYMM), service code. */
  private fun trackData(number: String): ByteArray = ";$number=4012101?".toByteArray()

  /**
   * The card's full number: the start of its brand's range (one that Card.guessBrand maps back to
   * the brand) in a length the brand allows, zeros, the digit that makes it pass the Luhn check,
   * and the last four. A brand that no range maps to gets a number Card.guessBrand can't place.
   */
  private fun accountNumber(brand: CardBrand, lastFour: String): String {
    val (start, length) = when (brand) {
      CardBrand.VISA -> "4" to 16
      CardBrand.MASTER_CARD -> "51" to 16
      CardBrand.AMERICAN_EXPRESS -> "37" to 15
      CardBrand.DISCOVER -> "6011" to 16
      CardBrand.DISCOVER_DINERS -> "36" to 14
      CardBrand.JCB -> "3528" to 16
      CardBrand.UNION_PAY -> "62" to 16
      else -> "9" to 16
    }
    // A real card's number comes off the card; this one is made up. VISA with last four 1111: a 4
    // and ten zeros, check digit 6, giving 4000000000061111.
    val digits = start.padEnd(length - lastFour.length - 1, '0')
    return (0..9).map { "$digits$it$lastFour" }.first(Luhn::validate)
  }

  private data class Connected(
    override val cardreaderConnectionId: CardreaderConnectionId,
    override val name: String,
    override val cardreaderFeatures: CardreaderFeatures,
    override val cardInserted: Boolean,
    private val reader: SimulatedReader,
  ) : Cardreader.Connected.ConnectedSmart() {
    override val type = CardreaderType.R12
    /**
     * Built from the address, not read from hardware: 02:00:00:00:00:01 gives SIM020000000001.
     */
    override val serialNumber = "SIM" + cardreaderConnectionId.cardreaderIdentifier.let {
      (it as BleCardreaderIdentifier).address.filter(Char::isLetterOrDigit)
    }
    override val firmwareVersion = "1.0.0"
    override val fwupState: FirmwareUpdateReadiness = FirmwareUpdateReadiness.NoUpdateAvailable()
    /**
     * Fixed: this battery never drains or charges, unlike a real reader's.
     */
    override val batteryState: BatteryState =
      BatteryState.HasBattery(BatteryMode.BATTERY_MODE_DISCHARGING, 100, BatteryLevel.FULL, 4200, 0, 25, false)
    override val tamperState: TamperState = TamperState.NotTampered
    override val errors: Set<ReaderNotification> = emptySet()
    override val messages: Observable<ReaderOutput> = reader.outputs.hide()
    override val interactionReadiness = InteractionReadiness(
      emvDipReady = readyIf(cardreaderFeatures.supportsEmvDips),
      emvTapReady = readyIf(cardreaderFeatures.supportsEmvTaps),
      swipeReady = readyIf(cardreaderFeatures.supportsSwipes),
      tmnTapReady = readyIf(cardreaderFeatures.supportsTmnTaps),
      recordReady = readyIf(cardreaderFeatures.supportsRecord),
      cardInserted = cardInserted,
    )

    override fun sendMessage(message: ReaderInput) {
      reader.inputs.trySend(message)
    }

    override fun identify() = sendMessage(UserInteractionFeatureMessage.Identify)

    private fun readyIf(supported: Boolean): Readiness =
      if (supported) Readiness.Ready.Online else Readiness.NotReady.InteractionNotSupported
  }
}
