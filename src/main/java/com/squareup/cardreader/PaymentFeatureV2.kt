/*
 * Connects a card reader's native payment layer to the POS side. handleMessage turns each incoming
 * PaymentFeatureMessage into one or more calls on the native interface against a single feature
 * pointer, then reports the native result code to the POS in two ways: it sends it and it returns
 * it. The native layer's events arrive in the on* overrides. Most of them pass the raw values to
 * the legacy delegate, when there is one, and also convert reader codes into POS types through the
 * when-mappings before sending them through posSender. asTime splits a millisecond timestamp into
 * UTC fields for the calls that need a date and time. InitializePaymentFeature must be handled
 * before any other message, because it creates the feature pointer and stores the currency code
 * that payment starts need; resetIfInitialized tears that pointer down.
 */
package com.squareup.cardreader

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.TmnTransactionResult as LcrTransactionResult
import java.util.Calendar
import java.util.TimeZone
import android.os.Handler
import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureMessage.CheckCardPresence
import com.squareup.cardreader.PaymentFeatureMessage.EnableSwipePassthrough
import com.squareup.cardreader.PaymentFeatureMessage.GetCardInfo
import com.squareup.cardreader.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureMessage.ProcessARPC
import com.squareup.cardreader.PaymentFeatureMessage.SelectAccountType
import com.squareup.cardreader.PaymentFeatureMessage.SelectApplication
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartReadNdef
import com.squareup.cardreader.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartVasOnly
import com.squareup.cardreader.PaymentFeatureMessage.StartVasPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartWriteNdef
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.*
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAccountSelectionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnApplicationSelectionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardholderNameReceived
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.*
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.*
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult.*
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol.*
import com.squareup.cardreader.PaymentFeatureOutput.NdefPaymentFeatureOutput.OnReadNdefComplete
import com.squareup.cardreader.PaymentFeatureOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete
import com.squareup.cardreader.RecordInteraction.RequestReadRecord
import com.squareup.cardreader.RecordInteraction.RequestWriteRecord
import com.squareup.cardreader.TmnInteraction.AckTmnWriteNotify
import com.squareup.cardreader.TmnInteraction.CancelTmnRequest
import com.squareup.cardreader.TmnInteraction.StartTmnMiryo
import com.squareup.cardreader.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.cardreader.TmnInteraction.TmnSendBytesToReader
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.cardreader.lcr.CrAudioVisualId.*
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentCardAction
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult
import com.squareup.cardreader.lcr.CrPaymentPaymentResult
import com.squareup.cardreader.lcr.CrPaymentPaymentResult.*
import com.squareup.cardreader.lcr.CrPaymentRecordApplicationType
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.cardreader.lcr.CrPaymentStandardMessage.*
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrPaymentVasProtocol
import com.squareup.cardreader.lcr.CrPaymentVasProtocol.*
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Arrays
import logcat.LogPriority
import logcat.logcat

/**
 * Splits an epoch-millisecond time into the six fields the native calls take, always in UTC. The
 * year is passed as an offset from 2000, so a year of 2000 + n is sent as n. The month is shifted
 * from Calendar's zero-based value to 1 through 12, so Calendar.JANUARY (0) becomes 1. Day, hour
 * of day (0 to 23), minute and second are passed as Calendar reports them.
 */
fun asTime(millis: Long): TransactionTime {
  // Because the zone is UTC rather than the device's zone, a payment made near local midnight can
  // carry the neighbouring calendar day.
  val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
  calendar.timeInMillis = millis

  return TransactionTime(
      calendar[Calendar.YEAR] - 2000,
      calendar[Calendar.MONTH] + 1,
      calendar[Calendar.DAY_OF_MONTH],
      calendar[Calendar.HOUR_OF_DAY],
      calendar[Calendar.MINUTE],
      calendar[Calendar.SECOND])
}

/**
 * @returns The [Int] "swig" value for a [PaymentFeatureMessage.PaymentTransactionType].
 */
internal fun paymentTransactionSwigValue(paymentTransactionType: PaymentFeatureMessage.PaymentTransactionType) =
    LcrEnumUtilities.toSwigEnum(paymentTransactionType).swigValue()

/**
 * Copies the reader's card info into the POS-facing description, converting brand and issuer bank
 * through their own mappings. When no application is set, both the application adfName and label
 * are null.
 */
internal fun CardInfo.toCardDescription(): CardDescription =
    CardDescription(brand.toCardBrand(), last4, name, issuerBank.toCardIssuerBank(),
        issuerIdNumber, expirationMonth, expirationYear, application?.adfName,
        application?.label)

/**
 * A name-for-name mapping from the reader's audio code to the POS enum. Because the when is an
 * expression over an enum, adding a constant to CrsTmnAudio stops this from compiling until a
 * branch is added.
 */
private fun CrsTmnAudio.toPosEnum(): TmnAudio =
    when (this) {
      CrsTmnAudio.TMN_AUDIO_QP_SUCCESS -> TmnAudio.TMN_AUDIO_QP_SUCCESS
      CrsTmnAudio.TMN_AUDIO_ID_SUCCESS -> TmnAudio.TMN_AUDIO_ID_SUCCESS
      CrsTmnAudio.TMN_AUDIO_SUICA_SUCCESS -> TmnAudio.TMN_AUDIO_SUICA_SUCCESS
      CrsTmnAudio.TMN_AUDIO_SUICA_SUCCESS_2 -> TmnAudio.TMN_AUDIO_SUICA_SUCCESS_2
      CrsTmnAudio.TMN_AUDIO_FAILURE -> TmnAudio.TMN_AUDIO_FAILURE
      CrsTmnAudio.TMN_AUDIO_RE_TOUCH_LOOP -> TmnAudio.TMN_AUDIO_RE_TOUCH_LOOP
      CrsTmnAudio.TMN_AUDIO_NONE -> TmnAudio.TMN_AUDIO_NONE
    }

