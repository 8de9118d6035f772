/*
 * Produces one SecureSessionReadiness for a card reader by rendering up to two child workflows in
 * a single render pass. The optional secure-session child runs first, or Ready.Online is assumed
 * when none was supplied. Its result is then passed as props to the store-and-forward child, which
 * runs only when the reader and a server feature flag both allow it. A store-and-forward result
 * other than None replaces the first readiness. The store-and-forward child and the flag value are
 * created lazily and kept for the life of this instance.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionType.Standard
import com.squareup.cardreaders.StoreAndForwardReadiness.None
import com.squareup.cardreaders.StoreAndForwardReadiness.NotReady
import com.squareup.cardreaders.StoreAndForwardReadiness.Ready
import com.squareup.cardreaders.StoreAndForwardReadiness.SessionExpired
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Runs the [SecureSessionWorkflow] and, if needed, the [StoreAndForwardSecureSessionWorkflow] subworkflow,
 * and combines their results into a single [SecureSessionReadiness].
 */
class SecureSessionReadinessWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val secureSessionWorkflow: SecureSessionWorkflow?,
  @Assisted private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  @Assisted private val cardreaderFeatures: CardreaderFeatures,
  @Assisted private val outageModeMonitor: OutageModeMonitor,
  private val storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
  private val features: Features
) : StatelessWorkflow<Unit, Unit, SecureSessionReadiness>() {

  /**
   * Built only on first access, which happens only when shouldRunStoreAndForwardWorkflow is true.
   * Later renders then reuse the same child instance under the same key.
   */
  private val storeAndForwardWorkflow by lazy {
    storeAndForwardWorkflowFactory
      .create(messenger, storeAndForwardSettingsProvider, outageModeMonitor)
  }

  /**
   * The flag is read once and cached, so later flag changes are not seen by this instance.
   */
  private val storeAndForwardFeatureEnabled: Boolean by lazy {
    features.isEnabled(CAN_USE_EMV_STORE_AND_FORWARD_R12)
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, Unit>
  ): SecureSessionReadiness {
    // With a null secureSessionWorkflow no child is rendered, and the readiness defaults to
    // Ready.Online.
    val secureSessionReadiness = secureSessionWorkflow?.run {
      context.renderChild(
        this, props = Unit, key = SECURE_SESSION_WORKFLOW_KEY
      ) {
        // Child outputs are discarded; only the rendering value is used.
        noAction()
      }
    } ?: SecureSessionReadiness.Ready.Online()

    // The secure-session readiness is passed as the child's props, so the store-and-forward child
    // sees every change to it.
    val storeAndForwardReadiness = if (shouldRunStoreAndForwardWorkflow()) {
      context.renderChild(storeAndForwardWorkflow, secureSessionReadiness, STORE_AND_FORWARD_WORKFLOW_KEY) {
        noAction()
      }
    } else {
      // None makes toSecureSessionReadiness return the secure-session readiness unchanged.
      StoreAndForwardReadiness.None
    }

    return storeAndForwardReadiness.toSecureSessionReadiness(secureSessionReadiness)
  }

  /**
   * The conditions are checked left to right and stop at the first false one. The feature flag,
   * with its lazy read, is reached only for readers that support EMV store and forward and use the
   * Standard session type.
   */
  private fun shouldRunStoreAndForwardWorkflow() = cardreaderFeatures.supportsEmvStoreAndForward &&
    cardreaderFeatures.secureSessionType == Standard &&
    storeAndForwardFeatureEnabled

  /**
   * Store-and-forward results other than None override the secure-session result. For example, an
   * Online readiness combined with NotReady still yields FatalError, and Ready(details) yields
   * OfflineStoreAndForward(details).
   */
  private fun StoreAndForwardReadiness.toSecureSessionReadiness(
    secureSessionReadiness: SecureSessionReadiness
  ) =
    when (this) {
      NotReady -> SecureSessionReadiness.NotReady.Failed.FatalError
      is Ready -> SecureSessionReadiness.Ready.OfflineStoreAndForward(this.expirationDetails)
      SessionExpired -> SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired
      None -> secureSessionReadiness
    }

  companion object {
    /**
     * Each child needs its own key within one render pass. Changing a key makes the workflow
     * runtime treat that child as new and start it fresh.
     */
    @VisibleForTesting
    const val SECURE_SESSION_WORKFLOW_KEY = "secureSessionWorkflow"

    @VisibleForTesting
    const val STORE_AND_FORWARD_WORKFLOW_KEY = "storeAndForwardWorkflow"
  }

  /**
   * These five values are given per call, while the store-and-forward factory and Features are
   * injected.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      cardreaderFeatures: CardreaderFeatures,
      outageModeMonitor: OutageModeMonitor
    ): SecureSessionReadinessWorkflow
  }
}
