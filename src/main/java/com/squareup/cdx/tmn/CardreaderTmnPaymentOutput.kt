package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.CardWriteStarted
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected

/**
 * The output emitted by CardreaderTmn to describe state updates to other systems.
 */
sealed interface CardreaderTmnPaymentOutput {

  /**
   * Subtype of CardreaderTmnPaymentOutput that represents different Event Types
   */
  sealed class TmnEvent : CardreaderTmnPaymentOutput {
    /**
     * ByteArray uses reference equality, so equals and hashCode of this data class compare array
     * identity, not contents.
     */
    data class TmnAuthRequest(val data: ByteArray) : TmnEvent()
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String
    ) : TmnEvent()

    /**
     * Event carrying the connection and transaction ids after a write.
     */
    data class AfterWriteNotify(
      val connectionId: String,
      val transactionid: String,
      val miryoTransactionId: String
    ) : TmnEvent()
  }

  /**
   * Effect to finish the TMN Authorizing Payment.
   */
  sealed interface TmnPaymentFinished : CardreaderTmnPaymentOutput {
    /**
     * Every finished output carries this, so consumers can read it without matching the subtype;
     * it is null unless the producer supplies it, since each subtype defaults it to null.
     */
    val miryoData: MiryoData?

    /**
     * Payment for TMN completed
     */
    data class TmnPaymentCompletion(
      val transactionResult: TmnTransactionResult,
      val paymentTimings: List<PaymentTiming>,
      val amount: String?,
      val balance: String?,
      val serverId: String?,
      override val miryoData: MiryoData? = null
    ) : TmnPaymentFinished

    /**
     * Payment for TMN Failed
     */
    sealed interface Failed : TmnPaymentFinished {
      /**
       * Unlike ReaderDisconnected, this failure keeps the transaction id and message, so the
       * failed attempt can still be identified.
       */
      data class NetworkError(
        override val miryoData: MiryoData? = null,
        val errorMessage: String,
        val transactionId: String
      ) : Failed

      data class ReaderDisconnected(
        override val miryoData: MiryoData? = null
      ) : Failed
    }
  }

  /**
   * Not a TmnPaymentFinished, so it has no miryoData and is not matched as a failure.
   */
  object PaymentCanceled : CardreaderTmnPaymentOutput
}

/**
 * Maps a failed TMN payment to the interaction event reported to callers, choosing the variant by
 * whether miryo data is present.
 */
internal fun TmnPaymentFinished.Failed.toTmnPaymentInteractionEvent(
  miryoData: MiryoData?
): TmnPaymentInteractionEvent {
  // Without miryo data a network error becomes a terminal result, and a disconnect is a fatal
  // error with the reader marked not connected.
  return if (miryoData == null) {
    when (this) {
      is NetworkError -> Result.TerminalResult.NetworkError(errorMessage, transactionId)
      is ReaderDisconnected -> FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
    }
  } else {
    // With miryo data both failures become miryo results carrying the balance before and the
    // amount from the after-write notify data; disconnect reports no available card reader.
    when (this) {
      is NetworkError -> Result.MiryoResult.NetworkErrorInMiryo(
        miryoData.afterWriteNotifyData.balanceBefore,
        miryoData.afterWriteNotifyData.amount
      )
      is ReaderDisconnected -> Result.MiryoResult.ReaderBecameUnavailableInMiryo(
        miryoData.afterWriteNotifyData.balanceBefore,
        miryoData.afterWriteNotifyData.amount,
        hasAvailableCardReader = false
      )
    }
  }
}

/**
 * Exhaustive over TmnEvent, so a new event subtype must be mapped here.
 */
internal fun TmnEvent.toTmnPaymentInteractionEvent(): TmnPaymentInteractionEvent {
  return when (this) {
    is TmnEvent.AfterWriteNotify -> CardWriteStarted(connectionId, transactionid, miryoTransactionId)
    is TmnEvent.DisplayRequest -> Request.DisplayRequest(displayMessage, amount, balance)
    is TmnEvent.TmnAuthRequest -> Request.AuthRequest(data)
  }
}
