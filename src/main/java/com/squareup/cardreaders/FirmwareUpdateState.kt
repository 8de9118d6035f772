package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.tarkin.Asset

/**
 * Sealed so that a when over the state can be exhaustive; every state, including the final ones,
 * implements DebugMessage.
 */
sealed class FirmwareUpdateState : DebugMessage {

  /**
   * Initial state, before the firmware update flow has done anything.
   */
  object WaitingForInit: FirmwareUpdateState()

  /**
   * Requesting the manifest; the PTS firmware version may not be known yet.
   */
  data class RequestingManifest(
    val ptsFirmwareVersion: String? = null
  ) : FirmwareUpdateState()

  /**
   * The manifest received from the reader is being sent to the server.
   */
  data class SendingManifestToServer(
    val manifestInfo: ReceivedManifest,
    val ptsFirmwareVersion: String?
  ) : FirmwareUpdateState()

  /**
   * An update attempt went wrong; either retry with the remaining assets or fail with
   * [failReason].
   */
  data class RetryOrFail(
    val remainingAssets: List<Asset>,
    val isBlocking: Boolean,
    val percentage: Int,
    val retryCount: Int,
    val failReason: String,
    val ptsFirmwareVersion: String?
  ) : FirmwareUpdateState()

  /**
   * Firmware is being sent to the reader by [worker].
   */
  data class UpdatingFirmware(
    val worker: AssetUpdateWorker,
    val isBlocking: Boolean,
    val percentage: Int,
    val retryCount: Int,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /**
   * Waiting for the reader to reboot before continuing with [remainingAssets].
   */
  data class WaitingForReaderReboot(
    val remainingAssets: List<Asset>,
    val isBlocking: Boolean,
    val percentage: Int,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /**
   * Groups the states that end the flow, so callers can check for FinalState rather than list each
   * outcome.
   */
  sealed class FinalState : FirmwareUpdateState() {
    /**
     * Both outcomes must carry the manifest and PTS version, so either can be read from a
     * FinalState without knowing which one it is.
     */
    abstract val cachedManifest: ReceivedManifest
    /**
     * Nullable because the PTS firmware version may still be unknown when the flow ends, as in
     * RequestingManifest, where it defaults to null.
     */
    abstract val ptsFirmwareVersion: String?

    /**
     * The firmware update flow has finished; [didUpdate] tells whether the reader was updated.
     */
    data class Complete(
      val didUpdate: Boolean,
      override val ptsFirmwareVersion: String?,
      override val cachedManifest: ReceivedManifest,
      val recheckFwup: Boolean = false
    ) : FinalState()

    /**
     * The firmware update failed with [reason].
     *
     * serverBlockingUpdate indicates whether the server marked the update as blocking.
     */
    data class FirmwareUpdateFailed(
      val serverBlockingUpdate: Boolean,
      val reason: String,
      override val ptsFirmwareVersion: String?,
      override val cachedManifest: ReceivedManifest
    ) : FinalState()
  }

  /**
   * Finishing the firmware update flow before reaching [FinalState.Complete].
   */
  data class Completing(
    val isBlocking: Boolean,
    val ptsFirmwareVersion: String?,
    val cachedManifest: ReceivedManifest,
    val recheckFwup: Boolean
  ) : FirmwareUpdateState()
}
