package com.squareup.cdx.tmn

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
    // amount from the after-write notify data; disconnect reports afterCardWrite as false.
    when (this) {
      is NetworkError -> Result.MiryoResult.NetworkErrorInMiryo(
        miryoData.afterWriteNotifyData.balanceBefore,
        miryoData.afterWriteNotifyData.amount
      )
      is ReaderDisconnected -> Result.MiryoResult.ReaderBecameUnavailableInMiryo(
        miryoData.afterWriteNotifyData.balanceBefore,
        miryoData.afterWriteNotifyData.amount,
        afterCardWrite = false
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
