/*
 * Applies one payment interaction event from the reader to ReadCardState and ReadCardOutput.
 * invoke logs the event and clears the stored interaction before branching, so a branch that
 * doesn't store one again leaves state without an interaction. A declined termination that carries
 * data becomes CardDipped. For an Amex card under requireFullCard, it instead starts a one-cent
 * transaction to read the card. Auth requests become CardTapped or CardDipped, and a listed set of
 * requests and errors counts as a failed dip. The interaction passed in supplies the reader type
 * for declines.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardDipped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardTapped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToDip
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToTap
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class PaymentEventUpdate(
  private val event: PaymentInteractionEvent,
  private val workflow: RealReadCardWorkflow,
  private val emvPaymentInteraction: EmvPaymentInteraction
) : (WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater
  ) {
    action.logcat(LogPriority.DEBUG) { "ReadCardWorkflow card dip tap event: $event" }
    action.state = action.state.copy(emvPaymentInteraction = null)
    when (event) {
      is PaymentInteractionEvent.Result.PaymentTerminated -> {
        val cardDescription = event.cardDescription
        // Only a GenericDecline with non-empty data and a card description counts as a read. For
        // example, NfcTimeout with empty data falls to the else branch and yields
        // FailedAttemptToTap.
        if (event.data.isNotEmpty() && cardDescription != null &&
          event.terminatedReason == TerminatedReason.GenericDecline) {
          // Payment was declined
          if (with(workflow) { cardDescription.isAmex() } && action.props.requireFullCard) {
            val emv = workflow.startOneCentTransactionToReadAmexCard()
            action.state = ReadCardState(
              cardInserted = true,
              emvPaymentInteraction = emv,
              amexDippedCardDescription = cardDescription
            )
          } else {
            // The reader type comes from the interaction given to the constructor. If it has no
            // active reader, the state's activeCardReaderType is used instead, and that value must
            // then be non-null or the call throws.
            val readerType = emvPaymentInteraction.activeReader?.let {
              with(workflow) { it.getCardReaderType() }
            }
            action.setOutput(
              CardDipped(
                card = cardDescription.toV2Card(),
                cardBytes = event.data.toByteArray(),
                cardReaderType = readerType ?: action.state.activeCardReaderType!!
              )
            )
          }
        } else {
          // Payment was terminated due to an error reading card.
          if (event.terminatedReason == TerminatedReason.NfcTimeout) {
            // Only NfcTimeout counts as a failed tap. Every other termination that doesn't pass
            // the decline check above, including a GenericDecline missing data or a description,
            // is reported as a failed dip.
            action.setOutput(FailedAttemptToTap)
          } else {
            action.setOutput(FailedAttemptToDip)
          }
        }
      }
      is PaymentInteractionEvent.Request.EmvAuthRequest -> {
        action.logcat(LogPriority.DEBUG) { "ReadCardWorkflow received EmvAuthRequest" }
        // A stored Amex description overrides the event's own card description.
        val amexCard = action.state.amexDippedCardDescription?.toV2Card()
        val card = amexCard ?: event.cardDescription.toV2Card()
        // The contactless flag picks tapped or dipped. Here the reader type comes from the event,
        // not from the interaction.
        if (event.contactless) {
          action.setOutput(
            CardTapped(
              card = card,
              cardBytes = event.requestData.toByteArray(),
              cardReaderType = event.cardreaderType
            )
          )
        } else {
          action.setOutput(
            CardDipped(
              card = card,
              cardBytes = event.requestData.toByteArray(),
              cardReaderType = event.cardreaderType
            )
          )
        }
        // Reset the amexDippedCardDescription for clean state. It is no longer
        // relevant after this step.
        action.state = action.state.copy(amexDippedCardDescription = null)
      }

      // events treated as a failed dip
      is PaymentInteractionEvent.Request.CardActionRequired,
      is FatalError.ErrorStartingInteraction,
      is PaymentInteractionEvent.Request.AccountSelectionRequired,
      is PaymentInteractionEvent.Request.PinRequest,
      is FatalError.ReaderBecameUnavailable,
      is PaymentInteractionEvent.Request.ApplicationSelectionRequired,
      is PaymentInteractionEvent.Result.PaymentCanceled -> {
        // None of these requests is answered here. Each simply ends the read as a failed dip, with
        // the interaction already cleared above.
        action.setOutput(FailedAttemptToDip)
      }

      // events to ignore
      is PaymentInteractionEvent.Result.PaymentApprovedByCard,
      is PaymentInteractionEvent.AccessiblePinTutorialVisibilityChanged,
      is PaymentInteractionEvent.Request.SwipePassthrough,
      is PaymentInteractionEvent.CardPresenceChanged,
      is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe -> {
      }

      // not implemented
      is PaymentInteractionEvent.VasResponse -> TODO()
      is PaymentInteractionEvent.Result.VasErrorResponse -> TODO()

      // ignored as well
      is PaymentInteractionEvent.EcrKeyValidationFailed -> {}
      is PaymentInteractionEvent.EcrPanEncrypted -> {}
      is PaymentInteractionEvent.EcrPinEncrypted -> {}
      is PaymentInteractionEvent.Request.EcrPinRequest -> {}
    }
  }
}
