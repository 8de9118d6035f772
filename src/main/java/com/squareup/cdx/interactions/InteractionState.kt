/*
 * Models an interaction's state as immutable values: it is either idle or busy with one of four
 * kinds of work. Every state carries the readers state and a request worker key. The sealed
 * hierarchy lets a `when` over it be exhaustive, and the data classes let a new state be built
 * with `copy`.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.tmn.MiryoData

sealed interface InteractionState : DebugMessage {
  /**
   * Declared on the root, so every variant, idle or busy, must supply it.
   */
  val requestWorkerKey: String
  val readers: CardreadersState

  data class Idle(
    override val readers: CardreadersState,
    override val requestWorkerKey: String,
  ) : InteractionState

  sealed interface Busy : InteractionState {
    /**
     * Holds a list of reader workflows, while both TMN states hold a single one.
     */
    data class InRecord(
      override val readers: CardreadersState,
      val interaction: RealRecordInteraction,
      val readerWorkflows: List<CardreaderRecordWorkflow>,
      override val requestWorkerKey: String,
    ) : Busy

    data class InEmvPayment(
      override val readers: CardreadersState,
      val interaction: RealEmvPaymentInteraction,
      override val requestWorkerKey: String,
      val readerWorkflows: List<CardreaderEmvPaymentWorkflow>,
    ) : Busy

    /**
     * `miryoData` defaults to null, so it is only present when a caller passes it.
     */
    data class InTmnPayment(
      override val readers: CardreadersState,
      val interaction: RealTmnPaymentInteraction,
      val readerWorkflow: CardreaderTmnPaymentWorkflow,
      val action: CardreaderTmnPaymentAction,
      val miryoData: MiryoData? = null,
      override val requestWorkerKey: String,
    ) : Busy

    /**
     * Unlike `InTmnPayment`, `miryoData` here cannot be null, and `hasAvailableReader` is kept
     * alongside it.
     */
    data class WaitingToStartTmnMiryo(
      override val readers: CardreadersState,
      val interaction: RealTmnPaymentInteraction,
      val readerWorkflow: CardreaderTmnPaymentWorkflow,
      val miryoData: MiryoData,
      val hasAvailableReader: Boolean,
      override val requestWorkerKey: String,
    ) : Busy
  }
}