/**
 * Public only so tests can reach it. It maps each reader-side TMN transaction result to the POS
 * constant of the same name and is used by onTmnTransactionComplete.
 */
@VisibleForTesting
fun LcrTransactionResult.toPosEnum(): TmnTransactionResult =
    when (this) {
      LcrTransactionResult.TMN_RESULT_SUCCESS -> TmnTransactionResult.TMN_RESULT_SUCCESS
      LcrTransactionResult.TMN_RESULT_CARD_READ_ERROR -> TmnTransactionResult.TMN_RESULT_CARD_READ_ERROR
      LcrTransactionResult.TMN_RESULT_DISABLED_CARD -> TmnTransactionResult.TMN_RESULT_DISABLED_CARD
      LcrTransactionResult.TMN_RESULT_INVALID_BRAND_SELECTION -> TmnTransactionResult.TMN_RESULT_INVALID_BRAND_SELECTION
      LcrTransactionResult.TMN_RESULT_CANCELLATION -> TmnTransactionResult.TMN_RESULT_CANCELLATION
      LcrTransactionResult.TMN_RESULT_INSUFFICIENT_BALANCE -> TmnTransactionResult.TMN_RESULT_INSUFFICIENT_BALANCE
      LcrTransactionResult.TMN_RESULT_WAITING_FOR_RETOUCH -> TmnTransactionResult.TMN_RESULT_WAITING_FOR_RETOUCH
      LcrTransactionResult.TMN_RESULT_TMN_CENTER_ERROR -> TmnTransactionResult.TMN_RESULT_TMN_CENTER_ERROR
      LcrTransactionResult.TMN_RESULT_POLLING_TIMEOUT -> TmnTransactionResult.TMN_RESULT_POLLING_TIMEOUT
      LcrTransactionResult.TMN_RESULT_IMPOSSIBLE_OPERATION -> TmnTransactionResult.TMN_RESULT_IMPOSSIBLE_OPERATION
      LcrTransactionResult.TMN_RESULT_MULTIPLE_CARDS_DETECTED -> TmnTransactionResult.TMN_RESULT_MULTIPLE_CARDS_DETECTED
      LcrTransactionResult.TMN_RESULT_EXCEED_THRESHOLD -> TmnTransactionResult.TMN_RESULT_EXCEED_THRESHOLD
      LcrTransactionResult.TMN_RESULT_CENTER_OPERATION_FAILED -> TmnTransactionResult.TMN_RESULT_CENTER_OPERATION_FAILED
      LcrTransactionResult.TMN_RESULT_INVALID_PARAMETER -> TmnTransactionResult.TMN_RESULT_INVALID_PARAMETER
      LcrTransactionResult.TMN_RESULT_SUMMARY_ERROR -> TmnTransactionResult.TMN_RESULT_SUMMARY_ERROR
      LcrTransactionResult.TMN_RESULT_DISABLED_TERMINAL -> TmnTransactionResult.TMN_RESULT_DISABLED_TERMINAL
      LcrTransactionResult.TMN_RESULT_ONLINE_PROCESSING_FAILURE -> TmnTransactionResult.TMN_RESULT_ONLINE_PROCESSING_FAILURE
      LcrTransactionResult.TMN_RESULT_MIRYO_RESOLUTION_FAILURE -> TmnTransactionResult.TMN_RESULT_MIRYO_RESOLUTION_FAILURE
      LcrTransactionResult.TMN_RESULT_MIRYO_RESULT_FAILURE -> TmnTransactionResult.TMN_RESULT_MIRYO_RESULT_FAILURE
      LcrTransactionResult.TMN_RESULT_OTHER -> TmnTransactionResult.TMN_RESULT_OTHER
    }

/**
 * Maps the display message that onDisplayRequest decoded from an integer to the POS constant of
 * the same name. It is exhaustive in the same way as the audio mapping.
 */
private fun CrsTmnMessage.toPosEnum(): TmnMessage =
    when (this) {
      CrsTmnMessage.TMN_MSG_UNKNOWN_ERROR -> TmnMessage.TMN_MSG_UNKNOWN_ERROR
      CrsTmnMessage.TMN_MSG_WAITING -> TmnMessage.TMN_MSG_WAITING
      CrsTmnMessage.TMN_MSG_PROCESSING_TRANSACTION -> TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
      CrsTmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE -> TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE
      CrsTmnMessage.TMN_MSG_INSUFFICIENT_BALANCE -> TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
      CrsTmnMessage.TMN_MSG_SEVERAL_SUICA_CARD -> TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
      CrsTmnMessage.TMN_MSG_RETAP_WAITING -> TmnMessage.TMN_MSG_RETAP_WAITING
      CrsTmnMessage.TMN_MSG_ONLINE_PROCESSING -> TmnMessage.TMN_MSG_ONLINE_PROCESSING
      CrsTmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL -> TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
      CrsTmnMessage.TMN_MSG_READ_ERROR -> TmnMessage.TMN_MSG_READ_ERROR
      CrsTmnMessage.TMN_MSG_WRITE_ERROR -> TmnMessage.TMN_MSG_WRITE_ERROR
      CrsTmnMessage.TMN_MSG_INVALID_CARD -> TmnMessage.TMN_MSG_INVALID_CARD
      CrsTmnMessage.TMN_MSG_CANCEL -> TmnMessage.TMN_MSG_CANCEL
      CrsTmnMessage.TMN_MSG_DIFFERENT_CARD -> TmnMessage.TMN_MSG_DIFFERENT_CARD
      CrsTmnMessage.TMN_MSG_COMMON_ERROR -> TmnMessage.TMN_MSG_COMMON_ERROR
      CrsTmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT -> TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
      CrsTmnMessage.TMN_MSG_EXPIRED_CARD -> TmnMessage.TMN_MSG_EXPIRED_CARD
      CrsTmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE -> TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
      CrsTmnMessage.TMN_MSG_WRONG_CARD_ERROR -> TmnMessage.TMN_MSG_WRONG_CARD_ERROR
      CrsTmnMessage.TMN_MSG_POLLING_TIMEOUT -> TmnMessage.TMN_MSG_POLLING_TIMEOUT
      CrsTmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS
      CrsTmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE
      CrsTmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN -> TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN
    }

