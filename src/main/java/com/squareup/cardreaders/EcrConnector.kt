/*
 * Reports whether the ECR path can be used, as a workflow with two states fed by one flow that
 * joins the NFC state with the ECR preference flag. While WaitingForConnection, it emits Connected
 * with the backend factory once the flag is true and NFC is On. While Connected, it watches that
 * same flow for a drop and also listens for disconnect calls, and either one emits Idle and sends
 * the workflow back to waiting.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.nfcutils.NfcState
import com.squareup.nfcutils.NfcStateStream
import com.squareup.settings.asStateFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.reactive.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference

public class EcrConnector(
  internal val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val stateLogger: StateLogger,
  nfcStateStream: NfcStateStream,
  @EcrEnabled ecrEnabled: Preference<Boolean>
) : StatefulWorkflow<CardreaderConnectorProps, EcrConnector.EcrConnectorState, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {

  /**
   * A null snapshot persists nothing, so a restored workflow starts again from
   * WaitingForConnection.
   */
  override fun snapshotState(state: EcrConnectorState): Snapshot? = null

  sealed class EcrConnectorState {
    object WaitingForConnection : EcrConnectorState()
    object Connected : EcrConnectorState()
  }

  internal data class NfcStateAndEcrFlag(val nfcState: NfcState, val isEcrEnabled: Boolean)

  /**
   * A PublishRelay keeps no value, so a disconnect call made while waiting reaches no worker and
   * is lost.
   */
  private val disconnectionRequests = PublishRelay.create<Unit>()

  /**
   * Following combine, this emits only after both sources have produced a value, and then again on
   * each later change from either source.
   */
  private val nfcStreamAndEcrFlagFlow: Flow<NfcStateAndEcrFlag> =
    combine(nfcStateStream.nfcState(), ecrEnabled.asStateFlow()) { nfcState, isEcrEnabled ->
      NfcStateAndEcrFlag(nfcState, isEcrEnabled)
    }

  override fun disconnect() {
    disconnectionRequests.accept(Unit)
  }

  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): EcrConnectorState = EcrConnectorState.WaitingForConnection

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: EcrConnectorState,
    context: RenderContext<CardreaderConnectorProps, EcrConnectorState, CardreaderConnectionStatus>
  ) {
    stateLogger.onRendered(renderState)

    when (renderState) {
      EcrConnectorState.WaitingForConnection -> {
        context.runningWorker(nfcStreamAndEcrFlagFlow.asWorker(), "waitingforconnection") {
          // The flag must be true and the state must be exactly On. Any other pairing returns
          // noAction and keeps waiting.
          if (it.isEcrEnabled && it.nfcState == NfcState.On) {
            action("") {
              setOutput(
                CardreaderConnectionStatus.Connected(
                  CardreaderConnectionStatus.EMPTY_COMMS_VERSION, ecrBackendWorkflowFactory
                )
              )
              state = EcrConnectorState.Connected
            }
          } else WorkflowAction.noAction()
        }
      }
      EcrConnectorState.Connected -> {
        context.runningWorker(nfcStreamAndEcrFlagFlow.asWorker(), "waitingfordisconnect") {
          // Leaving is looser than entering: only Off, TurningOff or a cleared flag ends the
          // connection, and any other state keeps it.
          if (it.isEcrEnabled && it.nfcState !in setOf(NfcState.Off, NfcState.TurningOff)) WorkflowAction.noAction()
          else action("") {
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
            state = EcrConnectorState.WaitingForConnection
          }
        }

        // The first request moves the workflow back to WaitingForConnection. That stops this
        // worker, so later requests in the buffer go unhandled.
        context.runningWorker(
          disconnectionRequests.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
          "disconnectionrequest"
        ) {
          action("") {
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
            state = EcrConnectorState.WaitingForConnection
          }
        }
      }
    }
  }
}
