/*
 * Bridges firmware-update requests from the POS to a native card reader firmware feature, and
 * sends the feature's events back as FirmwareUpdateFeatureOutput messages. handleMessage
 * dispatches each input to a step that calls the native interface with featurePointer, then
 * returns Success with the original message. initialize must run first, because it sets
 * featurePointer and every other step reads it. resetIfInitialized tears the native feature down,
 * and the event methods each wrap their arguments in an output message for posSender.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.PauseUpdates
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.Update
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CrFirmwareFeatureResult
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t

class FirmwareUpdateFeatureV2(
  private val posSender: SendsToPos<FirmwareUpdateFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val firmwareUpdateFeatureNative: FirmwareUpdateFeatureNativeInterface
) : FirmwareUpdateFeature,
  CanReset,
  ReaderMessageHandler<FirmwareUpdateFeatureMessage, Unit, ReaderOutput> {

  /**
   * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_firmware_update_feature_t

  override fun handleMessage(
    message: FirmwareUpdateFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    // The native results of requestManifest and pauseUpdates are dropped here; only update reports
    // its result to the POS.
    when (message) {
      InitializeFirmwareUpdateFeature -> initialize()
      RequestManifest -> requestManifest()
      is Update -> update(message)
      PauseUpdates -> pauseUpdates()
    }

    // Success means the message was dispatched, not that the native call succeeded.
    return Success(message)
  }

  private fun initialize() {
    // Hands this object to the native side together with the reader pointer, and keeps the
    // returned handle for all later calls.
    featurePointer = firmwareUpdateFeatureNative.firmware_update_initialize(
        cardreaderProvider.cardreaderPointer(),
        this
    )
    // Initialization always reports Success; the native call's outcome is not checked.
    posSender.sendResponseToPos(
        FirmwareUpdateFeatureOutput.FirmwareUpdateResult(
            FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Success,
            InitializeFirmwareUpdateFeature
        )
    )
  }

  override fun resetIfInitialized() {
    // Guard makes a reset before initialize a no-op instead of an exception.
    if (::featurePointer.isInitialized) {
      // Stops data sending first, then terminates, then releases JNI resources, and frees the
      // native feature last, so each earlier call still receives a live pointer.
      pauseUpdates()
      firmwareUpdateFeatureNative.cr_firmware_update_feature_term(featurePointer)
      firmwareUpdateFeatureNative.cleanup_jni_resources_firmware_update(featurePointer)
      firmwareUpdateFeatureNative.cr_firmware_update_feature_free(featurePointer)
    }
  }

  private fun requestManifest(): CrFirmwareFeatureResult =
    firmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(
        featurePointer
    )

  private fun update(updateMessage: Update): CrFirmwareFeatureResult {
    // Header, encrypted payload and block index table are converted to byte arrays for the native
    // call.
    val firmwareUpdateResult =
      firmwareUpdateFeatureNative.firmware_send_data(
          featurePointer,
          updateMessage.headerData.toByteArray(),
          updateMessage.encryptedData.toByteArray(),
          updateMessage.blockIndexTableBytes.toByteArray()
      )
    // The reply carries the mapped result together with the originating Update, so the POS can
    // match it to its request.
    posSender.sendResponseToPos(
        FirmwareUpdateFeatureOutput.FirmwareUpdateResult(firmwareUpdateResult.toPosEnum(), updateMessage)
    )
    return firmwareUpdateResult
  }

  private fun CrFirmwareFeatureResult.toPosEnum(): FirmwareUpdateFeatureOutput.FirmwareFeatureResult {
    // Each native result maps to the POS constant of the same meaning; with no else branch, every
    // new native constant needs a branch here.
    return when (this) {
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Success
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Error
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.InvalidParameter
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.MissingManifest
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.SessionError
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.NotInitialized
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED ->
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.AlreadyTerminated
      CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED -> {
        FirmwareUpdateFeatureOutput.FirmwareFeatureResult.CallUnexpected
      }
    }
  }

  private fun pauseUpdates(): CrFirmwareFeatureResult =
    firmwareUpdateFeatureNative.cr_firmware_update_feature_stop_sending_data(
        featurePointer
    )

  override fun onVersionInfo(firmwareVersions: Array<FirmwareAssetVersionInfo>) {
    // map keeps the order of firmwareVersions while converting each entry.
    posSender.sendResponseToPos(
        FirmwareUpdateFeatureOutput.OnVersionInfo(
            firmwareVersions.map {
              LcrEnumUtilities.toFirmwareAssetInfo(it)
            }
        )
    )
  }

  override fun receivedManifest(
    manifest: ByteArray,
    requiredUpdate: Boolean,
    result: Int
  ) {
    // The bytes are wrapped as a List and the result int is passed through unmapped.
    posSender.sendResponseToPos(
        FirmwareUpdateFeatureOutput.ReceivedManifest(
            manifest.asList(),
            requiredUpdate,
            result
        )
    )
  }

  override fun updateProgress(percentComplete: Int) {
    posSender.sendResponseToPos(FirmwareUpdateFeatureOutput.UpdateProgress(percentComplete))
  }

  override fun updateComplete(result: Int) {
    posSender.sendResponseToPos(FirmwareUpdateFeatureOutput.UpdateComplete(result))
  }

  override fun onFirmwareUpdateTmsCountryChanges(countryCode: String) {
    posSender.sendResponseToPos(
        FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges(countryCode)
    )
  }
}
