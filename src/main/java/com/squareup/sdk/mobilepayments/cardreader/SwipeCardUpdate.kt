/*
 * Translates one swipe event from the reader into a ReadCardOutput and never changes
 * ReadCardState. A successful swipe becomes CardSwiped, carrying the card, its raw bytes and the
 * reader type. A failed swipe or a swiped chip card becomes FailedAttemptToSwipe with the matching
 * reason.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardSwiped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.BadSwipe
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.SwipedChipCard
import com.squareup.workflow1.WorkflowAction

internal class SwipeCardUpdate(
  private val event: SwipeEvent
) : (WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<ReadCardProps, ReadCardState, ReadCardOutput>.Updater
  ) {
    // The when has no else branch, so any other SwipeEvent sets no output at all.
    when {
      event is SuccessfulSwipe -> {
        action.setOutput(
          CardSwiped(
            card = event.cardSwipeData.card.toV2Card(),
            cardBytes = event.cardData.toByteArray(),
            cardReaderType = event.cardreaderType
          )
        )
      }
      // FailedSwipe and ChipCardSwiped are matched by equality as single values, not by type
      // checks.
      event == SwipeEvent.FailedSwipe -> {
        action.setOutput(FailedAttemptToSwipe(BadSwipe))
      }
      event == SwipeEvent.ChipCardSwiped -> {
        action.setOutput(FailedAttemptToSwipe(SwipedChipCard))
      }
    }
  }

}