/**
 * Converts the POS request type to the reader's SWIG enum for payment_tmn_start_transaction; each
 * of the seven constants has a same-named counterpart.
 */
@VisibleForTesting
fun TmnRequestType.toSwigEnum(): CrsTmnRequestType =
    when (this) {
      TmnRequestType.TMN_REQUEST_TRANSACTION -> CrsTmnRequestType.TMN_REQUEST_TRANSACTION
      TmnRequestType.TMN_REQUEST_CHECK_BALANCE -> CrsTmnRequestType.TMN_REQUEST_CHECK_BALANCE
      TmnRequestType.TMN_REQUEST_CANCELLATION -> CrsTmnRequestType.TMN_REQUEST_CANCELLATION
      TmnRequestType.TMN_REQUEST_CHECK_HISTORY -> CrsTmnRequestType.TMN_REQUEST_CHECK_HISTORY
      TmnRequestType.TMN_REQUEST_ONLINE_TEST -> CrsTmnRequestType.TMN_REQUEST_ONLINE_TEST
      TmnRequestType.TMN_REQUEST_CHECK_RESULT -> CrsTmnRequestType.TMN_REQUEST_CHECK_RESULT
      TmnRequestType.TMN_REQUEST_VOID_UNKNOWN -> CrsTmnRequestType.TMN_REQUEST_VOID_UNKNOWN
    }

/**
 * Used together with TmnRequestType.toSwigEnum in the StartTmnPaymentInteraction branch of
 * handleMessage to build the native start call.
 */
fun TmnBrandId.toSwigEnum(): CrsTmnBrandId =
    when (this) {
      TmnBrandId.TMN_BRAND_ID_COMMON -> CrsTmnBrandId.TMN_BRAND_ID_COMMON
      TmnBrandId.TMN_BRAND_ID_QUICPAY -> CrsTmnBrandId.TMN_BRAND_ID_QUICPAY
      TmnBrandId.TMN_BRAND_ID_ID -> CrsTmnBrandId.TMN_BRAND_ID_ID
      TmnBrandId.TMN_BRAND_ID_SUICA -> CrsTmnBrandId.TMN_BRAND_ID_SUICA
      TmnBrandId.TMN_BRAND_ID_RAKUTEN -> CrsTmnBrandId.TMN_BRAND_ID_RAKUTEN
      TmnBrandId.TMN_BRAND_ID_WAON -> CrsTmnBrandId.TMN_BRAND_ID_WAON
      TmnBrandId.TMN_BRAND_ID_NANACO -> CrsTmnBrandId.TMN_BRAND_ID_NANACO
      TmnBrandId.TMN_BRAND_ID_PITAPA -> CrsTmnBrandId.TMN_BRAND_ID_PITAPA
    }

/**
 * Owns one native payment feature and acts both as its message handler and as the receiver of its
 * events. Commands come in through handleMessage, and results and events go out through posSender.
 * lcrHandler is used only to post the immediate write-notify ack, and features only to decide
 * whether that ack is posted.
 */
