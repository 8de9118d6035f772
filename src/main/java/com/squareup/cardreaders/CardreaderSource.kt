package com.squareup.cardreaders

import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.CardreaderWorkflowOutput.ForgetBleCardreader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Tracks the [Cardreader] state of a single cardreader, as emitted by its [CardreaderWorkflowRunner], and reports
 * changes to it through [onStatusChange]. The [id] var is mutable so it can be replaced while the source lives.
 */
internal data class CardreaderSource(
  var id: CardreaderIdentifier,
  val cardreaderRunner: CardreaderWorkflowRunner,
  val onStatusChange: (StateUpdateReason) -> Unit,
  val forgetCardreader: (CardreaderIdentifier.BleCardreaderIdentifier) -> Unit,
  val scope: CoroutineScope,
  val cardreaderStore: CardreaderStore
) {
  /**
   * Only written from coroutines launched in the scope; null until the first emission arrives,
   * which counts as not displayed.
   */
  var state: Cardreader? = null
    private set

  /**
   * Collects the cardreader states of the [cardreaderRunner], reporting added, removed and updated cardreaders
   * through [onStatusChange], and forwards requests to forget a cardreader to [forgetCardreader].
   *
   * It is not expected to call this function after [stop] has been called, as [stop] cancels the [scope], and
   * coroutines launched in a cancelled scope are cancelled right away.
   */
  fun start() {
    scope.launch {
      cardreaderRunner.cardreader.collect { newState ->
        with(this) {
          val oldState = state
          // Remembers the latest state so the next emission can be compared against it
          state = newState

          // Both sides are judged against the current id, so a replaced id is applied to the old
          // state as well.
          val displayOldState = shouldDisplayInState(id, oldState)
          val displayNewState = shouldDisplayInState(id, newState)

          // A state hidden both before and after matches no branch and reports nothing.
          when {
            // 1) Adds any new cardreaders to the "connected" cardreader list.
            !displayOldState && (displayNewState) -> onStatusChange(CardreaderAdded(newState))
            // 2) Removes any newly disconnected cardreaders from the "connected" list
            displayOldState && (!displayNewState) -> onStatusChange(CardreaderRemoved(oldState!!))
            // 3) Updates state of any existing cardreaders in the connected "cardreader" array
            displayOldState && (displayNewState) -> onStatusChange(CardreaderUpdated(oldState!!, newState, findChangeReasons(oldState, newState)))
          }
        }
      }
    }
    // Runs alongside the state collector, so forget requests are forwarded even while no state is
    // displayed.
    scope.launch {
      cardreaderRunner.outputEvents.collect { output ->
        // Only requests to forget the cardreader are handled here.
        if (output is ForgetBleCardreader) {
          forgetCardreader(output.identifier)
        }
      }
    }
  }

  /**
   * Removes any cardreader present from this [CardreaderSource] by reporting it as idle, and then
   * cancels the [scope].
   */
  fun stop() {
    // Reports removal from inside the scope so it is ordered after updates already queued there;
    // if the scope is already cancelled, nothing is reported.
    scope.launch {
      val idle = Cardreader.Disconnected.Idle(
        identifier = id,
        name = cardreaderStore.getCardreaderNickname(id)
      )
      // Stores idle first so a reader of state never sees the old connected state after removal is
      // reported.
      state = idle
      onStatusChange(CardreaderRemoved(idle))
      // Cancelling last lets the removal report finish; it also ends both collectors started in
      // start.
      scope.cancel()
    }
  }
}
