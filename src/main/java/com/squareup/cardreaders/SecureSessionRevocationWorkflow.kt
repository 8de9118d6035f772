/*
 * Reports a card reader's secure-session readiness as online until the reader reports a revocation
 * that applies to its type; it then clears every stored secure session and reports a denied result
 * from then on. While in NotRevoked, each render keeps two jobs running. One sends the
 * feature-initialization message once. The other subscribes to reader responses, asks for the
 * current revoked status on start and passes only revocation messages on. A matching message moves
 * the state to Revoked, where rendering returns the saved result and neither job is rendered
 * again.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus
import com.squareup.cardreader.LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.SecureSessionRevocationWorkflowState.NotRevoked
import com.squareup.cardreaders.SecureSessionRevocationWorkflowState.Revoked
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

class SecureSessionRevocationWorkflow @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  @Assisted private val logger: StateLogger,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
) : StatefulWorkflow<SecureSessionRevocationInput, SecureSessionRevocationWorkflowState, Unit, SecureSessionReadiness>() {

  /**
   * Built on first access, which happens only inside the revoke action.
   */
  private val secureSessionKeystore: SecureSessionKeystore by lazy { secureSessionKeystoreFactory.create() }

  override fun initialState(
    props: SecureSessionRevocationInput,
    snapshot: Snapshot?
  ): SecureSessionRevocationWorkflowState = NotRevoked

  override fun render(
    renderProps: SecureSessionRevocationInput,
    renderState: SecureSessionRevocationWorkflowState,
    context: RenderContext<SecureSessionRevocationInput, SecureSessionRevocationWorkflowState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)
    return when (renderState) {
      is Revoked -> renderState.result
      NotRevoked -> {
        // Tell the reader to start monitoring for revocation
        context.runningSideEffect("InitializeSecureSessionFeatureV2") {
          readerMessenger.send(InitializeSecureSessionRevocationFeature)
        }

        context.runningWorker(
            readerMessenger.responses
                .asFlow()
                .onStart { readerMessenger.send(CheckLocalSecureSessionRevokedStatus) }
                .filterIsInstance<OnLocalSecureSessionRevoked>()
                .asWorker()
        ) {
          // For example, SECURE_SESSION on an R12 revokes, but on an ECR it returns noAction and
          // the worker keeps waiting.
          if (it.secureSessionRevocationType.shouldRevoke(renderProps.cardreaderType)) {
            action("") {
              // Clear stored secure sessions and set revoked result
              secureSessionKeystore.clearAllSessions()
              state =
                  Revoked(
                      NotReady.Failed.Denied(
                          it.uxHint, it.localizedTitle,
                          it.localizedDescription
                      )
                  )
            }
          } else {
            WorkflowAction.noAction()
          }
        }
        // default result is online
        Ready.Online()
      }
    }
  }

  @AssistedFactory
  interface Factory {
    /**
     * The keystore factory is injected, so callers supply only the messenger and logger.
     */
    fun create(
      messenger: SingleCardreaderMessenger,
      logger: StateLogger
    ): SecureSessionRevocationWorkflow
  }

  override fun snapshotState(state: SecureSessionRevocationWorkflowState): Snapshot? = null
}
