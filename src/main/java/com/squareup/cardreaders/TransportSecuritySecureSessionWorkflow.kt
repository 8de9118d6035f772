/*
 * Brings a reader's transport-security secure session up through a small state machine and returns
 * its readiness on each render. It starts in WaitingForFeatureInit, sends the feature-init message
 * and moves to WaitingForSession once a successful init result arrives. OnSessionValid then leads
 * to ValidSession, reported as Ready.Online, and OnSessionInvalid leads to InvalidSession,
 * reported as a fatal error. Both waiting states listen through one worker built over the
 * messenger's responses.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.StsFeatureResult
import com.squareup.cardreader.TransportSecurityFeatureMessage
import com.squareup.cardreader.TransportSecurityFeatureOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.rx2.asFlow

class TransportSecuritySecureSessionWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, TransportSecuritySessionState,
  Unit, SecureSessionReadiness>(),
  SecureSessionWorkflow {

  /**
   * Built once per workflow instance. It passes on only the TransportSecurityFeatureOutput
   * responses, which both waiting states then match.
   */
  private val readerMessageOutputWorker =
    messenger.responses.ofType(TransportSecurityFeatureOutput::class.java)
      .asFlow()
      .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): TransportSecuritySessionState {
    return TransportSecuritySessionState.WaitingForFeatureInit
  }

  override fun render(
    renderProps: Unit,
    renderState: TransportSecuritySessionState,
    context: RenderContext<Unit, TransportSecuritySessionState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)
    val status = when (renderState) {
      TransportSecuritySessionState.FeatureInitialized.ValidSession -> {
        SecureSessionReadiness.Ready.Online()
      }
      TransportSecuritySessionState.FeatureInitialized.InvalidSession -> {
        SecureSessionReadiness.NotReady.Failed.FatalError
      }
      TransportSecuritySessionState.FeatureInitialized.WaitingForSession -> {
        // The worker runs only while this state is rendered. Outputs other than session valid or
        // invalid, such as late init results, cause no change.
        context.runningWorker(readerMessageOutputWorker) {
          when (it) {
            is TransportSecurityFeatureOutput.OnSessionValid -> action("") {
              state = TransportSecuritySessionState.FeatureInitialized.ValidSession
            }
            is TransportSecurityFeatureOutput.OnSessionInvalid -> action("") {
              state =
                TransportSecuritySessionState.FeatureInitialized.InvalidSession
            }
            else -> WorkflowAction.noAction()
          }
        }
        SecureSessionReadiness.NotReady.WaitingForSecureSession()
      }
      TransportSecuritySessionState.WaitingForFeatureInit -> {
        // The fixed key keeps the init message from being sent again on later renders while the
        // state stays WaitingForFeatureInit.
        context.runningSideEffect("initialize_feature") {
          messenger.send(TransportSecurityFeatureMessage.InitializeTransportSecurityFeature)
        }

        // Only a SUCCESS result for InitializeTransportSecurityFeature moves the state forward. A
        // failed result, or a result for some other message, leaves it waiting with no retry.
        context.runningWorker(readerMessageOutputWorker) { lcrMessage ->
          val isSuccessful =
            lcrMessage.isSuccessfulResultOf<TransportSecurityFeatureMessage.InitializeTransportSecurityFeature>()
          if (isSuccessful) {
            action("") {
              state = TransportSecuritySessionState.FeatureInitialized.WaitingForSession
            }
          } else {
            WorkflowAction.noAction()
          }
        }

        SecureSessionReadiness.NotReady.WaitingForSecureSession(false)
      }
    }
    return status
  }

  /**
   * No snapshot is kept, and initialState ignores any snapshot, so a restored workflow always
   * starts again at WaitingForFeatureInit.
   */
  override fun snapshotState(state: TransportSecuritySessionState): Snapshot? = null

  /**
   * Returns true only for a TransportSecurityResult whose result is SUCCESS and whose message is a
   * T. The reified T makes that type check at runtime, so a SUCCESS result for a different message
   * returns false.
   */
  private inline fun <reified T : TransportSecurityFeatureMessage>
    TransportSecurityFeatureOutput.isSuccessfulResultOf(): Boolean =
    this is TransportSecurityFeatureOutput.TransportSecurityResult &&
      result == StsFeatureResult.SUCCESS &&
      message is T
}