class PaymentFeatureV2(
  private val posSender: SendsToPos<PaymentFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val paymentFeatureNative: PaymentFeatureNativeInterface,
  private val tmnTimings: TmnTimings,
  private val lcrHandler: Handler,
  private val features: SharedBuyerFeatures
) :
  CanReset,
  PaymentFeature,
  ReaderMessageHandler<PaymentFeatureMessage, Unit, PaymentFeatureOutput.PaymentFeatureResult> {
  /**
   * The native handle is created by initializePayment and passed to every native call. Because it
   * is lateinit, any message other than InitializePaymentFeature that arrives first throws
   * UninitializedPropertyAccessException. resetIfInitialized checks isInitialized before freeing
   * it.
   */
  @VisibleForTesting internal lateinit var featurePointer: SWIGTYPE_p_cr_payment_t

  // Passed to payment_start_payment_interaction.
  //
  // Initially set to null so that we can detect any attempt to start a payment
  // without specifying the currency code.
  @VisibleForTesting internal var currencyCode: Int? = null

  /**
   * Looks up the legacy delegate on every call instead of caching it, so each event reaches
   * whichever delegate is current. When there is none, the delegate step is skipped.
   */
  private fun delegate(): PaymentFeature? = legacyDelegate.delegate()?.paymentFeature

  /**
   * The when is an expression over the message type with no else branch, so a new message subtype
   * must get a branch here before the code compiles. Every branch yields the CrPaymentResult that
   * is converted and reported at the end.
   */
  override fun handleMessage(
    message: PaymentFeatureMessage,
    context: Unit?
  ): PaymentFeatureOutput.PaymentFeatureResult {
    val result: CrPaymentResult = when (message) {
      is InitializePaymentFeature -> {
        // Creates the native feature and remembers the currency code; this branch always reports
        // success.
        initializePayment(message.mcc, message.currencyCode)
      }
      is StartEmvPaymentInteraction -> {
        startEmvPaymentInteraction(message)
      }
      is StartStoreAndForwardEmvPaymentInteraction -> {
        startStoreAndForwardPaymentInteraction(message)
      }
      is GetCardInfo -> {
        // Card info lookups are given the current time as UTC fields from asTime.
        val time = asTime(message.timeMillis)
        paymentFeatureNative.payment_get_card_info(
            featurePointer,
            time.year,
            time.month,
            time.day,
            time.hour,
            time.minute,
            time.second
        )
      }
      is StartTmnPaymentInteraction -> {
        // The timing event is recorded before the native call, so it marks when the start was
        // requested, not when the reader acted on it.
        tmnTimings.event(What.PAYMENT_FEATURE_TMN_START)
        paymentFeatureNative.payment_tmn_start_transaction(
            featurePointer,
            message.requestType.toSwigEnum(),
            message.transactionId,
            message.brandId.toSwigEnum(),
            message.amountAuthorized
        )
      }

      is CancelPayment -> {
        paymentFeatureNative.cr_payment_cancel_payment(featurePointer)
      }
      is SelectApplication -> {
        paymentFeatureNative.payment_select_application(
            featurePointer,
            message.application.adfName
        )
      }
      is ProcessARPC -> {
        paymentFeatureNative.payment_process_server_response(
            featurePointer,
            message.arpcData.toByteArray()
        )
      }
      is CheckCardPresence -> {
        paymentFeatureNative.cr_payment_request_card_presence(featurePointer)
      }
      is EnableSwipePassthrough -> {
        paymentFeatureNative.cr_payment_enable_swipe_passthrough(
            featurePointer,
            message.enable
        )
      }
      is SendReaderPowerupHint -> {
        paymentFeatureNative.payment_send_powerup_hint(
            featurePointer,
            message.timeoutSeconds
        )
      }
      is SelectAccountType -> {
        paymentFeatureNative.payment_select_account_type(
            featurePointer,
            LcrEnumUtilities.toSwigEnum(message.accountType)
        )
      }
      is TmnSendBytesToReader -> {
        tmnTimings.event(What.PAYMENT_FEATURE_TMN_BYTES_TO_READER)
        paymentFeatureNative.payment_tmn_send_bytes_to_reader(
            featurePointer,
            message.tmnBytes
        )
      }
      is StartVasPaymentInteraction -> {
        startVasPaymentInteraction(message)
      }
      is StartReadNdef -> {
        paymentFeatureNative.payment_read_ndef(
            featurePointer,
            LcrEnumUtilities.toSwigEnum(message.ndefApplicationType),
            message.merchantId
        )
      }
      is StartVasOnly -> {
        // Sets the merchant loyalty id, then asks for VAS data without starting a payment. The
        // result of payment_get_vas_data is the one reported for this message.
        paymentFeatureNative.payment_set_loyalty_vas_info(featurePointer, message.merchantLoyaltyId)
        paymentFeatureNative.payment_get_vas_data(featurePointer)
      }
      is StartWriteNdef -> {
        val ndefCard = message.ndefCard
        paymentFeatureNative.payment_write_ndef(
            featurePointer,
            LcrEnumUtilities.toSwigEnum(ndefCard.ndefApplicationType),
            ndefCard.merchantId,
            ndefCard.cardId,
            ndefCard.cardType,
            message.overwrite
        )
      }
      is StartTmnMiryo -> {
        tmnTimings.event(What.PAYMENT_FEATURE_TMN_START_MIRYO)
        paymentFeatureNative.payment_tmn_start_miryo(
            featurePointer,
            message.miryoData,
            message.miryoTransactionId
        )
      }
      is AckTmnWriteNotify -> {
        // This is the explicit ack path. When the immediate-ack feature is on, onTmnWriteNotify
        // has already posted an ack by itself.
        tmnTimings.event(What.PAYMENT_FEATURE_TMN_ACK_WRITE_NOTIFY)
        paymentFeatureNative.payment_tmn_write_notify_ack(featurePointer)
      }
      is CancelTmnRequest -> {
        paymentFeatureNative.payment_tmn_cancel_request(featurePointer)
      }
      is RequestReadRecord -> {
        // index.toByte() keeps only the low 8 bits. An index of 200 is sent as -56 and 256 as 0,
        // while indexes from 0 to 127 pass unchanged.
        paymentFeatureNative.payment_read_record(
            featurePointer,
            LcrEnumUtilities.toRecordLcrEnum(message.applicationType),
            message.merchantId,
            message.index.toByte(),
            message.timeoutSeconds
        )
      }
      is RequestWriteRecord -> {
        // The index is narrowed to a byte the same way as for reads. Storage type and payload come
        // from recordData, and timeoutSeconds is narrowed with toInt().
        paymentFeatureNative.payment_write_record(
            featurePointer,
            LcrEnumUtilities.toRecordLcrEnum(message.applicationType),
            message.merchantId,
            message.recordData.storageType,
            message.recordData.payload,
            message.index.toByte(),
            message.forceOverWrite,
            message.uid,
            message.timeoutSeconds.toInt()
        )
      }
    }
    // The converted result is pushed to the POS here, and a second result built the same way is
    // returned to the caller, so both see the same status.
    posSender.sendResponseToPos(PaymentFeatureOutput.PaymentFeatureResult(LcrEnumUtilities.toPosEnum(result), message))
    return PaymentFeatureOutput.PaymentFeatureResult(LcrEnumUtilities.toPosEnum(result), message)
  }

  /**
   * Starts a standard EMV payment with the authorized amount, the stored currency code and the UTC
   * time fields. currencyCode!! throws a NullPointerException if InitializePaymentFeature has not
   * run.
   */
  private fun startEmvPaymentInteraction(
    message: StartEmvPaymentInteraction
  ): CrPaymentResult {
    val time = asTime(message.timeMillis)
    val startPaymentResult =
      paymentFeatureNative.payment_start_payment_interaction(
        featurePointer,
        message.amountAuthorized,
        currencyCode!!,
        paymentTransactionSwigValue(message.transactionType),
        time.year,
        time.month,
        time.day,
        time.hour,
        time.minute,
        time.second
      )
    // The delegate is told about the start whatever the outcome, and it gets startPaymentResult so
    // it can tell a failed start from a successful one.
    onEmvPaymentStarted(
        message.transactionType,
        message.amountAuthorized,
        startPaymentResult
    )
    return startPaymentResult
  }

  /**
   * Switches the native feature into store-and-forward mode. Only when that succeeds does it start
   * the payment the same way as startEmvPaymentInteraction. On failure, the setup result is
   * returned and neither the payment start nor onEmvPaymentStarted runs.
   */
  private fun startStoreAndForwardPaymentInteraction(
    message: StartStoreAndForwardEmvPaymentInteraction
  ): CrPaymentResult {
    val startPaymentResult = paymentFeatureNative.payment_set_payment_store_and_forward(featurePointer)

    if (startPaymentResult == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      val time = asTime(message.timeMillis)
      paymentFeatureNative.payment_start_payment_interaction(
          featurePointer,
          message.amountAuthorized,
          currencyCode!!,
          LcrEnumUtilities.toSwigEnum(message.transactionType).swigValue(),
          time.year,
          time.month,
          time.day,
          time.hour,
          time.minute,
          time.second
      )

      // On this path, onEmvPaymentStarted and the caller receive the store-and-forward setup
      // result, which is success here.
      onEmvPaymentStarted(
          message.transactionType,
          message.amountAuthorized,
          startPaymentResult
      )
    }
    return startPaymentResult

  }

  /**
   * Only forwards to the legacy delegate. Nothing goes to the POS from here, because handleMessage
   * already reports the start result.
   */
  override fun onEmvPaymentStarted(
    transactionType: PaymentTransactionType,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult
  ) {
    legacyDelegate.delegate()?.paymentFeature?.onEmvPaymentStarted(
        transactionType,
        amountAuthorized,
        startPaymentResult
    )
  }

  /**
   * Runs three native steps in order: loyalty VAS info, then the pass URL, then the payment start.
   * It returns the result of the first step that fails and skips the later ones. The payment is
   * always a purchase, and this path does not call onEmvPaymentStarted.
   */
  private fun startVasPaymentInteraction(
    message: StartVasPaymentInteraction
  ): CrPaymentResult {
    val time = asTime(message.currentTimeMillis)

    val vasInfo = paymentFeatureNative.payment_set_loyalty_vas_info(
        featurePointer,
        message.merchantLoyaltyId
    )
    if (vasInfo != CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      return vasInfo
    }

    val urlInfo = paymentFeatureNative.payment_set_loyalty_url_info(
        featurePointer,
        message.merchantLoyaltyId,
        message.passUrl
    )
    if (urlInfo != CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
      return urlInfo
    }

    return paymentFeatureNative.payment_start_payment_interaction(
        featurePointer,
        message.amountAuthorized,
        currencyCode!!,
        CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE.swigValue(),
        time.year,
        time.month,
        time.day,
        time.hour,
        time.minute,
        time.second
    )
  }

  /**
   * Creates the native feature for the current reader pointer, handing this instance to
   * payment_initialize, and stores the currency code for later payment starts. It returns success
   * without inspecting what payment_initialize produced.
   */
  private fun initializePayment(mcc: Int, currencyCode: Int): CrPaymentResult {
    featurePointer = paymentFeatureNative.payment_initialize(
        cardreaderProvider.cardreaderPointer(), this, mcc, currencyCode
    )
    // Stored because every payment start passes the currency code again; the field stays null
    // until this runs.
    this.currencyCode = currencyCode
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
  }

  /**
   * Tears down the native feature if one was ever created. It terminates first, then releases the
   * JNI-side resources, then frees the memory last, because the first two calls still use
   * featurePointer. Before initialization it does nothing.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      paymentFeatureNative.cr_payment_term(
          featurePointer
      )
      paymentFeatureNative.cleanup_jni_resources_payment(
          featurePointer
      )
      paymentFeatureNative.cr_payment_free(
          featurePointer
      )
    }
  }

  /**
   * The delegate gets all three flags, but the POS message carries only present and
   * willContinuePayment.
   */
  override fun onCardPresenceChanged(
    present: Boolean,
    willContinuePayment: Boolean,
    presenceWasPreviouslyUnknown: Boolean
  ) {
    delegate()?.onCardPresenceChanged(
        present,
        willContinuePayment,
        presenceWasPreviouslyUnknown
    )
    posSender.sendResponseToPos(OnCardPresenceChanged(present, willContinuePayment))
  }

  /**
   * Both codes arrive as raw SWIG integers and are turned into reader enums with swigToEnum before
   * being mapped to POS types.
   */
  override fun onCardActionRequired(cardActionCode: Int, stdMsgCode: Int) {
    delegate()?.onCardActionRequired(cardActionCode, stdMsgCode)
    val cardAction: PaymentFeatureOutput.CardAction =
      LcrEnumUtilities.toPosEnum(CrPaymentCardAction.swigToEnum(cardActionCode))
    val stdMsg: StandardPaymentMessage =
      CrPaymentStandardMessage.swigToEnum(stdMsgCode).toStandardMessage()
    posSender.sendResponseToPos(OnCardActionRequired(cardAction, stdMsg))
  }

  /**
   * The array is wrapped as a list for the POS so the cardholder can choose. The choice comes back
   * as a SelectApplication message that passes the chosen application's adfName to the native
   * layer.
   */
  override fun onListApplications(applications: Array<EmvApplication>) {
    delegate()?.onListApplications(applications)
    posSender.sendResponseToPos(OnApplicationSelectionRequired(applications.asList()))
  }

  /**
   * Account codes become POS account types through accountTypesFromInt, and languageBytes is split
   * into two-letter codes by languagePrefsFromBytes. The answer comes back as a SelectAccountType
   * message.
   */
  override fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String
  ) {
    delegate()?.onAccountSelectionRequired(
        accounts,
        languageBytes,
        applicationId
    )
    val accountTypes = accountTypesFromInt(accounts).map { LcrEnumUtilities.toPosEnum(it) }
    val languagePrefs = languagePrefsFromBytes(languageBytes)
    posSender.sendResponseToPos(
        OnAccountSelectionRequired(accountTypes, languagePrefs, applicationId)
    )
  }

  /**
   * The delegate gets the raw integers. The POS gets the payment result, standard message and card
   * action decoded from their codes, and cardInfo may be null, in which case the card description
   * sent is null too.
   */
  override fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo?,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int
  ) {
    delegate()?.onPaymentComplete(
        data,
        paymentResultCode,
        approvedOffline,
        cardInfo,
        stdMsgCode,
        paymentTimingsArray,
        cardActionCode
    )
    // toPaymentResult covers every reader result constant, so each known code has a POS
    // counterpart.
    val result = CrPaymentPaymentResult.swigToEnum(paymentResultCode)
    val paymentResult: OnPaymentCompleteResult = result.toPaymentResult()
    val message = CrPaymentStandardMessage.swigToEnum(stdMsgCode)
    val stdMsg = message.toStandardMessage()
    val cardAction = CrPaymentCardAction.swigToEnum(cardActionCode)

    posSender.sendResponseToPos(
        OnPaymentComplete(
            data.asList(),
            paymentResult,
            approvedOffline,
            cardInfo?.toCardDescription(),
            stdMsg,
            paymentTimingsArray.asList(),
            LcrEnumUtilities.toPosEnum(cardAction)
        )
    )
  }

  /**
   * Card info is required here, unlike in onPaymentComplete. The raw auth data is wrapped as a
   * list for the POS.
   */
  override fun onEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, cardInfo: CardInfo) {
    delegate()?.onEmvAuthRequest(
        data,
        cardPresenceRequired,
        cardInfo
    )
    posSender.sendResponseToPos(
        OnEmvAuthRequest(data.asList(), cardPresenceRequired, cardInfo.toCardDescription())
    )
  }

  /**
   * Same shape as onEmvAuthRequest, but sent as the separate OnContactlessEmvAuthRequest type.
   */
  override fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  ) {
    delegate()?.onContactlessEmvAuthRequest(
        data,
        cardPresenceRequired,
        cardInfo
    )
    posSender.sendResponseToPos(
        OnContactlessEmvAuthRequest(data.asList(), cardPresenceRequired, cardInfo.toCardDescription())
    )
  }

  /**
   * Marks the tap with tmnTimings.tapped() before recording the auth-request event. It then hands
   * the raw bytes unchanged to the delegate and the POS.
   */
  override fun onTmnAuthRequest(data: ByteArray) {
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onTmnAuthRequest: $data" }
    tmnTimings.tapped()
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_AUTH_REQUEST)
    delegate()?.onTmnAuthRequest(data)
    posSender.sendResponseToPos(OnTmnAuthRequest(data))
  }

  override fun onSwipePassthrough(data: ByteArray, cardInfo: CardInfo) {
    delegate()?.onSwipePassthrough(data, cardInfo)
    posSender.sendResponseToPos(OnSwipePassthrough(data.asList(), cardInfo.toCardDescription()))
  }

  override fun onCardholderNameReceived(cardInfo: CardInfo) {
    delegate()?.onCardholderNameReceived(cardInfo)
    posSender.sendResponseToPos(OnCardholderNameReceived(cardInfo.toCardDescription()))
  }

  /**
   * The transaction id must be at least 32 characters long. A shorter one makes substring throw
   * before the delegate or the POS is reached.
   */
  override fun onTmnDataToTmn(transactionId: String, data: ByteArray) {
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onTmnDataToTmn: $data" }

    // Only the first 32 characters of the transaction id are passed on.
    val transId = transactionId.substring(0, 32)
    delegate()?.onTmnDataToTmn(transId, data)
    posSender.sendResponseToPos(OnTmnDataToTmn(transId, data))
  }

  override fun onTmnTransactionComplete(
    tmnTransactionResultCode: Int,
    paymentTimingsArray: Array<PaymentTiming>
  ) {
    delegate()?.onTmnTransactionComplete(
        tmnTransactionResultCode,
        paymentTimingsArray
    )
    // Uses the fully qualified name because, in this package, the simple name TmnTransactionResult
    // is the POS enum, and the reader class is otherwise reachable only as the alias
    // LcrTransactionResult.
    val result = com.squareup.cardreader.lcr.TmnTransactionResult.swigToEnum(tmnTransactionResultCode)
    val tmnTransactionResult = result.toPosEnum()
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onTmnTransactionComplete: $tmnTransactionResult" }
    posSender.sendResponseToPos(OnTmnTransactionComplete(tmnTransactionResult, paymentTimingsArray.asList()))
  }

  /**
   * amount and balance are passed through as the strings the reader sent; only the message code is
   * decoded.
   */
  override fun onDisplayRequest(displayMessageCode: Int, amount: String, balance: String) {
    delegate()?.onDisplayRequest(
        displayMessageCode,
        amount,
        balance
    )
    val message = CrsTmnMessage.swigToEnum(displayMessageCode)
    val displayMessage = message.toPosEnum()
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onDisplayRequest: $displayMessage" }
    posSender.sendResponseToPos(OnDisplayRequest(displayMessage, amount, balance))
  }

  /**
   * The delegate sees the raw integer. The POS gets the code decoded to CrsTmnAudio and mapped to
   * the POS enum.
   */
  override fun onAudioRequest(audioMessageCode: Int) {
    delegate()?.onAudioRequest(audioMessageCode)
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onAudioRequest" }
    val audio = CrsTmnAudio.swigToEnum(audioMessageCode)
    val audioMessage = audio.toPosEnum()
    posSender.sendResponseToPos(OnAudioRequest(audioMessage))
  }

  /**
   * When the immediate-ack feature is on, the ack is posted to lcrHandler, so it runs later on
   * that handler's thread instead of inside this callback; the timing event is recorded at posting
   * time. When the feature is off, no ack is sent here and it is left to an AckTmnWriteNotify
   * message.
   */
  override fun onTmnWriteNotify(balanceBefore: Int, amount: Int, miryoData: ByteArray) {
    logcat(LogPriority.DEBUG, "LOCAL") { "PaymentFeatureV2: onTmnWriteNotify" }
    if (features.isEnabled(AvailableBuyerFeature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK)) {
      lcrHandler.post { paymentFeatureNative.payment_tmn_write_notify_ack(featurePointer) }
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_ACK_WRITE_NOTIFY)
    }
    delegate()?.onTmnWriteNotify(balanceBefore, amount, miryoData)
    posSender.sendResponseToPos(OnTmnWriteNotify(balanceBefore, amount, miryoData))
  }

  /**
   * Maps each reader payment result to the POS result object. It is exhaustive, so a new reader
   * result stops the build until it is mapped.
   */
  private fun CrPaymentPaymentResult.toPaymentResult(): OnPaymentCompleteResult =
    when (this) {
      CR_PAYMENT_PAYMENT_RESULT_TERMINATED -> Terminated
      CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE -> SuccessIccApprove
      CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE ->
        SuccessIccApproveWithSignature
      CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE -> FailureIccDecline
      CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE -> FailureIccReverse
      CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE -> SuccessMagstripe
      CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK ->
        SuccessMagstripeSchemeFallback
      CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK ->
        SuccessMagstripeTechnicalFallback
      CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT -> TimedOut
    }

  /**
   * Turns a reader standard message into the POS message object used by onCardActionRequired and
   * onPaymentComplete. It is exhaustive over all of the reader's standard messages.
   */
  private fun CrPaymentStandardMessage.toStandardMessage(): StandardPaymentMessage =
    when (this) {
      CR_PAYMENT_STD_MSG_NONE -> None
      CR_PAYMENT_STD_MSG_AMOUNT -> Amount
      CR_PAYMENT_STD_MSG_AMOUNT_OK -> AmountOk
      CR_PAYMENT_STD_MSG_APPROVED -> Approved
      CR_PAYMENT_STD_MSG_CALL_YOUR_BANK -> CallYourBank
      CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER -> CancelOrEnter
      CR_PAYMENT_STD_MSG_CARD_ERROR -> CardError
      CR_PAYMENT_STD_MSG_DECLINED -> Declined
      CR_PAYMENT_STD_MSG_ENTER_AMOUNT -> EnterAmount
      CR_PAYMENT_STD_MSG_ENTER_PIN -> EnterPin
      CR_PAYMENT_STD_MSG_INCORRECT_PIN -> IncorrectPin
      CR_PAYMENT_STD_MSG_INSERT_CARD -> InsertCard
      CR_PAYMENT_STD_MSG_NOT_ACCEPTED -> NotAccepted
      CR_PAYMENT_STD_MSG_PIN_OK -> PinOk
      CR_PAYMENT_STD_MSG_PLEASE_WAIT -> PleaseWait
      CR_PAYMENT_STD_MSG_PROCESSING_ERROR -> ProcessingError
      CR_PAYMENT_STD_MSG_REMOVE_CARD -> RemoveCard
      CR_PAYMENT_STD_MSG_USE_CHIP_READER -> UseChipReader
      CR_PAYMENT_STD_MSG_USE_MAG_STRIP -> UseMagStrip
      CR_PAYMENT_STD_MSG_TRY_AGAIN -> TryAgain
      CR_PAYMENT_STD_MSG_WELCOME -> Welcome
      CR_PAYMENT_STD_MSG_PRESENT_CARD -> PresentCard
      CR_PAYMENT_STD_MSG_PROCESSING -> Processing
      CR_PAYMENT_STD_MSG_CARD_READ_OK_PLS_REMOVE_CARD -> CardReadOkPlsRemoveCard
      CR_PAYMENT_STD_MSG_PLS_INSERT_OR_SWIPE_CARD -> PlsInsertOrSwipeCard
      CR_PAYMENT_STD_MSG_PLS_PRESENT_ONE_CARD -> PlsPresentOneCard
      CR_PAYMENT_STD_MSG_APPROVED_PLS_SIGN -> ApprovedPlsSign
      CR_PAYMENT_STD_MSG_AUTHORISING_PLS_WAIT -> AuthorisingPlsWait
      CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD -> InsertSwipeOrTryAnotherCard
      CR_PAYMENT_STD_MSG_PLS_INSERT_CARD -> PlsInsertCard
      CR_PAYMENT_STD_MSG_NO_MSG -> NoMsg
      CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS -> SeePhoneForInstructions
      CR_PAYMENT_STD_MSG_PRESENT_CARD_AGAIN -> PresentCardAgain
      CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY -> UnlockPhoneToPay
      CR_PAYMENT_STD_MSG_TOO_MANY_TAP -> TooManyTap
      CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE -> NotAuthorizedInOfflineMode
    }

  /**
   * The delegate receives the raw id, while the POS receives one of nine decoded success cues.
   */
  override fun onAudioVisualRequest(audioVisualId: Int) {
    delegate()?.onAudioVisualRequest(audioVisualId)
    val id = when (CrAudioVisualId.swigToEnum(audioVisualId)) {
      CR_AUDIO_VISUAL_BUZZER_SUCCESS -> BuzzerSuccess
      CR_AUDIO_VISUAL_MASTERCARD_SUCCESS -> MasterCardSuccess
      CR_AUDIO_VISUAL_VISA_SUCCESS -> VisaSuccess
      CR_AUDIO_VISUAL_AMEX_SUCCESS -> AmexSuccess
      CR_AUDIO_VISUAL_JCB_SUCCESS -> JcbSuccess
      CR_AUDIO_VISUAL_DISCOVER_SUCCESS -> DiscoverSuccess
      CR_AUDIO_VISUAL_CUP_SUCCESS -> CupSuccess
      CR_AUDIO_VISUAL_INTERAC_SUCCESS -> InteracSuccess
      CR_AUDIO_VISUAL_EFTPOS_SUCCESS -> EftposSuccess
    }
    posSender.sendResponseToPos(OnAudioVisualRequest(id))
  }

  /**
   * Both codes are decoded through swigToEnum, and a null result is mapped here instead of
   * failing: protocol to none, loyalty to a failed URL push. Unlike most callbacks, the decoding
   * runs before the delegate is called.
   */
  override fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray
  ) {
    val vasProtocol = when (CrPaymentVasProtocol.swigToEnum(vasProtocolCode)) {
      CR_PAYMENT_VAS_PROTOCOL_URL -> VasProtocolUrl
      CR_PAYMENT_VAS_PROTOCOL_FULL -> VasProtocolFull
      // null => NONE
      CR_PAYMENT_VAS_PROTOCOL_NONE, null -> VasProtocolNone
    }
    val loyaltyResult = when (CrPaymentLoyaltyResult.swigToEnum(loyaltyResultCode)) {
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_SUCCESS -> VasSuccess
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_VAS_DATA_NOT_FOUND -> VasDataNotFound
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_CANCELED -> VasCancelled
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_TERMINATED -> VasTerminated
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_SKIPPED -> VasSkipped
      CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_URL_PUSH_FAILED -> VasUrlPushFailed
      // an unknown code is reported as a failed URL push
      null -> VasUrlPushFailed
    }

    delegate()?.onVasResponse(
        vasProtocolCode,
        loyaltyResultCode,
        finished,
        merchantLoyaltyData,
        buyerLoyaltyData
    )
    posSender.sendResponseToPos(
        OnVasResponse(
            vasProtocol,
            loyaltyResult,
            finished,
            merchantLoyaltyData,
            buyerLoyaltyData
        )
    )
  }

  /**
   * All NDEF read data and the result code go only to the delegate; the POS gets just the
   * OnReadNdefComplete marker.
   */
  override fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int
  ) {
    delegate()?.onReadNdefComplete(
        ndefApplicationTypeCode,
        merchantIdData,
        cardIdData,
        cardType,
        ndefResultCode
    )
    posSender.sendResponseToPos(OnReadNdefComplete)
  }

  /**
   * Only the delegate sees ndefResultCode; the POS gets just the completion marker.
   */
  override fun onWriteNdefComplete(ndefResultCode: Int) {
    delegate()?.onWriteNdefComplete(ndefResultCode)
    posSender.sendResponseToPos(OnWriteNdefComplete)
  }

  companion object {
    /**
     * Splits the reader's language bytes into two-character strings, one per byte pair, and skips
     * pairs that are both zero. For the bytes 'e','n',0,0,'f','r' the result is ["en", "fr"]. A
     * null array gives an empty list.
     */
    fun languagePrefsFromBytes(languageBytes: ByteArray?): MutableList<String> {
      val languagePrefs: MutableList<String> = ArrayList()
      if (languageBytes == null) return languagePrefs
      var i = 0
      // Stops when fewer than two bytes remain. With 5 bytes it reads the pairs at 0 and 2 and
      // never looks at index 4, so an odd last byte is dropped.
      while (i < languageBytes.size - 1) {
        // An all-zero pair adds nothing to the list.
        if (languageBytes[i].toInt() == 0 && languageBytes[i + 1].toInt() == 0) {
          i += 2
          continue
        }
        // Each pair is decoded on its own as UTF-8, so a character longer than one byte comes out
        // split across pairs.
        val stringBytes = byteArrayOf(languageBytes[i], languageBytes[i + 1])
        try {
          languagePrefs.add(String(stringBytes, Charset.forName("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
          logcat(LogPriority.WARN, "PaymentFeatureV2") {
            "Couldn't decode ${Arrays.toString(stringBytes)}"
          }
        }
        i += 2
      }
      return languagePrefs
    }

    /**
     * Maps each account code to the reader enum in the same order, keeping duplicates; an empty
     * array gives an empty list.
     */
    fun accountTypesFromInt(accounts: IntArray): MutableList<CrPaymentAccountType> {
      return accounts.map { CrPaymentAccountType.swigToEnum(it) }.toMutableList()
    }

  }

  /**
   * Unlike the payment events, record results skip the legacy delegate and go straight to the POS.
   * Only the application type is decoded; merchantId, uid, indexes, record and result code pass
   * through as received.
   */
  override fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int
  ) {
    posSender.sendResponseToPos(
        RecordPaymentFeatureOutput.OnRecordRequestComplete(
            LcrEnumUtilities.toPosEnum(CrPaymentRecordApplicationType.swigToEnum(recordApplicationTypeCode)),
            merchantId,
            uid,
            recordIndex,
            totalRecords,
            record,
            recordResultCode
        )
    )
  }

  /**
   * Also sent to the POS only, with the reader's uid passed through unchanged.
   */
  override fun onMidRequest(uid: ByteArray) {
    posSender.sendResponseToPos(RecordPaymentFeatureOutput.OnMidRequest(uid))
  }
}
