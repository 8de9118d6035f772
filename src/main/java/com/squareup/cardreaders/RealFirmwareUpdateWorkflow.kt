/*
 * Drives one reader's firmware update as a state machine. Each render starts only the workers for
 * the current state: ask the reader for version info and its manifest, post the manifest to the
 * server, run the asset worker beside a progress listener, wait for a reboot, then run the
 * completion hook. Each worker output becomes an action that moves the state on, and render ends
 * by mapping the state to a FirmwareUpdateReadiness. A TMS country listener runs in every state
 * and writes a field that every readiness carries. FirmwareUpdateProgressTracker is shared with
 * the actions.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady
import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.cardreaders.FirmwareUpdateState.RetryOrFail
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForInit
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForReaderReboot
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.ReaderType
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import okio.ByteString.Companion.toByteString

/**
 * Takes one reader through a firmware update: asks the reader for its manifest, sends it to the
 * server, feeds the returned assets to the reader with an [AssetUpdateWorker], and renders the
 * resulting [FirmwareUpdateReadiness].
 */
class RealFirmwareUpdateWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val firmwareUpdateService: FirmwareUpdateService,
  internal val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
  private val cardReaderConstants: CardReaderConstants,
  private val logger: StateLogger
) : StatefulWorkflow<FirmwareUpdateInput, FirmwareUpdateState, Unit, FirmwareUpdateReadiness>(),
  FirmwareUpdateWorkflow {

  /**
   * Gives same-module code that holds this workflow access to the reader messenger.
   */
  internal val messenger: SingleCardreaderMessenger get() = readerMessenger

  /**
   * Last TMS country reported by the reader; it is set only inside actions and rendered with
   * every readiness.
   */
  private var tmsCountryCode: CountryCode? = null

  /**
   * Props and snapshot are both ignored, so every start begins at WaitingForInit.
   */
  override fun initialState(
    props: FirmwareUpdateInput,
    snapshot: Snapshot?
  ): FirmwareUpdateState = WaitingForInit

  override fun render(
    renderProps: FirmwareUpdateInput,
    renderState: FirmwareUpdateState,
    context: RenderContext<FirmwareUpdateInput, FirmwareUpdateState, Unit>
  ): FirmwareUpdateReadiness {
    // Runs on every render pass, so the same state can be logged more than once.
    logger.onRendered(renderState)

    // The reader may report its TMS country at any time.
    context.runningWorker(
      readerMessenger.responses.asFlow()
        .filterIsInstance<FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges>()
        .asWorker(),
      "tms"
    ) {
      // Writes a workflow field rather than state; the render that follows this action picks the
      // value up through toReadiness.
      action("tmsCountry") { tmsCountryCode = CountryCode.parseCountryCode(it.countryCode) }
    }

    // Each branch starts only the workers for the current state; the runtime cancels workers from
    // an earlier state once they are no longer rendered.
    when (renderState) {
      WaitingForInit -> {
        context.runningWorker(
          sendAndWait<FirmwareUpdateFeatureOutput.OnVersionInfo>(
            FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
          ),
          "init"
        ) { info ->
          val version = info.firmwareVersions.firstOrNull()?.version
          // Example: version info listing versions [X, Y] requests the manifest for X; an empty
          // list, or a null first version, falls back to a plain manifest request.
          if (version != null) {
            action("requestManifestForVersion", RequestManifestForVersionAction(version))
          } else {
            action("requestManifest", RequestManifestAction)
          }
        }
      }
      is RequestingManifest -> {
        context.runningWorker(
          sendAndWait<FirmwareUpdateFeatureOutput.ReceivedManifest>(
            FirmwareUpdateFeatureMessage.RequestManifest
          ),
          "manifest"
        ) { action("receivedManifest", SendManifestWithReceivedAction(it)) }
      }
      is SendingManifestToServer -> {
        // The request carries the manifest bytes, the three comms protocol versions from the
        // reader and the server reader type; toTarkinType throws for reader types without
        // firmware, and that exception leaves render.
        val request = AssetUpdateRequest.Builder()
          .manifest(renderState.manifestInfo.manifest.toByteArray().toByteString())
          .libcardreader_comms_version(
            AssetUpdateRequest.CommsProtocolVersion.Builder()
              .transport(commsVersion.transportVersion)
              .app(commsVersion.appVersion)
              .ep(commsVersion.endpointVersion)
              .build()
          )
          .reader_type(renderProps.cardreaderType.toTarkinType())
          .build()
        context.runningWorker(
          firmwareUpdateService.send(request).successOrFailure().asWorker(),
          "server"
        ) { result ->
          when {
            // A failure goes to ManifestSendFailedAction, and otherwise the cast assumes
            // HandleSuccess. Blocking is true if any asset has is_blocking == true, and a null
            // flag counts as false, so flags [null, false, true] start a blocking update and
            // [null, false] a non-blocking one.
            result is SuccessOrFailure.ShowFailure ->
              action("manifestSendFailed", ManifestSendFailedAction(result))
            // No assets means the reader is up to date.
            (result as SuccessOrFailure.HandleSuccess).response.assets.isEmpty() ->
              action("completeWithoutReboot", CompleteWithoutRebootAction)
            else -> action(
              "startUpdating",
              StartUpdatingFirmwareAction(
                this,
                result,
                result.response.assets.any { it.is_blocking == true }
              )
            )
          }
        }
      }
      is UpdatingFirmware -> {
        // The asset worker is taken from the state, so it keeps running across renders. A success
        // either leaves the state unchanged or moves it to WaitingForReaderReboot, an error fails
        // the update, and Finished leads to Completing.
        context.runningWorker(renderState.worker, "assets") { output ->
          when (output) {
            is AssetUpdateSuccess -> AssetUpdateSuccessAction(this, output)
            is AssetUpdateError -> FirmwareUpdateFailedAction(output)
            is AssetUpdateFinished -> action("completing", CompletingAction(output))
          }
        }
        // Runs beside the asset worker. Progress reports become an overall percentage through the
        // tracker, a FirmwareUpdateResult goes to FirmwareUpdateFailedFromResultAction, and other
        // feature outputs leave the state unchanged.
        context.runningWorker(
          readerMessenger.responses.asFlow()
            .filterIsInstance<FirmwareUpdateFeatureOutput>()
            .asWorker(),
          "progress"
        ) { output ->
          when (output) {
            is FirmwareUpdateFeatureOutput.UpdateProgress -> UpdateProgressAction(this, output)
            is FirmwareUpdateFeatureOutput.FirmwareUpdateResult ->
              action("updateResult", FirmwareUpdateFailedFromResultAction(output))
            else -> WorkflowAction.noAction()
          }
        }
      }
      is WaitingForReaderReboot -> {
        // The reader drops the connection to reboot, which ends this workflow; the tracker keeps
        // the progress for the workflow of the next connection. Still being here after the wait
        // means the reboot did not happen.
        context.runningWorker(
          Worker.from { fwupProgressTracker.readerRebootExpected = true },
          "rebootExpected"
        ) { WorkflowAction.noAction() }
        // After REBOOT_TIMEOUT_MS (60 seconds) in this state, RebootFailedAction runs; the timer
        // starts when this state is first rendered.
        context.runningWorker(Worker.timer(REBOOT_TIMEOUT_MS), "rebootTimeout") {
          action("rebootFailed", RebootFailedAction)
        }
      }
      is Completing -> {
        // Worker.from runs the tracker's completion hook once, and its single output then moves
        // the state to complete.
        context.runningWorker(
          Worker.from { fwupProgressTracker.onFirmwareUpdateCompleted() },
          "completed"
        ) { action("complete", CompleteAfterCompletingAction) }
      }
      is FinalState.Complete -> {
        // A complete state flagged for recheck starts the manifest request again. The empty worker
        // emits once right away, so the action runs as soon as the worker starts.
        if (renderState.recheckFwup) {
          context.runningWorker(Worker.from { }, "recheck") {
            action("recheck", RequestManifestAfterRecheckAction)
          }
        }
      }
      is FinalState.FirmwareUpdateFailed, is RetryOrFail -> {
      }
    }

    // Built from the state as it was at the start of this render; changes made by worker actions
    // appear on the next render.
    return renderState.toReadiness()
  }

  /**
   * Returning null saves nothing, and initialState ignores snapshots anyway.
   */
  override fun snapshotState(state: FirmwareUpdateState): Snapshot? = null

  /**
   * Sends [message] once collection starts and emits the first reply of type [T].
   */
  private inline fun <reified T : ReaderMessage.ReaderOutput> sendAndWait(
    message: ReaderMessage.ReaderInput
  ): Worker<T> {
    // onStart sends the message each time collection begins, which is when the worker starts and
    // not when it is built. The filter keeps only replies of type T, and the flow keeps emitting
    // until the worker stops being rendered or the responses stream ends.
    val replies: Flow<T> = readerMessenger.responses.asFlow()
      .onStart { SendReaderInputAction(message, this@RealFirmwareUpdateWorkflow)() }
      .filterIsInstance<T>()
    return replies.asWorker()
  }

  /**
   * Example: UpdatingFirmware with isBlocking true and percentage 40 gives UpdatingBlocking(40); a
   * complete state that did not update gives NoUpdateAvailable, and WaitingForInit reports no
   * firmware version yet.
   */
  private fun FirmwareUpdateState.toReadiness(): FirmwareUpdateReadiness = when (this) {
    WaitingForInit -> FirmwareUpdateReadiness.CheckingForUpdates(null, tmsCountryCode)
    is RequestingManifest ->
      FirmwareUpdateReadiness.CheckingForUpdates(ptsFirmwareVersion, tmsCountryCode)
    is SendingManifestToServer ->
      FirmwareUpdateReadiness.CheckingForUpdates(ptsFirmwareVersion, tmsCountryCode)
    is UpdatingFirmware -> updating(isBlocking, percentage, ptsFirmwareVersion)
    is WaitingForReaderReboot -> updating(isBlocking, percentage, ptsFirmwareVersion)
    is RetryOrFail -> updating(isBlocking, percentage, ptsFirmwareVersion)
    is Completing -> updating(isBlocking, 100, ptsFirmwareVersion)
    is FinalState.Complete -> if (didUpdate) {
      FirmwareUpdateReadiness.UpdateFinished(ptsFirmwareVersion, tmsCountryCode)
    } else {
      FirmwareUpdateReadiness.NoUpdateAvailable(ptsFirmwareVersion, tmsCountryCode)
    }
    // Only a failed blocking update keeps the reader from being used.
    is FinalState.FirmwareUpdateFailed -> if (serverBlockingUpdate) {
      NotReady.NotReadyFailed(ptsFirmwareVersion, tmsCountryCode)
    } else {
      FirmwareUpdateReadiness.NoUpdateAvailable(ptsFirmwareVersion, tmsCountryCode)
    }
  }

  /**
   * Shared by all in-progress states: blocking updates render as NotReady, others as
   * UpdatingNonBlocking, both with the given percentage.
   */
  private fun updating(
    isBlocking: Boolean,
    percentage: Int,
    ptsFirmwareVersion: String?
  ): FirmwareUpdateReadiness = if (isBlocking) {
    NotReady.UpdatingBlocking(percentage, ptsFirmwareVersion, tmsCountryCode)
  } else {
    FirmwareUpdateReadiness.UpdatingNonBlocking(percentage, ptsFirmwareVersion, tmsCountryCode)
  }

  private companion object {
    /** How long to wait for the reader to drop the connection and reboot after an asset. */
    const val REBOOT_TIMEOUT_MS = 60_000L
  }
}

/**
 * Maps internal [CardreaderType] to associated [ReaderType] for Tarkin.
 */
internal fun CardreaderType.toTarkinType(): ReaderType {
  // Nine reader types map one to one by name; the R4 family, ECR and unknown types throw
  // UnsupportedOperationException instead of returning a type.
  return when (this) {
    CardreaderType.R6 -> ReaderType.R6
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.T3A -> ReaderType.T3A
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.T2 -> ReaderType.T2
    CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> {
      throw UnsupportedOperationException(
        "R4 does not use firmware or coredump."
      )
    }
    CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
      throw UnsupportedOperationException("Unsupported or unknown reader $this")
  }
}
