package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Sealed, so a when over these outputs must handle every subtype.
 */
@Serializable
sealed interface FirmwareUpdateFeatureOutput : ReaderMessage.ReaderOutput {

  @Serializable
  data class OnVersionInfo(
    @ProtoNumber(1) val firmwareVersions: List<FirmwareAssetInfo>,
  ) : FirmwareUpdateFeatureOutput

  /**
   * The manifest travels as a list of bytes and resultCode as a raw Int, not a
   * FirmwareFeatureResult.
   */
  @Serializable
  data class ReceivedManifest(
    @ProtoNumber(1) val manifest: List<Byte>,
    @ProtoNumber(2) val requiredUpdate: Boolean,
    @ProtoNumber(3) val resultCode: Int
  ) : FirmwareUpdateFeatureOutput

  /**
   * Update progress represents the status of the firmware upgrade.
   */
  @Serializable
  data class UpdateProgress(
    @ProtoNumber(1) val percentage: Int
  ) : FirmwareUpdateFeatureOutput

  /**
   * The result of updating the firmware on the reader.
   */
  @Serializable
  data class UpdateComplete(
    @ProtoNumber(1) val resultCode: Int
  ) : FirmwareUpdateFeatureOutput

  /**
  * Called when the device reports a change in the Terminal Management System country code.
  */
  @Serializable
  data class OnFirmwareUpdateTmsCountryChanges(
    @ProtoNumber(1) val countryCode: String,
  ) : FirmwareUpdateFeatureOutput
  
  @Serializable
  enum class FirmwareFeatureResult {
    /**
     * Under kotlinx protobuf, each constant's ProtoNumber is the integer sent on the wire, so
     * these numbers must stay fixed even if constants are reordered or renamed.
     */
    @ProtoNumber(0) Success,
    @ProtoNumber(1) Error,
    @ProtoNumber(2) InvalidParameter,
    @ProtoNumber(3) MissingManifest,
    @ProtoNumber(4) SessionError,
    @ProtoNumber(5) NotInitialized,
    @ProtoNumber(6) AlreadyTerminated,
    @ProtoNumber(7) CallUnexpected
  }

  /**
   * Pairs a result code with the FirmwareUpdateFeatureMessage it answers, letting a caller match
   * outcomes to requests.
   */
  @Serializable
  data class FirmwareUpdateResult(
    @ProtoNumber(1) val firmwareFeatureResult: FirmwareFeatureResult,
    @ProtoNumber(2) val message: FirmwareUpdateFeatureMessage
  ) : FirmwareUpdateFeatureOutput
}
