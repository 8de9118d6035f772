package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for Cardreaders TMS Record Management APIs that provides
 * readiness checks, transaction triggers, and life cycle hooks,
 * for any readers that are smart readers like the MMS reader
 */
public interface CardreaderRecords : InteractionLifeCycle {
  /**
   * Check the ready state of the reader(s)
   * Either dip or tap may be ready at a time
   */
  @Deprecated(
    message = "Use the recordReadinessStates StateFlow instead of this Observable.",
    replaceWith = ReplaceWith("recordReadinessStates")
  )
  /**
   * Unlike recordReadinessStates, this Observable is not documented to replay a current value. It
   * emits plain Readiness rather than the InteractionReadiness used for payments. Prefer the
   * StateFlow.
   */
  public val recordReadiness: Observable<Readiness>

  /**
   * The ready state of the record reader(s).
   * Either dip or tap may be ready at a time.
   *
   * This is a [StateFlow], which means it has a current value
   * and will replay this value to any new subscribers.
   *
   * We highly recommend using this rather than [recordReadiness].
   */
  public val recordReadinessStates: StateFlow<Readiness>

  /**
   * Interface to run for any InputRecord (T or L for example),
   * requires [RecordInteractionRequest] to be passed as a parameter,
   *
   * By default will run will all cardreaders, can specify a specific subset to run the interaction,
   * but the result will only come from the first reader to return an result.
   */
  public fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): RecordInteraction
}
