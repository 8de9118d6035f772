/*
 * Runs a card reader's feature lifecycle as a workflow whose render picks children by state. In
 * CreatingFeatures it listens for LifecycleOutput replies and sends the feature-creation message.
 * The HasFeatures states render the backend, LCR-init and reader-status children, and the ready
 * states watch for backend failure. While any HasFeatures state is rendered, a lifecycle worker
 * runs. When it stops, it sends an optional disconnect notification and then CleanupFeatures. In
 * the smart-reader ready state, feature-flag changes from the init parameters are also streamed.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.LifecycleOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.settings.server.Features
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.logcat

/**
 * Takes the reader identifier as props, emits LcrOutput and renders nothing (Unit).
 */
class LcrFeatureWorkflow internal constructor(
  internal val readerMessenger: SingleCardreaderMessenger,
  internal val backendWorkflow: BackendWorkflow,
  internal val initParameters: CardreaderInitParameters,
  private val logger: StateLogger,
  private val initializationWorkflow: LcrInitializationWorkflow,
  private val readerStatusInitializationWorkflow: ReaderStatusInitializationWorkflow,
  private val features: Features,
  private val featureFlagNotifier: Lazy<FeatureFlagNotifier>,
  private val tcpBranEnabled: Boolean
) : StatefulWorkflow<CardreaderIdentifier, LcrState, LcrOutput, Unit>() {
  /**
   * The snapshot is ignored and snapshotState returns null, so a restarted workflow always begins
   * by creating features again.
   */
  override fun initialState(
    props: CardreaderIdentifier,
    snapshot: Snapshot?
  ): LcrState = LcrState.CreatingFeatures

  override fun render(
    renderProps: CardreaderIdentifier,
    renderState: LcrState,
    context: RenderContext<CardreaderIdentifier, LcrState, LcrOutput>
  ) {
    // Every render logs its state first, including those that render nothing.
    logger.onRendered(renderState)
    if (renderState is LcrState.HasFeatures) {
      // The same worker instance is run with no key, so it stays alive across every HasFeatures
      // substate. Its onStopped fires only when rendering leaves HasFeatures or the workflow is
      // torn down.
      context.runningWorker(teardownWorker, handler = NothingWorkerOutputGuard)
    }
    when (renderState) {
      is LcrState.CreatingFeatures -> {
        // The request is sent only after the subscription to responses exists, so a fast
        // CreatedFeatures reply cannot be missed.
        context.runningWorker(
            readerMessenger.responses.doAfterSubscribe(SendFeatureCreationMessage(this))
                .ofType(LifecycleOutput::class.java)
                .asWorker(),
            key = "creatingfeatures",
            handler = LifecycleOutputAction(this)
        )
      }
      LcrState.HasFeatures.InitializingBackend -> {
        context.renderChild(backendWorkflow, handler = BackendOutputAction(this))
      }
      LcrState.HasFeatures.InitializingLcr -> {
        // The backend child is rendered under the same key as in InitializingBackend so it keeps
        // running instead of restarting.
        context.renderChild(backendWorkflow, handler = IgnoreBackendOutput)
        context.renderChild(initializationWorkflow, renderProps, handler = LcrInitOutputAction(this))
      }
      is LcrState.HasFeatures.InitializingReaderStatus -> {
        // The backend child is still rendered here so it is not stopped between initialization
        // steps.
        context.renderChild(backendWorkflow, handler = IgnoreBackendResult)
        // Computed once per render and shared by the child props and the ready output, so both
        // see the same features.
        val readerFeatures = getFeaturesFor(renderProps, renderState.readerType)
        context.renderChild(
            readerStatusInitializationWorkflow,
            ReaderStatusInitProp(
                readerType = renderState.readerType,
                features = readerFeatures,
                cardreaderIdentifier = renderProps,
                tcpBranEnabled = tcpBranEnabled
            ),
            handler = ReaderStatusAction(this, readerFeatures)
        )
      }
      // Once the reader is ready we just listen for any backend errors
      is LcrState.HasFeatures.MagstripeReaderReady -> {
        // Only backend failure matters now; the Ready output is ignored.
        renderBackendWorkflow(context)
      }
      is LcrState.HasFeatures.SmartReaderReady -> {
        // The fixed key keeps one flag worker across re-renders of SmartReaderReady.
        context.runningWorker(
            FeatureFlagWorker(initParameters, featureFlagNotifier.get()),
            key = FEATURE_FLAG_WORKER_KEY,
            handler = FeatureFlagsAction(this)
        )
        renderBackendWorkflow(context)
      }
      // Nothing to do here; we stay in this state until the workflow is torn down.
      LcrState.FailedToInit, LcrState.HasFeatures.WaitingForReaderTeardown -> Unit
    }
  }

  private fun renderBackendWorkflow(context: RenderContext<CardreaderIdentifier, LcrState, LcrOutput>) {
    // A Ready output yields noAction, so state is unchanged. A Failed output runs
    // BackendFailedAction.
    context.renderChild(backendWorkflow) { backendOutput ->
      when (backendOutput) {
        BackendOutput.Ready -> WorkflowAction.noAction()
        BackendOutput.Failed -> action(name = "", update = BackendFailedAction)
      }
    }
  }

  /**
   * No state is persisted.
   */
  override fun snapshotState(state: LcrState): Snapshot? = null

  private val teardownWorker = object : LifecycleWorker() {
    // The disconnect notification, when enabled, is sent before CleanupFeatures, so it reaches the
    // reader while its features still exist.
    override fun onStopped() {
      logcat(LogPriority.INFO, "LcrFeatureWorkflow") { "teardown lcr" }
      if (features.isEnabled(Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR)) {
        readerMessenger.send(
            SystemFeatureMessage.SendDisconnectNotification(timeout = DISCONNECT_NOTIFICATION_TIMEOUT_MS)
        )
      }
      // CleanupFeatures is sent unconditionally on stop.
      readerMessenger.send(Lifecycle.CleanupFeatures)
    }
  }

  /**
   * A USB identifier gets TransportSecurity as the secure-session override. Any other identifier
   * passes null, leaving the choice to featuresFor for that reader type. Record support comes from
   * the CAN_USE_RECORDS feature flag.
   */
  internal fun getFeaturesFor(
    identifier: CardreaderIdentifier,
    readerType: CardreaderType
  ): CardreaderFeatures =
    // USB readers always use transport security; all others use their type's own secure session.
    featuresFor(
        type = readerType,
        eligibleForCardProcessing = initParameters.eligibleForSquareCardProcessing,
        secureSessionOverride = SecureSessionType.TransportSecurity
            .takeIf { identifier is CardreaderIdentifier.UsbCardreaderIdentifier },
        allowRecordOnSquid = features.isEnabled(Features.Feature.CAN_USE_RECORDS)
    )

  /**
   * Wraps ReadyR4Updater in an unnamed action carrying the given eligibility.
   */
  internal fun readyR4(eligibleForCardProcessing: Boolean): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> =
    action(name = "", update = ReadyR4Updater(eligibleForCardProcessing))

  @VisibleForTesting
  data class FeatureFlags(
    val readerFeatureFlags: Map<String, Boolean>,
    val lcrFeatureFlags: Map<String, Boolean>
  ) {

    // True only when both the reader and LCR maps are empty; a single entry in either makes it
    // non-empty.
    fun isEmpty(): Boolean {
      return readerFeatureFlags.isEmpty() && lcrFeatureFlags.isEmpty()
    }
  }

  class FeatureFlagWorker internal constructor(
    internal val cardreaderInitParameters: CardreaderInitParameters,
    private val featureFlagNotifier: FeatureFlagNotifier
  ) : Worker<FeatureFlags> {
    /**
     * Each value emitted by the notifier is only a trigger; the flags are read fresh at that
     * moment. Because FeatureFlags is a data class, distinctUntilChanged compares the maps by
     * content. A notification that yields the same flags as the previous emission is therefore
     * dropped.
     */
    override fun run(): Flow<FeatureFlags> {
      // Each update notification re-reads the current flags from the init parameters.
      return featureFlagNotifier.featureFlagUpdates.map {
        with(cardreaderInitParameters) {
          FeatureFlags(
              readerFeatureFlags = featureFlags(),
              lcrFeatureFlags = lcrFeatureFlags()
          )
        }
      }
          .distinctUntilChanged()
    }
  }

  companion object {
    /**
     * Timeout passed with the disconnect notification: 1,000 ms, one second.
     */
    private const val DISCONNECT_NOTIFICATION_TIMEOUT_MS = 1_000L

    @VisibleForTesting
    const val FEATURE_FLAG_WORKER_KEY = "feature_flag_worker"
  }
}
