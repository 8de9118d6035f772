/*
 * Gathers a reader's battery state and card presence, then builds the status workflow and emits it
 * as this workflow's output. initialState picks a starting state from props. render then runs
 * workers for that state: the battery result moves WaitingForBatteryStatus into
 * WaitingForCardPresence, and the card presence result moves to Finished and outputs a workflow
 * made by the factory. Remote readers with tcpBranEnabled and no battery skip both checks by
 * running a no-op worker. No snapshot is saved, so a restored workflow starts again from props.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.StatusInitState.NoCardPresenceCheckNeeded
import com.squareup.cardreaders.StatusInitState.WaitingForBatteryStatus
import com.squareup.cardreaders.StatusInitState.WaitingForCardPresence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * A workflow for deciding which props to populate the [ReaderStatus] with
 * before it can be pushed to [ReaderStatusWorkflow]
 *
 * This ensures that any needed information is fully available before entering the
 * [ReaderStatusWorkflow], which manages the details of an attached card reader.
 */
class ReaderStatusInitializationWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val statusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val logger: StateLogger,
  private val cardreaderId: CardreaderConnectionId,
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val cardreaderStore: CardreaderStore,
  private val tcpBranEnabled: Boolean
) : StatefulWorkflow<
  ReaderStatusInitProp,
  StatusInitState,
  ReaderStatusWorkflow,
  Unit
  >() {
  override fun initialState(
    props: ReaderStatusInitProp,
    snapshot: Snapshot?
  ): StatusInitState {
    return when {
      // hasBattery is checked first, so a remote reader with a battery takes the battery path even
      // when tcpBranEnabled is true.
      props.features.hasBattery -> StatusInitState.WaitingForBatteryStatus
      props.cardreaderIdentifier is CardreaderIdentifier.RemoteCardreaderIdentifier
        && tcpBranEnabled -> NoCardPresenceCheckNeeded(
        BatteryState.HasNoBattery)
      else -> WaitingForCardPresence(BatteryState.HasNoBattery)
    }
  }

  // Returning null gives initialState no snapshot, so the state is always rebuilt from props.
  override fun snapshotState(state: StatusInitState): Snapshot? = null

  override fun render(
    renderProps: ReaderStatusInitProp,
    renderState: StatusInitState,
    context: RenderContext<ReaderStatusInitProp, StatusInitState, ReaderStatusWorkflow>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      WaitingForBatteryStatus ->
        context.runningWorker(
          readerMessenger.batteryWorker(
            requestCurrentStatus = true,
            renderProps.readerType
          )
        ) { batteryStatus ->
          action("") {
            state = WaitingForCardPresence(batteryStatus)
          }
        }
      is WaitingForCardPresence -> {
        // While waiting for card presence, battery readers keep listening for battery updates
        // without requesting current status, so the battery state carried into ReaderStatus stays
        // the latest one.
        if (renderProps.features.hasBattery) {
          context.runningWorker(
            readerMessenger.batteryWorker(
              requestCurrentStatus = false,
              renderProps.readerType
            )
          ) { batteryStatus ->
            action("") {
              state = WaitingForCardPresence(batteryStatus)
            }
          }
        }

        context.runningWorker(
          readerMessenger.cardPresenceWorker(
            requestCurrentStatus = true
          )
        ) { cardPresence ->
          action("") {
            // Reads the battery state saved in the current state by the battery workers.
            val currentState = state as WaitingForCardPresence

            // Finished renders no workers, so no further output follows the one set here.
            state = StatusInitState.Finished
            setOutput(statusWorkflowFactory.create(
              ReaderStatus(
                batteryState = currentState.batteryState,
                cardPresence = cardPresence,
                readerNickname = cardreaderStore.getCardreaderNickname(cardreaderIdentifier)
              ),
              readerMessenger,
              cardreaderId,
              cardreaderIdentifier,
              tcpBranEnabled = tcpBranEnabled
            ))
          }
        }
      }
      is NoCardPresenceCheckNeeded -> {
        // The empty worker completes at once, so its action finishes and outputs straight away;
        // the key is used for this worker's entry in runningWorker.
        context.runningWorker(Worker.from {
        },
          key = LIMITED_BRAN_CARD_PRESENCE_WORKER_KEY
        ) { _ ->
          action("") {
            state = StatusInitState.Finished
            // Battery is fixed to HasNoBattery and presence to false here, because this path reads
            // neither from the reader.
            setOutput(statusWorkflowFactory.create(
              ReaderStatus(
                batteryState = BatteryState.HasNoBattery,
                // This will be ALWAYS false / absent.
                cardPresence = false,
                readerNickname = cardreaderStore.getCardreaderNickname(cardreaderIdentifier)
              ),
              readerMessenger,
              cardreaderId,
              cardreaderIdentifier,
              tcpBranEnabled = tcpBranEnabled
            ))
          }
        }
      }
      // Nothing runs once the status workflow has been emitted.
      StatusInitState.Finished -> return
    }
  }

  internal companion object {
    /**
     * Key used for the no-op worker in the NoCardPresenceCheckNeeded state.
     */
    const val LIMITED_BRAN_CARD_PRESENCE_WORKER_KEY = "limited-bran-card-presence-worker"
  }
}
