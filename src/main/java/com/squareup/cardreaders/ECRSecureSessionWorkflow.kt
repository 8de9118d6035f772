/*
 * Runs the secure session for the ECR as a state machine and renders a readiness value for each
 * state. It starts with a non-forced key fetch through the child key workflow, then moves to an
 * initialized, error or offline state depending on the results. Each render also runs two workers.
 * Retry requests force a fresh fetch, while combined internet and outage-mode updates switch the
 * session offline and later back to fetching. Progress is published to the shared initialization
 * stream while fetching and whenever a key result arrives.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.payment.outagemode.OutageModeStatus
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Props and output are both Unit, so callers learn everything from the rendered
 * SecureSessionReadiness.
 */
class ECRSecureSessionWorkflow(
  private val retryRequests: SecureSessionRetryRequests,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val logger: StateLogger,
  private val ecrInitializationStateStream: EcrInitializationStateStream,
  private val connectivityMonitor: ConnectivityMonitor,
  private val outageModeMonitor: OutageModeMonitor
) : StatefulWorkflow<Unit, ECRSecureSessionState, Unit, SecureSessionReadiness>(), SecureSessionWorkflow {

  companion object {
    @VisibleForTesting
    const val HIEROGLYPH_WORKFLOW_KEY = "ECR_fetch_hieroglyph_key"

    @VisibleForTesting
    const val INTERNET_STATE_AND_OUTAGE_MODE_WORKER_KEY = "internet_state_worker_key"
  }

  private val outageModeFlow: StateFlow<OutageModeStatus> = outageModeMonitor.status
  private val internetStateFlow: StateFlow<InternetState> = connectivityMonitor.internetState()
  /**
   * combine emits a pair whenever either flow changes. Both sources are StateFlows, so a pair is
   * available as soon as the flow is collected.
   */
  private val internetStateAndOutageModeFlow: Flow<Pair<InternetState, OutageModeStatus>> = internetStateFlow.combine(
      outageModeFlow) { internetState, outageMode -> internetState to outageMode
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ECRSecureSessionState = ECRSecureSessionState.FetchECRKey(false)

  override fun render(
    renderProps: Unit,
    renderState: ECRSecureSessionState,
    context: RenderContext<Unit, ECRSecureSessionState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    // A retry request always forces a fresh fetch of the hieroglyph key.
    context.runningWorker(retryRequests.retryRequests.asFlow().asWorker(), "retry_request_worker") {
      logcat(
          LogPriority.INFO
      ) { "Retrying secure session" }
      // This replaces any current state, so a retry also leaves the offline or error states.
      return@runningWorker action("") {
        state = ECRSecureSessionState.FetchECRKey(forceFetch = true)
      }
    }

    // A constant key keeps the same worker running across renders instead of restarting it on each
    // render.
    context.runningWorker(
        internetStateAndOutageModeFlow.asWorker(),
        INTERNET_STATE_AND_OUTAGE_MODE_WORKER_KEY
    ) { internetAndOutageMode ->
      val internetState = internetAndOutageMode.first
      val outageMode = internetAndOutageMode.second

      val outageModeEnabled = outageMode.shouldEnableOfflinePayments()

      // Branch order matters. The offline check runs first, so NOT_CONNECTED with outage mode
      // Disabled still goes offline. Likewise, CONNECTED with Enabled and offline payments allowed
      // also goes offline.
      return@runningWorker when {
        // No internet, or outage mode allows offline payments: disconnect the ECR session
        internetState == InternetState.NOT_CONNECTED || outageModeEnabled -> action("") {
          state = ECRSecureSessionState.EcrOffline
        }
        // Connected again or outage mode disabled: reconnect the ECR session
        internetState == InternetState.CONNECTED || outageMode is OutageModeStatus.Disabled -> action("") {
          // Only the offline state is left here. Otherwise every connectivity update would restart
          // the fetch or discard an initialized or error state.
          if (state is ECRSecureSessionState.EcrOffline) {
            state = ECRSecureSessionState.FetchECRKey(forceFetch = false)
          }
        }
        else -> WorkflowAction.noAction()
      }
    }

    return when (renderState) {
      is ECRSecureSessionState.FetchECRKey -> {
        // This is set on every render while in this state, not just on entering it.
        ecrInitializationStateStream.setEcrInitializationState(
          EcrInitializationStateStream.EcrInitializationState.FetchingEcrKey
        )
        // No transaction can proceed until the ECR key has been retrieved.
        context.renderChild(
            hieroglyphKeyWorkflow,
            HieroglyphKeyProperties(forceFetch = renderState.forceFetch),
            HIEROGLYPH_WORKFLOW_KEY
        ) { ecrKeyState ->
          when (ecrKeyState) {
            is HieroglyphKeyResult.HieroglyphKeyReady -> {
              // The stream is updated when the child's output arrives, before the action changes
              // the state.
              ecrInitializationStateStream.setEcrInitializationState(
                EcrInitializationStateStream.EcrInitializationState.EcrInitialized
              )
              action("") {
                state = ECRSecureSessionState.ECRKeyInitialized
              }
            }
            is HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied -> {
              ecrInitializationStateStream.setEcrInitializationState(
                EcrInitializationStateStream.EcrInitializationState.EcrServerDenied
              )
              action("") {
                state = ECRSecureSessionState.ECRKeyFetchError.ECRKeyDenied(
                    uxHint = ecrKeyState.uxHint.toSecureSessionUxHint(),
                    localizedTitle = ecrKeyState.localizedTitle,
                    localizedDescription = ecrKeyState.localizedDescription
                )
              }
            }
            HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError -> {
              ecrInitializationStateStream.setEcrInitializationState(
                EcrInitializationStateStream.EcrInitializationState.EcrServerError
              )
              action("") {
                state = ECRSecureSessionState.ECRKeyFetchError.ECRKeyServerError
              }
            }
            // While refreshing, the state stays FetchECRKey, so readiness remains
            // NotReady.WaitingForSecureSession.
            HieroglyphKeyResult.HieroglyphKeyRefreshing -> WorkflowAction.noAction()
          }
        }
        SecureSessionReadiness.NotReady.WaitingForSecureSession()
      }
      // This uses the same render key as the fetch state, so the same child is kept running across
      // the transition. Only its props change, to forceFetch = true.
      ECRSecureSessionState.ECRKeyInitialized -> {
        // Continue to track the hieroglyph key in case we get an update while the payments
        // are ongoing
        context.renderChild(
            hieroglyphKeyWorkflow,
            HieroglyphKeyProperties(forceFetch = true),
            HIEROGLYPH_WORKFLOW_KEY
        ) { ecrKeyState ->
          when (ecrKeyState) {
            // A refresh after initialization drops back to fetching. Readiness then reports
            // NotReady until the key is ready again.
            HieroglyphKeyResult.HieroglyphKeyRefreshing -> action("") {
              state = ECRSecureSessionState.FetchECRKey(forceFetch = false)
            }
            else -> WorkflowAction.noAction()
          }
        }

        SecureSessionReadiness.Ready.Online()
      }

      // Error states render no child, which stops the key workflow. A retry request leaves them,
      // and so does a connectivity drop followed by a later reconnect. A CONNECTED update alone
      // leaves them unchanged.
      ECRSecureSessionState.ECRKeyFetchError.ECRKeyServerError -> SecureSessionReadiness.NotReady.Failed.ServerError
      is ECRSecureSessionState.ECRKeyFetchError.ECRKeyDenied -> SecureSessionReadiness.NotReady.Failed.Denied(
          uxHint = renderState.uxHint,
          localizedTitle = renderState.localizedTitle,
          localizedDescription = renderState.localizedDescription
      )
      // The session stays here until the internet is CONNECTED or outage mode is Disabled while
      // the offline branch does not match, or until a retry request arrives.
      ECRSecureSessionState.EcrOffline -> SecureSessionReadiness.NotReady.Failed.ReaderOffline()
    }
  }

  /**
   * No state is saved, so a restored workflow starts again from initialState with a non-forced
   * fetch.
   */
  override fun snapshotState(state: ECRSecureSessionState) = null

  /**
   * Only Enabled can switch the session offline, and then only if its own flag allows it.
   * NotifyOnly and Disabled never do.
   */
  private fun OutageModeStatus.shouldEnableOfflinePayments(): Boolean {
    return when (this) {
      OutageModeStatus.NotifyOnly -> false
      is OutageModeStatus.Disabled -> false
      is OutageModeStatus.Enabled -> shouldEnableOfflinePayments
    }
  }

  /**
   * Only two hints map to specific suggestions. Every other value falls through to
   * NoSuggestedAction.
   */
  internal fun AugmentedStatus.UserExperienceHint.toSecureSessionUxHint(): SecureSessionFeatureOutput.SecureSessionUxHint = when (this) {
    AugmentedStatus.UserExperienceHint.SUGGEST_ACTIVATION -> SecureSessionFeatureOutput.SecureSessionUxHint.SuggestActivation
    AugmentedStatus.UserExperienceHint.SUGGEST_CONTACT_SUPPORT -> SecureSessionFeatureOutput.SecureSessionUxHint.SuggestContactSupport
    else -> SecureSessionFeatureOutput.SecureSessionUxHint.NoSuggestedAction
  }
}
