package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for accessing Cardreaders interfaces related to emv payments.
 * Provides readiness checks, transaction triggers, and life cycle hooks.
 */
public interface CardreaderPayments : InteractionLifeCycle {
  /**
   * Check the ready state of the reader(s)
   * This will show [NotReady] if the device is not connected,
   * and it will fallback on merchant preference selector to determine emv readiness.
   * Either dip or tap may be ready at a time
   */
  @Deprecated(
    message = "Use the readerReadinessStates StateFlow instead of this Observable.",
    replaceWith = ReplaceWith("readerReadinessStates")
  )
  /**
   * Unlike readerReadinessStates, this Observable is not documented to hold or replay a current
   * value. New callers should use the StateFlow.
   */
  public val readerReadiness: Observable<InteractionReadiness>

  /**
   * The ready state of the emv reader(s).
   * This will be [NotReady.NotConnected] when the reader is not connected,
   * and it will use the merchant preference selector to determine the
   * emv readiness otherwise. This is a [StateFlow], which means
   * it has a current value and will replay this value to any new subscribers.
   * Either dip or tap may be ready at a time.
   *
   * We highly recommend using this rather than [readerReadiness].
   */
  public val readerReadinessStates: StateFlow<InteractionReadiness>

  /**
   * To handle different swipe or tap event types from the connected reader (ignored for now)
   */
  public val swipes: Observable<SwipeEvent>

  /**
   * EMV payment interaction to [CardreaderPayments],
   * requires [EmvPaymentInteractionRequest] parameter to be used for a purchase transaction
   * By default will run will all cardreaders, can specify a specific subset to run the interaction.
   */
  public fun startEmvPaymentInteraction(
    paymentInteractionRequest: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): EmvPaymentInteraction

  /**
   * MMS User Management setup interaction for [CardreaderPayments],
   * requires [TmnPaymentInteractionRequest] parameter to be used for a MMS User Management transactions
   * By default, this runs on all cardreaders, but it also supports running on a specified subset.
   */
  public fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): TmnPaymentInteraction

  /**
   * For powering up any connected readers, even in a disconnected state
   * @param timeoutSeconds - timeout for powering up the reader, in case it's unable to
   * successfully power up, we can end the request and pass the timeout error.
   */
  // There is no response or callback for this hint currently, as it is fire and forget
  public fun sendReaderPowerupHint(timeoutSeconds: Int)

  /**
   * Chooses which readers an interaction runs on. Payment and TMN interactions default to every
   * reader.
   */
  public sealed interface CardreaderSelection {
    // Runs the interaction on all readers rather than on a fixed set, so callers need not list
    // them.
    public data object AllCardreaders : CardreaderSelection
    // A Set, so each reader appears at most once. Matching follows Cardreader's equality, which
    // may compare whole connection-state instances rather than only the identifier.
    public data class SelectedCardreaders(val cardreaders: Set<Cardreader>) : CardreaderSelection
  }
}
