/*
 * Models the events of a TMN payment interaction as a sealed hierarchy: reader requests (auth
 * bytes, display text), Miryo results, terminal results and a card-write start notice. Callers use
 * isTerminalResult to tell when the interaction has ended.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

sealed interface TmnPaymentInteractionEvent : InteractionEventApi {

  /**
   * True only for InteractionEvent.FatalError and any TerminalResult subtype; requests,
   * MiryoResult variants and CardWriteStarted give false.
   */
  fun isTerminalResult(): Boolean {
    return this is InteractionEvent.FatalError || this is Result.TerminalResult
  }

  sealed class Request : TmnPaymentInteractionEvent {
    /**
     * Because data classes compare arrays by reference, two AuthRequests with equal bytes but
     * different arrays are not equal.
     */
    data class AuthRequest(val data: ByteArray) : Request()

    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String,
    ) : Request()
  }

  sealed interface Result : TmnPaymentInteractionEvent {
    /**
     * Miryo results are not terminal, so the interaction continues after one; amounts here are
     * Int, unlike the nullable Strings in TmnPaymentComplete.
     */
    sealed interface MiryoResult : Result {
      val balanceBefore: Int
      val amount: Int

      data class ReaderBecameUnavailableInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
        val hasAvailableCardReader: Boolean,
      ) : MiryoResult

      data class ReaderBecameAvailableInMiryo(
        override val balanceBefore: Int,
        override val amount: Int,
      ) : MiryoResult

      data class NetworkErrorInMiryo(override val balanceBefore: Int, override val amount: Int) :
        MiryoResult

      data class TmnErrorInMiryo(override val balanceBefore: Int, override val amount: Int) : MiryoResult
    }

    sealed interface TerminalResult : Result {

      data class TmnPaymentComplete(
        val transactionResult: TmnTransactionResult,
        val paymentTimings: List<PaymentTiming>,
        val amount: String?,
        val balance: String?,
        val serverId: String?,
      ) : TerminalResult

      data class NetworkError(val errorMessage: String, val transactionId: String) : TerminalResult

      /**
       * A singleton, so a `when` branch can match it with `is` or by identity.
       */
      object TmnPaymentCanceled : TerminalResult
    }
  }

  /**
   * This event indicates the CardWrite has been started.
   */
  data class CardWriteStarted(
    val connectionId: String,
    val transactionid: String,
    val miryoTransactionId: String,
  ) : TmnPaymentInteractionEvent

}
