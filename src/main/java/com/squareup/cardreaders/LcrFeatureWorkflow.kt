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

class LcrFeatureWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val backendWorkflow: BackendWorkflow,
  private val initParameters: CardreaderInitParameters,
  private val logger: StateLogger,
  private val lcrInitWorkflow: LcrInitializationWorkflow,
  private val readerStatusInitWorkflow: ReaderStatusInitializationWorkflow,
  private val features: Features,
  private val featureFlagNotifier: Lazy<FeatureFlagNotifier>,
  private val tcpBranEnabled: Boolean
) : StatefulWorkflow<CardreaderIdentifier, LcrState, LcrOutput, Unit>() {
  override fun initialState(
    props: CardreaderIdentifier,
    snapshot: Snapshot?
  ): LcrState = LcrState.CreatingFeatures

  override fun render(
    renderProps: CardreaderIdentifier,
    renderState: LcrState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    if (renderState is LcrState.HasFeatures) {
      // Running this worker in every HasFeatures state keeps it alive across those transitions; it
      // stops only when the workflow leaves HasFeatures or is torn down, which triggers feature
      // cleanup exactly then.
      context.runningWorker(teardownWorker)
    }
    when (renderState) {
      is LcrState.CreatingFeatures -> {
        // The request is sent only after the subscription to responses exists, so a fast
        // FeaturesCreated or FeaturesFailedToBeCreated reply cannot be missed.
        context.runningWorker(
            readerMessenger.responses.doAfterSubscribe { readerMessenger.send(Lifecycle.CreateFeatures) }
                .ofType<LifecycleOutput>(LifecycleOutput::class.java)
                .asWorker(),
            key = "creatingfeatures"
        ) {
          action {
            when (it) {
              is LifecycleOutput.FeaturesCreated -> {
                nextState =
                  LcrState.HasFeatures.InitializingBackend
                setOutput(LcrOutput.FeaturesCreated)
              }
              is LifecycleOutput.FeaturesFailedToBeCreated -> {
                nextState = LcrState.FailedToInit
                setOutput(LcrOutput.FailedToInit)
              }
            }
          }
        }
      }
      LcrState.HasFeatures.InitializingBackend -> {
        context.renderChild(backendWorkflow) {
          action {
            when (it) {
              is BackendOutput.Ready -> {
                setOutput(LcrOutput.ReadyToInit)
                nextState = LcrState.HasFeatures.InitializingLcr
              }
              BackendOutput.Failed -> {
                nextState = LcrState.HasFeatures.WaitingForReaderTeardown
                setOutput(LcrOutput.FailedToInit)
              }
            }
          }
        }
      }
      LcrState.HasFeatures.InitializingLcr -> {
        // The backend child is rendered under the same key as in InitializingBackend so it keeps
        // running instead of restarting; having already reported Ready, it is not expected to emit
        // again here.
        context.renderChild(backendWorkflow) {
          error("BackendOutput should not have been emitted.")
        }
        context.renderChild(lcrInitWorkflow, renderProps) {
          action {
            when (it) {
              is LcrInitWorkflowOutput.Initialized -> {
                nextState = LcrState.HasFeatures.InitializingReaderStatus(it.readerType)
              }
              LcrInitWorkflowOutput.Failed -> {
                nextState = LcrState.HasFeatures.WaitingForReaderTeardown
                setOutput(LcrOutput.FailedToInit)
              }
            }
          }
        }
      }
      is LcrState.HasFeatures.InitializingReaderStatus -> {
        context.renderChild(backendWorkflow) {
          error("BackendOutput should not have been emitted.")
        }
        // Computed once per render and shared by the child props and the ready outputs, so both
        // see the same handshake features.
        val readerFeature = getFeaturesFor(renderProps, renderState.readerType)
        context.renderChild(
            readerStatusInitWorkflow,
            ReaderStatusInitProp(
                type = renderState.readerType,
                handshake = readerFeature,
                identifier = renderProps,
                tcpBranEnabled = tcpBranEnabled
            )
        ) {
          when (it) {
            ReaderStatusInitWorkflowOutput.Ready.MagstripeReader -> action {
              nextState = LcrState.HasFeatures.MagstripeReaderReady
              setOutput(LcrOutput.ReaderFeaturesReady(readerFeature))
            }
            ReaderStatusInitWorkflowOutput.Ready.R4 -> {
              // Unlike the other ready cases, R4 only emits output and leaves the state at
              // InitializingReaderStatus, so the status child stays rendered.
              readyR4(eligibleForCardProcessing = true)
            }
            ReaderStatusInitWorkflowOutput.Ready.R6, ReaderStatusInitWorkflowOutput.Ready.R62 -> action {
              nextState = LcrState.HasFeatures.SmartReaderReady(readerFeature)
              setOutput(LcrOutput.ReaderFeaturesReady(readerFeature))
            }
            ReaderStatusInitWorkflowOutput.Failed -> action {
              nextState = LcrState.HasFeatures.WaitingForReaderTeardown
              setOutput(LcrOutput.FailedToInit)
            }
          }
        }
      }
      // Once the reader is ready we just listen for any backend errors
      is LcrState.HasFeatures.MagstripeReaderReady -> {
        renderBackendWorkflow(context)
      }
      is LcrState.HasFeatures.SmartReaderReady -> {
        // The fixed key keeps one flag worker across re-renders of SmartReaderReady, including the
        // renders caused by its own flag updates.
        context.runningWorker(
            FeatureFlagWorker(initParameters, featureFlagNotifier.get()),
            key = FEATURE_FLAG_WORKER_KEY,
            handler = {
              action {
                // The cast holds because this worker runs only while the state is
                // SmartReaderReady; copy keeps the reader features and replaces only the flags.
                nextState = (state as LcrState.HasFeatures.SmartReaderReady).copy(
                    readerFlags = ReaderFlags(
                        featureFlags = it.readerFeatureFlags,
                        lcrFeatureFlags = it.lcrFeatureFlags
                    )
                )
              }
            }
        )
        renderBackendWorkflow(context)
      }
      // Nothing to do here; we stay in this state until the workflow is torn down.
      LcrState.FailedToInit, LcrState.HasFeatures.WaitingForReaderTeardown -> Unit
    }
  }

  private fun renderBackendWorkflow(context: RenderContext) {
    context.renderChild(backendWorkflow) { backendOutput ->
      when (backendOutput) {
        BackendOutput.Ready -> WorkflowAction.noAction()
        BackendOutput.Failed -> action {
          nextState = LcrState.HasFeatures.WaitingForReaderTeardown
          setOutput(LcrOutput.FailedToInit)
        }
      }
    }
  }

  /**
   * No snapshot is kept, so a restored workflow always starts over at CreatingFeatures.
   */
  override fun snapshotState(state: LcrState): Snapshot? = null

  /**
   * onStopped fires once when the worker leaves the render tree. The optional disconnect
   * notification is sent before CleanupFeatures so the reader hears it while features still exist.
   */
  private val teardownWorker = object : LifecycleWorker() {
    override fun onStopped() {
      logcat(LogPriority.INFO, "LcrFeatureWorkflow") { "teardown lcr" }
      if (features.isEnabled(Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR)) {
        readerMessenger.send(
            SystemFeatureMessage.SendDisconnectNotification(timeoutMillis = DISCONNECT_NOTIFICATION_TIMEOUT_MS)
        )
      }
      readerMessenger.send(Lifecycle.CleanupFeatures)
    }
  }

  internal fun getFeaturesFor(
    identifier: CardreaderIdentifier,
    readerType: CardreaderType
  ): CardreaderFeatures =
    when {
      // USB readers always use transport security and never require a signature; remote readers
      // with tcpBranEnabled also skip signatures; all others require one only when eligible for
      // Square card processing.
      identifier is CardreaderIdentifier.UsbCardreaderIdentifier -> {
        featuresFor(
            readerType = readerType,
            signatureRequired = false,
            secureSessionType = SecureSessionType.TransportSecurity,
            lcrRecordsCapability = features.isEnabled(Features.Feature.CAN_USE_RECORDS)
        )
      }
      identifier is CardreaderIdentifier.RemoteCardreaderIdentifier && tcpBranEnabled -> {
        featuresFor(
            readerType = readerType,
            signatureRequired = false,
            lcrRecordsCapability = features.isEnabled(Features.Feature.CAN_USE_RECORDS)
        )
      }
      else -> {
        featuresFor(
            readerType = readerType,
            signatureRequired = initParameters.eligibleForSquareCardProcessing,
            lcrRecordsCapability = features.isEnabled(Features.Feature.CAN_USE_RECORDS)
        )
      }
    }

  private fun readyR4(eligibleForCardProcessing: Boolean): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> =
    action {
      setOutput(LcrOutput.R4Ready(eligibleForCardProcessing))
    }

  @VisibleForTesting
  data class FeatureFlags(
    val readerFeatureFlags: Map<String, Boolean>,
    val lcrFeatureFlags: Map<String, Boolean>
  ) {

    /**
     * True only when both maps are empty.
     */
    fun isEmpty(): Boolean {
      return readerFeatureFlags.isEmpty() && lcrFeatureFlags.isEmpty()
    }
  }

  private class FeatureFlagWorker(
    private val cardreaderInitParameters: CardreaderInitParameters,
    private val featureFlagNotifier: FeatureFlagNotifier
  ) : Worker<FeatureFlags> {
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
    private const val DISCONNECT_NOTIFICATION_TIMEOUT_MS = 1_000L

    @VisibleForTesting
    const val FEATURE_FLAG_WORKER_KEY = "feature_flag_worker"
  }
}
