/*
 * Turns a new reader readiness snapshot into a ReadCardState update and, for most changes, a
 * ReadCardOutput. invoke tests four cases in a fixed order: several dipped cards, then tap
 * readiness with no card present, then a new insertion, then a removal. Only the first case that
 * matches runs. The tap and dip cases start a payment through the workflow only when the props
 * allow that kind of read and state holds no interaction; otherwise they reuse the stored one. Any
 * other readiness change leaves state and output as they were.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardInserted
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardRemoved
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.MultipleInsertedCards
import com.squareup.workflow1.WorkflowAction

internal class CardReaderStateChangedUpdate(
  val newReadiness: InteractionReadiness,
  private val workflow: RealReadCardWorkflow
) : (WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater
  ) {
    val currentState = action.state
    // Several dipped cards wins over every other case: it emits output without touching state, so
    // cardInserted keeps its previous value.
    if (newReadiness.emvDipReady is MultipleDippedCards) {
      action.setOutput(MultipleInsertedCards)
    } else if (newReadiness.emvTapReady is Ready && !newReadiness.cardInserted && !currentState.cardInserted) {
      // Example: readTaps true and no stored interaction starts a new payment. readTaps false
      // keeps the stored interaction, which may be null, so no tap read begins.
      val transaction = if ((action.props.readTaps) &&
        action.state.emvPaymentInteraction == null) {
        workflow.startReadCardPayment()
      } else {
        action.state.emvPaymentInteraction
      }
      // The reader type is looked up only when there is an interaction with an active reader;
      // otherwise it stays null.
      val activeReader = transaction?.activeReader
      val readerType =
        if (transaction != null && activeReader != null)
          with(workflow) { activeReader.getCardReaderType() }
        else
          null
      // A fresh ReadCardState replaces the old one. Any field not named here takes the
      // constructor's default rather than its previous value.
      action.state = ReadCardState(
        cardInserted = false,
        emvPaymentInteraction = transaction,
        activeCardReaderType = readerType
      )
    } else if (newReadiness.cardInserted && !currentState.cardInserted) {
      // This branch runs only on the edge from not inserted to inserted, because of the
      // !currentState.cardInserted guard. A repeated inserted readiness therefore emits
      // CardInserted just once.
      val transaction = if ((action.props.readDips) &&
        action.state.emvPaymentInteraction == null) {
        workflow.startReadCardPayment()
      } else {
        action.state.emvPaymentInteraction
      }
      val activeReader = transaction?.activeReader
      val readerType =
        if (transaction != null && activeReader != null)
          with(workflow) { activeReader.getCardReaderType() }
        else
          null
      action.state = ReadCardState(
        cardInserted = true,
        emvPaymentInteraction = transaction,
        activeCardReaderType = readerType
      )
      action.setOutput(CardInserted)
    } else if (!newReadiness.cardInserted && currentState.cardInserted) {
      // On removal, copy keeps the interaction and reader type. It clears the Amex description so
      // a later EmvAuthRequest won't report a removed card.
      action.state = action.state.copy(
        cardInserted = false,
        amexDippedCardDescription = null
      )
      action.setOutput(CardRemoved)
    }
  }

}
