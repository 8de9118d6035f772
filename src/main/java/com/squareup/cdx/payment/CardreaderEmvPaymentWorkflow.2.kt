package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartVasPaymentInteraction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.CallBank
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.NotAccepted
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason.TryAgain
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Only ConnectedSmart readers can match. The result is null when no reader has this identifier or
 * the matching one is not a connected smart reader.
 */
internal fun Cardreaders.CardreadersState.findReader(
  identifier: CardreaderIdentifier
): Cardreader.Connected.ConnectedSmart? {
  return allCardreaders
    .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
    .firstOrNull { it.identifier == identifier }
}

/**
 * Helper function to properly grab a [ConnectedSmart]'s EMV readiness when it exists.
 */
private fun Cardreader.emvReadiness(): Readiness {
  return when (this) {
    is Cardreader.Connected.ConnectedSmart -> {
      // Dip readiness wins when Ready. Otherwise tap readiness is returned as-is, even if tap is
      // not ready either, so the dip's not-ready reason is lost.
      when (interactionReadiness.emvDipReady) {
        is Readiness.Ready -> interactionReadiness.emvDipReady
        else -> interactionReadiness.emvTapReady
      }
    }
    else -> Readiness.NotReady.NotConnected
  }
}

/**
 * Convert request to RPC request object
 */
private fun EmvPaymentInteractionRequest.toEmvPaymentInteraction(): PaymentFeatureMessage {
  return when (this) {
    is EmvPaymentInteractionRequest.PaymentInteraction -> {
      val type = when (transactionType) {
        PaymentInteraction.TransactionType.Payment ->
          PaymentTransactionType.PURCHASE
        PaymentInteraction.TransactionType.Refund ->
          PaymentTransactionType.REFUND
      }
      when {
        // Store-and-forward takes precedence over the standard interaction. Both messages carry
        // the same amount, type and timestamp.
        isStoreAndForwardPayment -> {
          StartStoreAndForwardEmvPaymentInteraction(
            amountAuthorized,
            type,
            currentTimeMillis
          )
        }
        else -> {
          StartEmvPaymentInteraction(
            amountAuthorized,
            type,
            currentTimeMillis
          )
        }
      }
    }
    is EmvPaymentInteractionRequest.VasPaymentInteraction -> {
      StartVasPaymentInteraction(
        merchantLoyaltyId,
        passUrl,
        amountAuthorized,
        currentTimeMillis
      )
    }
    is EmvPaymentInteractionRequest.NameOffDipInteraction ->
      PaymentFeatureMessage.GetCardInfo(System.currentTimeMillis())
  }
}

private fun EmvPaymentFeatureOutput.StandardPaymentMessage.toTerminatedReason(): PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason {
  return when (this) {
    // None and ProcessingError are folded into the same generic decline as an explicit Declined.
    EmvPaymentFeatureOutput.StandardPaymentMessage.None,
    EmvPaymentFeatureOutput.StandardPaymentMessage.Declined,
    EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError -> {
      GenericDecline
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.CallYourBank -> {
      CallBank
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.NotAccepted -> {
      NotAccepted
    }
    EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain -> {
      TryAgain
    }
    else -> {
      // Unknown messages are logged at INFO and still end as GenericDecline, so a new reader
      // message never fails this mapping.
      logcat(INFO) { "Unmapped termination standard message: $this" }
      GenericDecline
    }
  }
}
