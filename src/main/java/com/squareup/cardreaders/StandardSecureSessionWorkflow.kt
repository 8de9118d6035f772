/*
 * Runs one card reader's secure session as a workflow state machine and renders each state as a
 * SecureSessionReadiness value. Secure session outputs from the reader drive state changes through
 * named update actions chosen in render. Subscribing to the output stream also sends the feature
 * initialization request to the reader. Once initialized, the workflow relays reader payloads to
 * the server and server replies back to the reader. It also watches connectivity, a reader timeout
 * and external retry requests, while a separate worker logs every feature output in every state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest.AllReaders
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest.SingleReader
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Denied
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.InternetDisconnected
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Invalid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ServerError
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForServer
import com.squareup.cardreaders.StandardSecureSessionState.WaitingForFeatureInit
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.thread.Main
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker

import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit.SECONDS

import kotlinx.coroutines.reactive.asFlow

import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Implements the secure session protocol in normal terminal use.
 */
@Suppress("EXPERIMENTAL_IS_NOT_ENABLED")
internal class StandardSecureSessionWorkflow(
  internal val messenger: SingleCardreaderMessenger,
  private val secureSessionService: SecureSessionService,
  private val retryRequests: SecureSessionRetryRequests,
  private val logger: StateLogger,
  private val eventLogger: CardreadersEventLogger,
  @Main private val mainScheduler: Scheduler,
  internal val clock: Clock,
  private val connectivityMonitor: ConnectivityMonitor,
  private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val canUseEmvStoreAndForwardR12: Boolean
) : StatefulWorkflow<Unit, StandardSecureSessionState, Unit, SecureSessionReadiness>(),
  SecureSessionWorkflow {
  /**
   * The snapshot is ignored, and snapshotState returns null, so every run starts waiting for the
   * secure session feature to initialize.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StandardSecureSessionState = WaitingForFeatureInit

  override fun render(
    renderProps: Unit,
    renderState: StandardSecureSessionState,
    context: RenderContext<Unit, StandardSecureSessionState, Unit>
  ): SecureSessionReadiness {
    // Runs on every render pass, so each state the workflow passes through is logged, including
    // repeats of the same state.
    logger.onRendered(renderState)

    // Runs in every state under a fixed key, so the same logging worker keeps running across
    // renders instead of being restarted. It returns noAction, so logging never changes state.
    context.runningWorker(secureSessionOutputEventLoggerWorker, SECURE_SESSION_EVENT_LOGGER_KEY) {
        sessionOutput ->
      eventLogger.logSecureSessionFeatureOutputEvent(messenger.connectionId(), sessionOutput)
      noAction()
    }

    // first we'll wait for the Square secure session feature to be set up and ready
    if (renderState == WaitingForFeatureInit) {
      // While the feature is initializing, only SecureSessionResult matters. Success resets to
      // waiting for a session, and any other result marks initialization as failed. Every other
      // output is ignored here.
      context.runningWorker(secureSessionOutputWorker) { lcrMessage ->
        if (lcrMessage is SecureSessionResult) {
          if (lcrMessage.result == Success) action(name = "", update = ResetToWaitingForSecureSession)
          else action(name = "", update = SetFeatureInitializationFailed)
        } else {
          noAction()
        }
      }
    }

    if (renderState is FeatureInitialized) {
      // then we run any additional workers required, depending on state ...
      if (renderState is WaitingForServer) {
        // Keyed by the state's workerUuid, so each new WaitingForServer state runs its own request
        // instead of reusing an earlier one. A success forwards the response bytes to the reader
        // as a list. A failure tells the reader that the server errored and moves to ServerError.
        context.runningWorker(renderState.secureSessionRequest, renderState.workerUuid) { sor ->
          when (sor) {
            is HandleSuccess -> {
              messenger.send(ProcessServerMessage(sor.response.asList()))
              action(name = "", update = SetWaitingForSecureSessionRetrying)
            }
            is ShowFailure -> {
              messenger.send(NotifySecureSessionServerError)
              action(name = "", update = SetServerError)
            }
          }
        }
      }

      if (renderState is Valid) {
        // Only a drop in connectivity matters while Valid, and it moves the session to
        // InternetDisconnected. CONNECTED changes nothing.
        context.runningWorker(connectivityMonitor.internetState().asWorker()) {
          when (it) {
            NOT_CONNECTED -> action(name = "", update = SetInternetDisconnected)
            CONNECTED -> noAction()
          }
        }
      }

      if (renderState is InternetDisconnected) {
        // Mirror of the Valid case: only reconnecting matters, and it restores Valid from the
        // disconnected state.
        context.runningWorker(connectivityMonitor.internetState().asWorker()) {
          when (it) {
            NOT_CONNECTED -> noAction()
            CONNECTED -> action(name = "", update = SetValidFromInternetDisconnected)
          }
        }
      }

      // The 20,000 ms timer runs only while the reader itself is expected to answer. If the state
      // does not change within 20 seconds, SetReaderTimeout fires, and the readiness mapping below
      // turns that into FatalError.
      if (renderState is WaitingForSecureSession &&
        renderState.waitingOnReaderComms) {
        context.runningWorker(
          worker = Worker.timer(20_000L, "secure_session_establishment_timer"),
          key = ""
        ) { /* no message */
          action(name = "", update = SetReaderTimeout)
        }
      }

      // handle retry requests
      context.runningWorker(retryRequests.retryRequests.asWorker(), RETRY_REQUESTS_WORKER_KEY) {
        // A request matches when it targets all readers, or when its single cardreaderIdentifier
        // equals this reader's. The update receives the match flag together with this workflow.
        val matches = when (it) {
          is SingleReader -> it.cardreaderIdentifier == messenger.connectionId().cardreaderIdentifier
          is AllReaders -> true
        }
        action(name = "", update = RetrySecureSessionUpdate(matches, this@StandardSecureSessionWorkflow))
      }

      // finally, handle each event fired by the Square secure session feature
      context.runningWorker(secureSessionOutputWorker) { output ->
        when (output) {
          is OnSecureSessionSendToServer -> {
            logcat(INFO) { "secure session send to server: $output" }
            // The update receives this workflow as well as the output carrying the data to send to
            // the server.
            action(name = "", update = SetWaitingForServer(this@StandardSecureSessionWorkflow, output))
          }
          is OnSecureSessionResult -> {
            // A successful result causes no change here. The session becomes Valid only when
            // OnSecureSessionValid arrives.
            if (output.result != Success) {
              logcat(INFO) { "secure session denied: $output" }
              action(name = "", update = SetDenied(output))
            } else { noAction() }
          }
          is OnSecureSessionValid -> {
            logcat(INFO) { "secure session valid: $output" }
            action(name = "", update = SetValidFromWaitingForSecureSession)
          }
          is OnSecureSessionInvalid -> {
            logcat(INFO) { "secure session invalid: $output" }
            action(name = "", update = SetInvalid)
          }
          is StoreAndForwardSecureSessionOutput.OnExpirationTime ->
            action(name = "", update = SetExpirationTime(this@StandardSecureSessionWorkflow, output))
          is StoreAndForwardSecureSessionOutput.OnReadCache -> noAction()
          is StoreAndForwardSecureSessionOutput.OnWriteCache -> noAction()
          is StoreAndForwardSecureSessionOutput.OnClearCache -> noAction()
          is OnPinRequested -> noAction()
          is SecureSessionResult -> noAction()
          is OnLocalSecureSessionRevoked -> noAction()
        }
      }
    }

    // Maps state to readiness. Waiting states and Invalid report NotReady.WaitingForSecureSession.
    // Valid and InternetDisconnected carry their expirationDetails into Ready.Online and
    // NotReady.Failed.ReaderOffline. Denied converts its stored result.
    return when {
      renderState is WaitingForFeatureInit -> {
        // Passes false explicitly, whereas the later waiting states below use the parameter's
        // default.
        NotReady.WaitingForSecureSession(false)
      }
      renderState is WaitingForSecureSession ||
        renderState is WaitingForServer ||
        renderState == Invalid -> {
        // Invalid reports as still waiting rather than failed.
        NotReady.WaitingForSecureSession()
      }
      renderState is Valid -> {
        Ready.Online(renderState.expirationDetails)
      }
      renderState == ServerError -> {
        NotReady.Failed.ServerError
      }
      renderState is Denied -> {
        renderState.result.asPublicResult()
      }
      renderState is InternetDisconnected -> {
        NotReady.Failed.ReaderOffline(renderState.expirationDetails)
      }
      else -> {
        // FeatureInitializationFailed and ReaderTimeout
        NotReady.Failed.FatalError
      }
    }
  }

  /**
   * Nothing is persisted, so a restored workflow always begins again at WaitingForFeatureInit.
   */
  override fun snapshotState(state: StandardSecureSessionState): Snapshot? = null

  /**
   * Filters reader responses down to secure session feature outputs. The init request is sent in
   * doAfterSubscribe, so the subscription to those responses is already made when the reader is
   * asked to initialize. BUFFER keeps every output when the consumer falls behind.
   */
  private val secureSessionOutputWorker: Worker<SecureSessionFeatureOutput> =
      messenger.responses
          .ofType(SecureSessionFeatureOutput::class.java)
          .doAfterSubscribe {
            // Offline mode is NONE unless the R12 flag and store-and-forward are both enabled. In
            // that case, a connected device gets SUPPORTED and a disconnected one gets
            // UNPLANNED_OFFLINE. Internet state is read once, at subscription time.
            val offlineMode = if (canUseEmvStoreAndForwardR12 && storeAndForwardSettingsProvider.currentSettings.isStoreAndForwardEnabled) {
              when (connectivityMonitor.internetState().value) {
                CONNECTED -> SecureSessionOfflineMode.SUPPORTED
                NOT_CONNECTED -> SecureSessionOfflineMode.UNPLANNED_OFFLINE
              }
            } else {
              SecureSessionOfflineMode.NONE
            }
            messenger.send(InitializeSecureSessionFeature(offlineMode))
          }
          .toFlowable(BUFFER)
          .asFlow()
          .asWorker()

  /**
   * Same filtered response stream without the initialization side effect, so running this logger
   * never sends an extra InitializeSecureSessionFeature.
   */
  private val secureSessionOutputEventLoggerWorker: Worker<SecureSessionFeatureOutput> =
      messenger.responses
          .ofType(SecureSessionFeatureOutput::class.java)
          .toFlowable(BUFFER)
          .asFlow()
          .asWorker()

  /**
   * Builds a fresh worker for each payload. It sends the contents to the secure session service,
   * wraps the outcome as HandleSuccess or ShowFailure, and retries with exponential backoff on the
   * main scheduler before a failure reaches render.
   */
  internal fun serverWorker(payload: ByteArray) =
      secureSessionService.sendSecureSessionContents(payload)
          .successOrFailure()
          .retryExponentialBackoff(2, 2L, SECONDS, mainScheduler)
          .asWorker()

  /**
   * Fixed worker keys keep the same running workers matched across render passes, so they are not
   * restarted.
   */
  companion object {
    private const val RETRY_REQUESTS_WORKER_KEY = "retryRequestsWorker"
    private const val SECURE_SESSION_EVENT_LOGGER_KEY = "SecureSessionOutputEventLoggerWorker"
  }
}
