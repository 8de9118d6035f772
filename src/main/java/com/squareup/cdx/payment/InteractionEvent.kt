package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/**
 * Events that can occur during a payment interaction.
 */
sealed interface InteractionEvent : PaymentInteractionEvent, RecordInteractionEvent,
    TmnPaymentInteractionEvent {
  sealed interface FatalError : InteractionEvent {
    /**
     * The payment device became unavailable before the interaction completed, so the payment cannot
     * continue.
     */
    data class ReaderBecameUnavailable(val reason: Readiness.NotReady) : FatalError {
      /**
       * Logs only the simple class name of the readiness reason, not its fields.
       */
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }

    /** Could not start payment interaction. [reason] holds the readiness status that prevented it. */
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) : FatalError {
      /**
       * Same format as ReaderBecameUnavailable, so both fatal errors log alike.
       */
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }
  }
}
