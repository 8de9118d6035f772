package com.squareup.cardreader

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.TmnTransactionResult as LcrTransactionResult
import java.util.Calendar
import java.util.TimeZone

/**
 * Converts epoch milliseconds into split date and time fields, dropping the milliseconds.
 */
fun Long.asTime(): TransactionTime {
  // Fields are read in UTC so the result does not depend on the device's time zone; 0L gives
  // 70/1/1 00:00:00.
  val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
  calendar.timeInMillis = this

  // Year is stored as an offset from 2000, so 2024 becomes 24; a year before 2000 goes negative.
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
 * Brand and issuer bank go through their own conversions; the application name and label stay null
 * when no application is present.
 */
internal fun CardInfo.toCardDescription(): CardDescription =
    CardDescription(toCardBrand(brand), last4, name, toCardIssuerBank(issuerBank),
        issuerIdNumber, expirationMonth, expirationYear, application?.adfName,
        application?.label)

/**
 * Every when here has no else branch, so adding a value to the reader-side enum stops the build
 * until it is mapped.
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
 * Maps each reader result onto the same-named entry; the when has no else, so new reader results
 * have to be added here.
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
 * Maps reader display messages one to one onto the same-named entries.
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
 * Converts a request type into the reader enum passed across the native boundary; each entry maps
 * to the same-named one.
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
 * Brand ids map one to one by name; a new brand needs an entry here before it can reach the
 * reader.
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
